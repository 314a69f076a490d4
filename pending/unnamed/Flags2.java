/*
 * Exposes a zero default flags value; static setup also reads ColorBox.DEFAULT_COLOR.
 */
package unnamed;

public abstract class Flags2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int defaultColor = ColorBox.DEFAULT_COLOR;
    }
}
