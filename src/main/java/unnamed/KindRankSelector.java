/*
 * Sort key of TableUiKt.HandActions (kind 18): an indexed action's rank, the place of its group
 * (kind) in the order handed in (QuestHelpers.primaryOrder or secondaryOrder).
 */
package unnamed;

import java.util.List;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

public final class KindRankSelector implements Function1 {
    public final List order;
    public final byte kind;

    public KindRankSelector(List order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return this.order.indexOf(((Choice) ((IndexedValue) item).getValue()).group);
    }
}
