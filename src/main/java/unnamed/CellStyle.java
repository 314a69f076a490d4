/*
 * How a map badge is drawn (MapComposablesKt.spotStyle, PassageCell; StatusBadge draws it): the
 * ring colour, an optional fill (a boxed Color, null for none), the badge's alpha, a dashed ring
 * (a sealed spot, a secret door) and the selection halo.
 */
package unnamed;

public final class CellStyle {
   public final long color;
   public final Object dot;
   public final float alpha;
   public final boolean dashed;
   public final boolean selected;

   public CellStyle(long color, Object dot, float alpha, boolean dashed, boolean selected) {
      this.color = color;
      this.dot = dot;
      this.alpha = alpha;
      this.dashed = dashed;
      this.selected = selected;
   }

   /** Bit 4 of mask leaves alpha at 1 and bit 8 leaves the ring solid; the last flag is selected. */
   public CellStyle(long color, Object dot, float alpha, boolean selected, int mask) {
      this(color, dot, (mask & 4) != 0 ? 1.0F : alpha, false, selected);
   }
}
