/*
 * Restart lambda of HandleSection.show: reruns it with the same arguments and the caller's bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleSectionRestart implements Function2 {
    public final QuestViewModel viewModel;
    public final String handle;
    public final int changed;

    public HandleSectionRestart(QuestViewModel viewModel, String handle, int changed) {
        this.viewModel = viewModel;
        this.handle = handle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved handle already passed the null check at the top of show once.
        HandleSection.show(this.viewModel, this.handle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
