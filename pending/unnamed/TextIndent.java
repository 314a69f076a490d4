/*
 * Immutable pair of text-unit longs, one for the first line and one for the rest. Equality and
 * formatting go through z26 helpers, while the hash combines both longs directly.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    /**
     * Shared instance with both values set to ChangedFlags.toTextUnit(0).
     */
    public static final TextIndent c = new TextIndent(ChangedFlags.toTextUnit(0), ChangedFlags.toTextUnit(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        if (!z26.a(this.firstLine, other.firstLine)) {
            return false;
        }
        if (!z26.a(this.restLine, other.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        a36[] arr = z26.b;
        // The result is firstLine's hash times 31 plus restLine's hash, so swapping the two values
        // usually changes the hash.
        return Long.hashCode(restLine) + (Long.hashCode(firstLine) * 31);
    }

    @Override
    public final String toString() {
        return ResourceMapper.concat5("TextIndent(firstLine=", z26.e(firstLine), ", restLine=", z26.e(restLine), ")");
    }
}
