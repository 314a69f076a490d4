package unnamed;

/**
 * Holds a single color. The only constructor sets it to ColorBox.UNSPECIFIED, so all instances are
 * equal and share one hash.
 */
public final /* data */ class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = ColorBox.UNSPECIFIED;
        this.color = unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof RippleConfiguration) {
            long otherColor = ((RippleConfiguration) obj).color;
            int seed = ColorBox.HASH_SEED;
            if (UnsignedLongs.areEqual(this.color, otherColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long obj = this.color;
        int seed = ColorBox.HASH_SEED;
        return Long.hashCode(obj) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is printed as fixed text and is not a stored field.
        return "RippleConfiguration(color=" + ColorBox.format(this.color) + ", rippleAlpha=null)";
    }
}
