/*
 * Pointer icon identified by a type code stored as a short, with equality, hashing and text based
 * on that code alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
   public final short type;

   public AndroidPointerIcon(int type) {
      super();
      // The int is narrowed to short, so values outside that range wrap; 65537 is stored as 1.
      this.type = (short)type;
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         Class otherClass = null;
         if (object != null) {
            otherClass = object.getClass();
         }
         // An exact class match is required, and a null argument leaves otherClass null, so it
         // fails the test.
         if (AndroidPointerIcon.class.equals(otherClass)) {
            object.getClass();
            short otherType = ((AndroidPointerIcon)object).type;
            if (this.type == otherType) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.type;
   }

   @Override
   public final String toString() {
      return ResourceMapper.k("AndroidPointerIcon(type=", this.type, ")");
   }
}
