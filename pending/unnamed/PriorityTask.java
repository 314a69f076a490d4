/*
 * Extends ns5 with a sequence number, so tasks with equal q values still have a definite order
 * between them.
 */
package unnamed;

public final class PriorityTask extends ns5 implements Comparable {
   public long sequence;

   public PriorityTask(int mode) {
      super(mode);
   }

   // Tasks with flag 4 sort after the rest; otherwise by q, then by sequence.
   public int compareTo(Object o) {
      PriorityTask other = (PriorityTask)o;
      if (this.d(4) != other.d(4)) {
         byte order;
         if (this.d(4)) {
            order = 1;
         } else {
            order = -1;
         }

         return order;
      } else {
         // Only the sign of the difference is returned. q values of 5 and 3 give 1, and q values
         // of 3 and 5 give -1.
         long difference = this.q - other.q;
         if (difference == 0L) {
            difference = this.sequence - other.sequence;
            if (difference == 0L) {
               return 0;
            }
         }

         if (difference > 0L) {
            return 1;
         } else {
            return -1;
         }
      }
   }
}
