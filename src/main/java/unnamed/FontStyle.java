/*
 * Value wrapper for an integer font style, with equality and hashing on that integer.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    public final boolean equals(Object other) {
        return (other instanceof FontStyle) && this.style == ((FontStyle) other).style;
    }

    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    public final String toString() {
        int style = this.style;
        // Only 0 and 1 have names. Any other value, such as 2, prints as "Invalid" but is still
        // stored and compared.
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
