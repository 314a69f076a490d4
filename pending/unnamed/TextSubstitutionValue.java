/*
 * Pairs an original di with a replaceable substitution, a flag for which one is shown, and an
 * optional mc3 cache. All four fields take part in equals, hashCode and toString.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final di original;
    /**
     * The substitution, the flag and the cache can change after construction and are included in
     * equals and hashCode. Changing them while the object sits in a hashed collection breaks
     * lookups.
     */
    public di substitution;
    public boolean isShowingSubstitution;
    public mc3 layoutCache;

    public TextSubstitutionValue(
            di original,
            di substitution
    ) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue that = (TextSubstitutionValue) other;
        if (!mh2.A(this.original, that.original)) {
            return false;
        }
        if (!mh2.A(this.substitution, that.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        return mh2.A(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with factor 31. original and substitution are dereferenced
        // directly, so both must be non-null here, while a null layoutCache adds 0.
        int result = original.hashCode();
        result = result * 31 + substitution.hashCode();
        result = m63.g(result * 31, 31, this.isShowingSubstitution);
        mc3 cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + original
                + ", substitution=" + substitution
                + ", isShowingSubstitution=" + isShowingSubstitution
                + ", layoutCache=" + layoutCache + ")";
    }
}
