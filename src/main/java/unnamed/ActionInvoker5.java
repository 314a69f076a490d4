/*
 * Re-runs ComposeHelpers2.coverSection with the values captured at construction, passing the Composer it is
 * invoked with. Its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ActionInvoker5 implements Function2 {
    public final QuestViewModel viewModel;
    public final EventHolder holder;
    public final String storyId;
    public final List covers;
    public final Refresher refresher;
    public final char mode;

    public ActionInvoker5(QuestViewModel viewModel, EventHolder holder, String storyId, List covers, Refresher refresher, int mode) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.storyId = storyId;
        this.covers = covers;
        this.refresher = refresher;
        // The int is narrowed to a char, so only its low 16 bits are kept.
        this.mode = (char)mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // Bit 0 is always set on the stored mode before the flags are derived.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        ComposeHelpers2.coverSection(this.viewModel, this.holder, this.storyId, this.covers, this.refresher, composer, flags);
        return Unit.INSTANCE;
    }
}
