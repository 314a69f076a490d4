/*
 * Restart lambdas of TableLobbyUi.PassSection (kinds 0, 1 and 2: its return while no price is
 * quoted, after the compact line, and after the join card): each reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PassSectionRestart implements Function2 {
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;
    public final PurchaseController pass;
    public final boolean joinPrompt;
    public final Function2 actions;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PassSectionRestart(ResourceStrings strings, QuestViewModel viewModel, PurchaseController pass, boolean joinPrompt, Function2 actions, int changed, int defaults, byte kind) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.pass = pass;
        this.joinPrompt = joinPrompt;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        TableLobbyUi.PassSection(this.strings, this.viewModel, this.pass, this.joinPrompt, this.actions, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
