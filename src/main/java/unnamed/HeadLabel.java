/*
 * LabelKey value identified only by its label. Equality uses Intrinsics.areEqual on the labels, and
 * toString prints it as Head(label=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeadLabel implements LabelKey {
   public final String label;

   public HeadLabel(String label) {
      this.label = label;
   }

   @Override
   public final String toString() {
      return ResourceMapper.concat3("Head(label=", this.label, ")");
   }

   @Override
   public final int hashCode() {
      // Calls label.hashCode directly, so a null label throws NullPointerException here.
      return this.label.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HeadLabel) {
            HeadLabel head = (HeadLabel)other;
            if (Intrinsics.areEqual(this.label, head.label)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
