/*
 * Caches render geometry: a packed width and height, x and y offsets, and shader parameters.
 * updateGeometry reports whether any of these changed, and setFrame renders a target only when its
 * frame time moves forward.
 */
package unnamed;

public final class RenderCache {
   public long packedSize;
   public final Object lock;
   public long lastFrame;
   public long xOffset;
   public long yOffset;
   public Object source;
   public Object shaderParams;

   public RenderCache() {
      cd3 defaultLock = Locks.DEFAULT;
      this.lock = new cd3();
      this.lastFrame = -1L;
      this.xOffset = 0L;
      this.yOffset = 0L;
   }

   public void setFrame(RenderTarget target, long bounds, long offset, float[] matrix, long time) {
      long lastTime = target.lastTime;
      boolean changed = true;
      // Renders only when time is later than target.lastTime, or when lastTime is Long.MIN_VALUE.
      // A time of 100 after 100 does nothing, while 101 renders and is recorded.
      if (time - lastTime <= 0L && lastTime != Long.MIN_VALUE) {
         changed = false;
      }

      if (changed) {
         target.lastTime = time;
         target.render(target.source, target.extra, bounds, offset, matrix);
      }
   }

   public boolean updateGeometry(long y, long x, float[] params, int width, int height) {
      boolean changed;
      if (!Measure.isEqual(x, this.xOffset)) {
         this.xOffset = x;
         changed = true;
      } else {
         changed = false;
      }

      if (!Measure.isEqual(y, this.yOffset)) {
         this.yOffset = y;
         changed = true;
      }

      // Any non-null params count as a change, even when they equal the stored ones.
      if (params != null) {
         this.shaderParams = params;
         changed = true;
      }

      // Width in the high 32 bits, height in the low 32 bits.
      long packed = (long)width << 32 | (long)height & 4294967295L;
      // Width 3 and height 5 pack to 0x0000000300000005. The mask stops a negative height from
      // filling the high bits.
      if (packed != this.packedSize) {
         this.packedSize = packed;
         changed = true;
      }

      return changed;
   }

   public RenderCache(long lastFrame, RenderSource renderSource, long xOffset) {
      this.lastFrame = lastFrame;
      this.lock = renderSource;
      this.source = renderSource.content;
      this.xOffset = xOffset;
      this.shaderParams = ShaderDefaults.EMPTY;
   }
}
