/*
 * Abstract per-index float store. getSpan defaults to 1, and getFallback returns a new
 * FixedSpacing(0) on each call.
 */
package unnamed;

public abstract class SpacingProvider {
    public abstract void clear();

    public abstract float getSize(int index);

    public int getSpan() {
        return 1;
    }

    public SpacingProvider getFallback() {
        return new FixedSpacing(0.0f);
    }

    public abstract void setValue(float value, int index);
}
