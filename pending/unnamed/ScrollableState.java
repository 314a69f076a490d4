/*
 * Renders a panel from the settings, items and three flags captured at construction, so every call
 * draws with the same arguments. When invoked with a Composer and a changed mask, it forwards them
 * to UiFunctions.panel with flags built from pageIndex and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ScrollableState
implements Function2 {
    public final QuestViewModel settings;
    public final List items;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final boolean selectedFlag;
    public final short pageIndex;

    public ScrollableState(QuestViewModel settings, List items, boolean enabledFlag, boolean visibleFlag, boolean selectedFlag, int pageIndex) {
        this.settings = settings;
        this.items = items;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.selectedFlag = selectedFlag;
        // Stored as a short, so values outside the short range wrap.
        this.pageIndex = (short)pageIndex;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        Composer composer = (Composer)input;
        ((Integer)changed).intValue();
        // pageIndex with bit 0 forced on becomes the flags. The incoming changed value is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.pageIndex | 1);
        UiFunctions.panel(this.settings, this.items, this.enabledFlag, this.visibleFlag, this.selectedFlag, composer, flags);
        // Unit is returned on every call because the panel result is not used.
        return Unit.INSTANCE;
    }
}
