/*
 * A yt5 subtype whose only added behaviour is the fixed text returned by toString.
 */
package unnamed;

public final class DefaultFontFamily extends yt5 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
