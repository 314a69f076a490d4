package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The element list's bulk buttons (BoardScreenContent): kind 0 hides the listed elements from the
 * players, kind 1 shows them; onAction gets the list and whether they are to be shown.
 */
public final class BulkVisibility implements Function0 {
    public final Function2 onAction;
    public final List items;
    public final byte kind;

    public BulkVisibility(Function2 onAction, List items, byte kind) {
        this.onAction = onAction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.items, Boolean.valueOf(this.kind == 1));
        return Unit.INSTANCE;
    }
}
