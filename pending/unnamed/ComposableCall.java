package unnamed;

/**
 * Holds every argument of a t03.b call so it can be run again later with a composer.
 */
public final class ComposableCall implements qy1 {
    public final qy1 content;
    public final ry1 state;
    public final qy1 header;
    public final qy1 footer;
    public final qy1 body;
    public final qy1 trailer;
    public final qy1 overlay;
    public final boolean enabled;
    public final r06 shape;
    public final o06 colors;
    public final cy1 typography;
    public final ds0 density;
    public final qy1 contentAlpha;
    public final vo3 interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCall(
            qy1 content, ry1 state,
            qy1 header, qy1 footer,
            qy1 body, qy1 trailer,
            qy1 overlay, boolean enabled, r06 shape, o06 colors,
            cy1 typography, ds0 density,
            qy1 contentAlpha, vo3 interactionSource,
            int changedFlags, int defaultFlags) {
        this.content = content;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.trailer = trailer;
        this.overlay = overlay;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.density = density;
        this.contentAlpha = contentAlpha;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changedFlags before conversion, while defaultFlags is converted as
        // given.
        int changed = c03.O(this.changedFlags | 1);
        int defaults = c03.O(this.defaultFlags);
        // The argument order must match t03.b's parameters exactly.
        t03.b(this.content, this.state, this.header, this.footer, this.body, this.trailer, this.overlay, this.enabled, this.shape, this.colors, this.typography, this.density, this.contentAlpha, this.interactionSource, composer, changed, defaults);
        return Unit.a;
    }
}
