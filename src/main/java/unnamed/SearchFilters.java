/*
 * Immutable set of search filters (length, difficulty, style, want and query) with value equality
 * over all five. countSetFilters counts how many of the first four are active. copy$default builds
 * a changed copy in which each set mask bit keeps the old field.
 */
package unnamed;



import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

public final class SearchFilters {
    /**
     * Mask 31 includes bits 1 and 16, so DEFAULT has a null length and an empty query, along with
     * the always-empty difficulty and style.
     */
    public static final SearchFilters DEFAULT = new SearchFilters(null, 31);
    public final LengthFilter length;
    public final String difficulty;
    public final String style;
    public final WantFilter want;
    public final String query;

    /**
     * Only bits 1 and 16 of defaults are read: bit 1 keeps length null instead of MID, bit 16 uses ""
     * instead of query. Difficulty and style are always "", want is always null.
     */
    public SearchFilters(String query, int defaults) {
        this((defaults & 1) != 0 ? null : LengthFilter.MID, "", "", null, (defaults & 16) != 0 ? "" : query);
    }

    public final int countSetFilters() {
        // query is left out of the count. Example: length MID, difficulty "", style "x" and want
        // null give 2.
        Boolean[] checks = {Boolean.valueOf(this.length != null), Boolean.valueOf(this.difficulty.length() > 0), Boolean.valueOf(this.style.length() > 0), Boolean.valueOf(this.want != null)};
        Iterable flags = CollectionsKt.listOf(checks);
        if ((flags instanceof Collection) && ((Collection) flags).isEmpty()) {
            return 0;
        }
        Iterator it = flags.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (((Boolean) it.next()).booleanValue()) {
                count++;
                if (count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchFilters)) return false;
        SearchFilters other = (SearchFilters) obj;
        // length and want are compared by reference, and the three strings with areEqual.
        if (this.length != other.length || !Intrinsics.areEqual(this.difficulty, other.difficulty) || !Intrinsics.areEqual(this.style, other.style) || this.want != other.want || !Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LengthFilter length = this.length;
        // Fields fold in declaration order with multiplier 31, and a null length or want counts as
        // 0. query's hashCode is called directly, so query must be non-null.
        int withLength = (length == null ? 0 : length.hashCode()) * 31;
        String difficulty = this.difficulty;
        int withDifficulty = HashUtil.hashField(withLength, 31, difficulty);
        String style = this.style;
        int withStyle = HashUtil.hashField(withDifficulty, 31, style);
        WantFilter want = this.want;
        int withWant = (withStyle + (want != null ? want.hashCode() : 0)) * 31;
        String query = this.query;
        return query.hashCode() + withWant;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Filters(length=");
        sb.append(this.length);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", want=");
        sb.append(this.want);
        sb.append(", query=");
        return HashUtil.finishWithField(sb, this.query, ")");
    }

    public SearchFilters(LengthFilter length, String difficulty, String style, WantFilter want, String query) {
        this.length = length;
        this.difficulty = difficulty;
        this.style = style;
        this.want = want;
        this.query = query;
    }

    /**
     * Each set bit of defaults keeps the current field instead of the argument: 1 length, 2 difficulty, 4
     * style, 8 want, 16 query. Example: defaults = 29 (1+4+8+16) replaces only difficulty.
     */
    public static SearchFilters copy$default(SearchFilters filters, LengthFilter length, String difficulty, String style, WantFilter want, String query, int defaults) {
        if ((defaults & 1) != 0) {
            length = filters.length;
        }
        if ((defaults & 2) != 0) {
            difficulty = filters.difficulty;
        }
        if ((defaults & 4) != 0) {
            style = filters.style;
        }
        if ((defaults & 8) != 0) {
            want = filters.want;
        }
        if ((defaults & 16) != 0) {
            query = filters.query;
        }
        // After the mask is applied, difficulty, style and query must be non-null or getClass
        // throws; length and want may be null.
        difficulty.getClass();
        style.getClass();
        query.getClass();
        return new SearchFilters(length, difficulty, style, want, query);
    }
}
