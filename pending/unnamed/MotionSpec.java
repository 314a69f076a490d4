/*
 * Immutable animation settings: a delay, an easing value, a scale, and reverse and repeat flags.
 */
package unnamed;

public final class MotionSpec {
   public final long delay;
   public final ColorBox easing;
   public final float scale;
   public final boolean reverse;
   public final boolean repeat;

   public MotionSpec(long delay, ColorBox easing, float scale, boolean repeat, int defaults) {
      // Bit 4 of defaults replaces scale with 1.0; reverse is always false.
      this(delay, easing, (defaults & 4) != 0 ? 1.0F : scale, false, repeat);
   }

   public MotionSpec(long delay, ColorBox easing, float scale, boolean reverse, boolean repeat) {
      this.delay = delay;
      this.easing = easing;
      this.scale = scale;
      this.reverse = reverse;
      this.repeat = repeat;
   }
}
