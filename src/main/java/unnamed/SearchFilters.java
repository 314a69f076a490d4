package unnamed;



import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

/**
 * Immutable filter set; query never counts as a set filter.
 */
public final class SearchFilters {
    /**
     * Mask 31 leaves length null and query "".
     */
    public static final SearchFilters DEFAULT = new SearchFilters(null, 31);
    public final LengthFilter length;
    public final String difficulty;
    public final String style;
    public final WantFilter want;
    public final String query;

    /**
     * Only bits 1 and 16 of i are read: bit 1 keeps length null instead of MID, bit 16 uses ""
     * instead of str. Difficulty and style are always "", want is always null.
     */
    public SearchFilters(String str, int i) {
        this((i & 1) != 0 ? null : LengthFilter.MID, "", "", null, (i & 16) != 0 ? "" : str);
    }

    /**
     * Counts only length, difficulty, style and want, so the result is 0 to 4. An empty string
     * counts as unset.
     */
    public final int countSetFilters() {
        Boolean[] boolArr = {Boolean.valueOf(this.length != null), Boolean.valueOf(this.difficulty.length() > 0), Boolean.valueOf(this.style.length() > 0), Boolean.valueOf(this.want != null)};
        Iterable flags = (Iterable) CollectionsKt.listOf(boolArr);
        if ((flags instanceof Collection) && ((Collection) flags).isEmpty()) {
            return 0;
        }
        Iterator it = flags.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((Boolean) it.next()).booleanValue()) {
                i++;
                if (i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchFilters)) return false;
        SearchFilters other = (SearchFilters) obj;
        // length and want are compared by reference.
        if (this.length != other.length || !Intrinsics.areEqual(this.difficulty, other.difficulty) || !Intrinsics.areEqual(this.style, other.style) || this.want != other.want || !Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LengthFilter length = this.length;
        int hashCode = (length == null ? 0 : length.hashCode()) * 31;
        String str = this.difficulty;
        int f = HashUtil.f(hashCode, 31, str);
        String str2 = this.style;
        int f2 = HashUtil.f(f, 31, str2);
        WantFilter want = this.want;
        int hashCode2 = (f2 + (want != null ? want.hashCode() : 0)) * 31;
        String str3 = this.query;
        // A null query throws here.
        return str3.hashCode() + hashCode2;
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
        return HashUtil.l(sb, this.query, ")");
    }

    public SearchFilters(LengthFilter length, String str, String str2, WantFilter want, String str3) {
        this.length = length;
        this.difficulty = str;
        this.style = str2;
        this.want = want;
        this.query = str3;
    }

    /**
     * Each set bit of i keeps the current field instead of the argument: 1 length, 2 difficulty, 4
     * style, 8 want, 16 query. Example: i = 29 (1+4+8+16) replaces only difficulty.
     */
    public static SearchFilters copy$default(SearchFilters filters, LengthFilter length, String str, String str2, WantFilter want, String str3, int i) {
        if ((i & 1) != 0) {
            length = filters.length;
        }
        if ((i & 2) != 0) {
            str = filters.difficulty;
        }
        if ((i & 4) != 0) {
            str2 = filters.style;
        }
        if ((i & 8) != 0) {
            want = filters.want;
        }
        if ((i & 16) != 0) {
            str3 = filters.query;
        }
        // A null difficulty, style or query still null after the defaults throws
        // NullPointerException.
        str.getClass();
        str2.getClass();
        str3.getClass();
        return new SearchFilters(length, str, str2, want, str3);
    }
}
