package unnamed;

public abstract class AppColors {
    public static final SelectionColors defaultColors;

    static {
        // The selection pair uses this color as is and again at alpha 0.4.
        final long of = ColorLong.of(4282550004L);
        defaultColors = new SelectionColors(of, ColorBox.withAlpha(0.4f, of));
    }
}
