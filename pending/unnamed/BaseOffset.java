/*
 * Holds a fixed origin point for subclasses. By default, render passes the context's item 0 to the
 * sink and createInfo returns null. toString gives the runtime class's simple name, or an empty
 * string when that name is null.
 */
package unnamed;

public abstract class BaseOffset {
   public final int originX;
   public final int originY;

   public BaseOffset(int x, int y) {
      this.originX = x;
      this.originY = y;
   }

   public void render(LayoutContext ctx, ElementKey key, OutputSink sink, PlacementInfo placement, ItemSource items) {
      sink.accept(ctx.itemAt(0));
   }

   public OffsetInfo createInfo(LayoutContext ctx) {
      return null;
   }

   @Override
   public final String toString() {
      String name = ClassRefs.classOf(this.getClass()).simpleName();
      if (name == null) {
         name = "";
      }

      return name;
   }

   // Bits of mask mark which coordinates fall back to 0.
   public BaseOffset(int x, int y, int mask) {
      // For example, mask 3 gives origin (0, 0), and mask 2 keeps x but sets y to 0. Other bits
      // are ignored.
      this((mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y);
   }
}
