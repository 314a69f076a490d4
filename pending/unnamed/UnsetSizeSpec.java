/*
 * A singleton SizeSpec that reports no real size data: a NaN aspect ratio, ColorBox's unset
 * duration and a null shape.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class UnsetSizeSpec implements SizeSpec {
    public static final UnsetSizeSpec INSTANCE = new UnsetSizeSpec();

    @Override
    public final float getAspectRatio() {
        return Float.NaN;
    }

    @Override
    public final long getDuration() {
        int stable = ColorBox.stable;
        return ColorBox.unset;
    }

    @Override
    public final Shape getShape() {
        return null;
    }
}
