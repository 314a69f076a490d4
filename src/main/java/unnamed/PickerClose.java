/*
 * The companion picker's close after a change (NavigationAction2 kind 0, whose R8 group waits in
 * pending on the table's screen enum): the picker closes and the table is read again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerClose implements Function0 {
    public final TableViewModel navigator;
    public final MutableState dialogVisible;

    public PickerClose(TableViewModel navigator, MutableState dialogVisible) {
        this.navigator = navigator;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(false);
        this.navigator.startNarration();
        return Unit.INSTANCE;
    }
}
