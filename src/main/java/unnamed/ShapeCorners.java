/*
 * Factory for CornerValues built from RelativeCornerSize or FixedCornerSize objects.
 */
package unnamed;

public abstract class ShapeCorners {
    public static final CornerValues DEFAULT_CORNERS;

    static {
        // The default shares one fixed size of 50 across all four corners.
        FixedCornerSize cornerSize = new FixedCornerSize(50.0f);
        DEFAULT_CORNERS = new CornerValues(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final CornerValues allCorners(float radius) {
        RelativeCornerSize cornerSize = new RelativeCornerSize(radius);
        return new CornerValues(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static CornerValues topCorners(float f, float f2) {
        // The first two corners get f and f2, and the other two get zero.
        return new CornerValues(new RelativeCornerSize(f), new RelativeCornerSize(f2), new RelativeCornerSize(0.0f), new RelativeCornerSize(0.0f));
    }
}
