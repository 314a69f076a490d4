/*
 * Zero-argument action that sends a stored boolean to a cy1 callback and returns db6.a. The class
 * id chosen at construction picks one of three branches, and all three branches behave alike.
 */
package unnamed;

public final class BooleanNotifier implements ay1 {
   public final byte $r8$classId;
   public final cy1 callback;
   public final boolean value;

   public BooleanNotifier(cy1 callback, boolean value, byte classId) {
      this.$r8$classId = classId;
      this.callback = callback;
      this.value = value;
   }

   // Every variant passes the negated value to the callback.
   public final Object l() {
      switch (this.$r8$classId) {
         case 0:
            this.callback.a(!this.value);
            return db6.a;
         case 1:
            this.callback.a(!this.value);
            return db6.a;
         default:
            this.callback.a(!this.value);
            return db6.a;
      }
   }
}
