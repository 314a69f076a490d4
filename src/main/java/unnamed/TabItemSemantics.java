/*
 * Semantics block of a BottomTabs item, which draws only an icon: the tab's label as its
 * description, its selection, and the badge count when there is one.
 */
package unnamed;


import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TabItemSemantics implements Function1 {
    public final int badgeCount;
    public final MainTabItem tab;
    public final boolean selected;

    public TabItemSemantics(int badgeCount, MainTabItem tab, boolean selected) {
        this.badgeCount = badgeCount;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.tab.label);
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        if (this.badgeCount > 0) {
            SemanticsPropertiesKt.setStateDescription(semantics, String.valueOf(this.badgeCount));
        }
        return Unit.INSTANCE;
    }
}
