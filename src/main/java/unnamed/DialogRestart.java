/*
 * PeopleMenu.ConfirmationDialog's restart (kinds 11 and 12: the dialog drawn, or no question
 * waiting), written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this as the dialog's restart block. When the dialog's inputs change, Compose calls
 * it back with the current composer, and it reruns the dialog from the captured arguments.
 */
public final class DialogRestart implements Function2 {
    public final QuestViewModel viewModel;
    public final int changed;
    public final byte kind;

    public DialogRestart(QuestViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 of the caller's changed flags forces the rerun to execute instead of
        // skipping.
        PeopleMenu.ConfirmationDialog(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
