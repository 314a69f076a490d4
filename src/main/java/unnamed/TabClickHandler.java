/*
 * MediaUiComponents.SegmentedTabs' tab click (kind 15): hands the tab's key to onSelect. The
 * context is captured with it; the click needs nothing from it.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TabClickHandler implements Function0 {
    public final Function1 onSelect;
    public final Object key;
    public final Context context;
    public final byte kind;

    public TabClickHandler(Function1 onSelect, Object key, Context context, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.key);
        return Unit.INSTANCE;
    }
}
