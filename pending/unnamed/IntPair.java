/*
 * Holds two int values that are compared by value. The only constructor sets both to zero and
 * ignores its marker argument.
 */
package unnamed;

public final class IntPair {
   public static final int FIELD_START;
   public final int first;
   public final int second;

   static {
      FIELD_START = 0;
      Util.reserveField(0);
      Util.reserveField(1);
      Util.reserveField(2);
      Util.reserveField(3);
   }

   public IntPair(Marker marker) {
      this.first = 0;
      this.second = 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof IntPair) {
            IntPair pair = (IntPair)other;
            if (this.first != pair.first || this.second != pair.second) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds in a fixed seed. With both values zero the hash is (16337 * 31 + 0) * 31 = 15699857.
      return ((this.first + 16337) * 31 + this.second) * 31;
   }
}
