/*
 * Value wrapper for an integer font style, with equality and hashing on that integer.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int i) {
        this.style = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.style == ((FontStyle) obj).style;
    }

    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    public final String toString() {
        int i = this.style;
        // Only 0 and 1 have names. Any other value, such as 2, prints as "Invalid" but is still
        // stored and compared.
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
