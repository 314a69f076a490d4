/*
 * Holds a list of styles sorted by a shared ordering chain. The chain is built once during class
 * initialization and used by every constructor call.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;

public final class TextStyleRegistry {
    public static final OrderingChain defaultStyle;
    public final ImmutableArrayList styles;

    static {
        NaturalOrder order = NaturalOrder.INSTANCE;
        Assertions assertions = new Assertions((byte)1);
        defaultStyle = new OrderingChain(assertions, order);
        ListCursor cursor = ImmutableLists.EMPTY_CURSOR;
        // This throwaway empty registry is built after defaultStyle is assigned, which matters
        // because the constructor sorts with defaultStyle.
        new TextStyleRegistry(ImmutableArrayList.EMPTY);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }

    public TextStyleRegistry(List list) {
        // Each instance keeps a sorted immutable copy, ordered by defaultStyle, rather than the
        // caller's list.
        this.styles = ImmutableLists.sortedCopyOf(defaultStyle, list);
    }
}
