/*
 * Comparator over as2 values that ranks each one by rankFunction.f applied to its i field. Orders
 * 0 and 1 sort ascending and any other order sorts descending.
 */
package unnamed;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    public final byte order;
    public final od rankFunction;

    public RankComparator(od od1, byte b) {
        order = b;
        rankFunction = od1;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (order) {
            case 0:
                // Integer.compareTo avoids the overflow that subtracting ranks could hit. Example:
                // ranks 3 and 5 give a negative result, so the rank-3 item sorts first.
                return ((Comparable) Integer.valueOf(rankFunction.f(((as2) obj).i))).compareTo(Integer.valueOf(rankFunction.f(((as2) obj2).i)));
            case 1:
                return ((Comparable) Integer.valueOf(rankFunction.f(((as2) obj).i))).compareTo(Integer.valueOf(rankFunction.f(((as2) obj2).i)));
            case 2:
                // The arguments are swapped, which reverses the order: ranks 3 and 5 now give a
                // positive result, so the rank-5 item sorts first.
                return ((Comparable) Integer.valueOf(rankFunction.f(((as2) obj2).i))).compareTo(Integer.valueOf(rankFunction.f(((as2) obj).i)));
            default:
                return ((Comparable) Integer.valueOf(rankFunction.f(((as2) obj2).i))).compareTo(Integer.valueOf(rankFunction.f(((as2) obj).i)));
        }
    }
}
