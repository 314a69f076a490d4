/*
 * The content type of a lazy list's row by its index, as LazyListScope.items(list) builds it with
 * no content type given: none (ChatListContent kind 1).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentTypeProvider implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
