/*
 * Holds a text buffer together with the offset mapping that belongs to it, with equality, hashing
 * and a readable string based on both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
   public final AnnotatedString text;
   public final OffsetMapping offsetMapping;

   public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
      super();
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransformedText)) {
         return false;
      } else {
         TransformedText otherText = (TransformedText)other;
         // text is compared with Intrinsics.areEqual, which accepts null. offsetMapping is
         // compared with its own equals, so it must be non-null.
         return !Intrinsics.areEqual(this.text, otherText.text) ? false : this.offsetMapping.equals(otherText.offsetMapping);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is text.hashCode() * 31 + offsetMapping.hashCode(). It matches equals because
      // both use the same two fields.
      int result = this.text.hashCode() * 31;
      return this.offsetMapping.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
   }
}
