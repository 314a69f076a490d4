/*
 * Pairs an int with an animated flag as a value type. STATIC and ANIMATED are the two named
 * combinations, and toString names only those.
 */
package unnamed;

public final class TextMotion {
    public final int value;
    public final boolean animated;

    public TextMotion(int value, boolean animated) {
        this.value = value;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        } else {
            TextMotion instance = (TextMotion) other;
            int tmp = instance.value;
            if (this.value != tmp) {
                return false;
            }
            if (this.animated != instance.animated) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: STATIC hashes to 2 * 31 + 1237 = 1299, since Boolean.hashCode(false) is 1237.
        int result = Integer.hashCode(this.value);
        result *= 31;
        result += Boolean.hashCode(this.animated);
        return result;
    }

    @Override
    public final String toString() {
        // Matching uses equals, so new TextMotion(1, true) prints as Animated, while (2, true)
        // prints Invalid.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        } else if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        } else {
            return "Invalid";
        }
    }

    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
}
