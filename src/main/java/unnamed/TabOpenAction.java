/*
 * Tab selection in SideTabs (kind 0) and BottomTabs (kind 1): opens the tab's route. The context
 * is captured with it; the click needs nothing from it.
 */
package unnamed;


import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabOpenAction implements Function0 {
    public final QuestViewModel viewModel;
    public final MainTabItem tab;
    public final Context context;
    public final byte kind;

    public TabOpenAction(QuestViewModel viewModel, MainTabItem tab, Context context, byte kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateTo(this.tab.id.path);
        return Unit.INSTANCE;
    }
}
