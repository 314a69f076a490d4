/*
 * Second sort key of TableUiKt.HandActions (kind 8): an indexed action's index in the hand, so
 * that actions of equal rank keep their incoming order.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

public final class IndexSelector implements Function1 {
    public final byte kind;

    public IndexSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((IndexedValue) item).getIndex();
    }
}
