/*
 * Restart lambda of ComposeHelpers2.coverSection: reruns it with the same arguments and the
 * caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoverSectionUpdate implements Function2 {
    public final QuestViewModel viewModel;
    public final EventHolder holder;
    public final String storyId;
    public final List covers;
    public final Refresher refresher;
    public final int changed;

    public CoverSectionUpdate(QuestViewModel viewModel, EventHolder holder, String storyId, List covers, Refresher refresher, int changed) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.storyId = storyId;
        this.covers = covers;
        this.refresher = refresher;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpers2.coverSection(this.viewModel, this.holder, this.storyId, this.covers, this.refresher, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
