/*
 * Holds an original string, its replacement, a flag and an optional layout cache, with value
 * equality over all four fields. hashCode folds the same four fields in the same order, so
 * instances that compare equal also hash alike. toString shows only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String replacement;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof TextSubstitution;
        if (!sameType) {
            return false;
        }
        TextSubstitution that = (TextSubstitution) other;
        if (!Utils.areEqual(this.original, that.original)) {
            return false;
        }
        if (!Utils.areEqual(this.replacement, that.replacement)) {
            return false;
        }
        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        if (!Utils.areEqual(this.layoutCache, that.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from original's hash times 31, then mixes in replacement and the flag in turn. A
        // null original throws here, so original must be non-null before hashing.
        int hash = HashMix.mixFlag(HashUtil.mixString(this.original.hashCode() * 31, 31, this.replacement), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        // A null cache adds 0, matching equals, which treats two null caches as equal.
        return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Both strings are left out of the text; only the cache and the flag appear.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
