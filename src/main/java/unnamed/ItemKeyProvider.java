/*
 * The key of a lazy list's row by its index, as LazyListScope.items(list, key) builds it: the key
 * function of the item at that index (ChatListContent kind 11; RowsContentFunction and StateHandler
 * make kinds 14, 16 and 17 the same way).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyProvider(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
