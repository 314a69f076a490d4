/*
 * Holds two Color2 constants, GREEN_DARK and RED_DARK_ALT, created once when the class
 * initializes, each from four float components.
 */
package unnamed;

public abstract class ColorPalette {
    public static final Color2 GREEN_DARK;
    public static final Color2 RED_DARK_ALT;

    static {
        new Color2(0.2f, 0f, 0f, 1f);
        new Color2(0.3f, 0f, 0.8f, 0.15f);
        GREEN_DARK = new Color2(0.05f, 0.7f, 0.1f, 1f);

        new Color2(0.4f, 0f, 0.2f, 1f);
        new Color2(0.4f, 0f, 1f, 1f);

        new Color2(0.0f, 0f, 0.2f, 1f);
        new Color2(0.0f, 0f, 1f, 1f);

        // Built from the same four components as the first Color2 in this block.
        RED_DARK_ALT = new Color2(0.2f, 0f, 0f, 1f);
        new Color2(0.3f, 0f, 1f, 1f);
        new Color2(0.0f, 0f, 0f, 1f);
    }
}
