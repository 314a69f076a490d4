/*
 * Holds one autofill content type code, narrowed to a byte on construction, so codes outside
 * -128..127 wrap (200 becomes -56). Equality, hash and text all use that byte.
 */
package unnamed;

public final class AndroidContentDataType {
   public final byte androidAutofillType;

   public AndroidContentDataType(int androidAutofillType) {
      this.androidAutofillType = (byte)androidAutofillType;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AndroidContentDataType)) {
         return false;
      } else {
         return this.androidAutofillType == ((AndroidContentDataType)other).androidAutofillType;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.androidAutofillType);
   }

   @Override
   public final String toString() {
      return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
   }
}
