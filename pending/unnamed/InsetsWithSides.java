/*
 * Wraps another InsetsProvider and exposes only the sides selected in a bit mask, returning 0 for
 * any query whose bit is clear. The direction-free width and height queries test bits 0x10 and
 * 0x20. The direction-aware ones test bit 4 or 8 for left-to-right layouts and bit 1 or 2
 * otherwise, so one mask can expose different sides under each direction. equals and hashCode
 * cover both the wrapped provider and the mask, and toString names the set flags.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsWithSides implements InsetsProvider {
   public final InsetsProvider insets;
   public final int sides;

   public InsetsWithSides(InsetsProvider insets, int sides) {
      this.insets = insets;
      this.sides = sides;
   }

   @Override
   public int intrinsicWidth(Density density) {
      return (this.sides & 0x10) != 0 ? this.insets.intrinsicWidth(density) : 0;
   }

   @Override
   public int intrinsicWidthFor(Density density, LayoutDirection direction) {
      // Example: sides = 0x04 delegates under Ltr but returns 0 under Rtl, because only bit 4 is
      // set and Rtl tests bit 1.
      int mask;
      if (direction == LayoutDirection.Ltr) {
         mask = 4;
      } else {
         mask = 1;
      }

      return (this.sides & mask) != 0 ? this.insets.intrinsicWidthFor(density, direction) : 0;
   }

   @Override
   public int intrinsicHeight(Density density) {
      return (this.sides & 0x20) != 0 ? this.insets.intrinsicHeight(density) : 0;
   }

   @Override
   public int intrinsicHeightFor(Density density, LayoutDirection direction) {
      int mask;
      if (direction == LayoutDirection.Ltr) {
         mask = 8;
      } else {
         mask = 2;
      }

      return (this.sides & mask) != 0 ? this.insets.intrinsicHeightFor(density, direction) : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsWithSides)) {
         return false;
      } else {
         InsetsWithSides that = (InsetsWithSides)other;
         return Intrinsics.areEqual(this.insets, that.insets) && this.sides == that.sides;
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two fields that equals compares, so equal instances hash alike.
      return this.insets.hashCode() * 31 + Integer.hashCode(this.sides);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      int mask = this.sides;
      // Each flag is tested as a full mask, so a multi-bit constant is named only when all its
      // bits are set; names come out in the fixed order Start, Left, Top, End, Right, Bottom.
      if ((mask & SideFlags.START) == SideFlags.START) {
         SideFlags.appendSide(sb, "Start");
      }

      if ((mask & SideFlags.LEFT) == SideFlags.LEFT) {
         SideFlags.appendSide(sb, "Left");
      }

      if ((mask & 0x10) == 16) {
         SideFlags.appendSide(sb, "Top");
      }

      if ((mask & SideFlags.END) == SideFlags.END) {
         SideFlags.appendSide(sb, "End");
      }

      if ((mask & SideFlags.RIGHT) == SideFlags.RIGHT) {
         SideFlags.appendSide(sb, "Right");
      }

      if ((mask & 0x20) == 32) {
         SideFlags.appendSide(sb, "Bottom");
      }

      String sides = ResourceMapper.concat3("WindowInsetsSides(", sb.toString(), ")");
      return "(" + this.insets + " only " + sides + ")";
   }
}
