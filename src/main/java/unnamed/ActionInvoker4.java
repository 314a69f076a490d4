/*
 * Captures the arguments for a GameUiKt.SectionHeader call and replays them when invoked as a
 * two-argument function with a Composer and an Integer, always returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ActionInvoker4 implements Function2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final String selectedId;
    public final QuestViewModel viewModel;
    public final Function0 onMore;
    public final char changed;
    public final byte defaults;

    public ActionInvoker4(String title, String subtitle, List items, String selectedId, QuestViewModel viewModel, Function0 onMore, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.onMore = onMore;
        // changed and defaults are narrowed here, so ints outside the char or byte range wrap;
        // defaults is passed on as that byte.
        this.changed = (char) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is set before updateChangedFlags, e.g. changed 4 becomes 5.
        int combined = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GameUiKt.SectionHeader(this.title, this.subtitle, this.items, this.selectedId, this.viewModel, this.onMore, composer, combined, this.defaults);
        return Unit.INSTANCE;
    }
}
