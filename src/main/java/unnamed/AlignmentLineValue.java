/*
 * Holds one Compose AlignmentLine as a value type. Equality, hash and text all come from that
 * line: two instances are equal when Intrinsics.areEqual holds for their lines. Because hashCode
 * calls the line's own hashCode, a null line makes hashCode throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.AlignmentLine;

public final class AlignmentLineValue {
   public final AlignmentLine alignmentLine;

   public AlignmentLineValue(AlignmentLine alignmentLine) {
      this.alignmentLine = alignmentLine;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns early before the type test and the field comparison.
      if (this == other) {
         return true;
      }
      if (!(other instanceof AlignmentLineValue)) {
         return false;
      }
      AlignmentLineValue value = (AlignmentLineValue)other;
      if (!Intrinsics.areEqual(this.alignmentLine, value.alignmentLine)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.alignmentLine.hashCode();
   }

   @Override
   public final String toString() {
      return "Value(alignmentLine=" + this.alignmentLine + ')';
   }
}
