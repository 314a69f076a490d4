/*
 * Callback that returns a copy of a Group whose block list is changed relative to one captured
 * SkBlock, and kind selects the change. Kind 0 drops the matching blocks, and any other kind
 * passes the list and the block to CollectionsKt.plus.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListFilterTransform implements Function1 {
    public final byte kind;
    public final SkBlock item;

    public ListFilterTransform(SkBlock item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        List kept;
        List emptyList = EmptyList.INSTANCE;
        SkBlock item = this.item;
        // Kind 0 removes every block whose id equals item.id, not only the first: blocks [a(id 1),
        // b(id 2), c(id 1)] with item id 1 become [b]. A null blocks list stays null.
        switch (this.kind) {
            case 0:
                Group group = (Group) obj;
                group.getClass();
                List blocks = group.blocks;
                if (blocks != null) {
                    Iterable<SkBlock> iterable = (Iterable) blocks;
                    ArrayList others = new ArrayList();
                    for (SkBlock block : iterable) {
                        if (!Intrinsics.areEqual(block.id, item.id)) {
                            others.add(block);
                        }
                    }
                    kept = others;
                } else {
                    kept = null;
                }
                return Group.copy(group, null, null, null, null, null, kept, 31);
            case 1:
                Group group2 = (Group) obj;
                group2.getClass();
                List blocks2 = group2.blocks;
                // A null blocks list is replaced by EmptyList.INSTANCE before the call, so
                // CollectionsKt.plus never receives null here.
                return Group.copy(group2, null, null, null, null, null, CollectionsKt.plus((Collection) (blocks2 != null ? blocks2 : emptyList), item), 31);
            default:
                Group group3 = (Group) obj;
                group3.getClass();
                List blocks3 = group3.blocks;
                return Group.copy(group3, null, null, null, null, null, CollectionsKt.plus((Collection) (blocks3 != null ? blocks3 : emptyList), item), 31);
        }
    }
}
