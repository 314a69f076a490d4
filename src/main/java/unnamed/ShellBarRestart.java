/*
 * Restart lambdas of the shell's bars (an R8 lambda group): each reruns its function on the view
 * model with the caller's bits. Kind 0 TabsContainer, 1 BottomTabs, 2 TopBar, 3 BalanceBadge,
 * 4 LobbyTitleSection.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShellBarRestart implements Function2 {
    public final QuestViewModel viewModel;
    /**
     * The changed bits the function had when it registered this restart. invoke ORs in bit 0
     * before passing them back, and it uses the same stored value on every rerun.
     */
    public final int changed;
    public final byte kind;

    public ShellBarRestart(QuestViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        QuestViewModel viewModel = this.viewModel;
        // Bit 0 makes the rerun's shouldExecute test pass, so the function redraws instead of
        // skipping. updateChangedFlags then adapts the remaining bits for this call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                TableLobbyUi.TabsContainer(viewModel, c, flags);
                break;
            case 1:
                TableLobbyUi.BottomTabs(viewModel, c, flags);
                break;
            case 2:
                TableLobbyUi.TopBar(viewModel, c, flags);
                break;
            case 3:
                TableLobbyUi.BalanceBadge(viewModel, c, flags);
                break;
            // Every kind other than 0 to 3 lands here, so a kind of 4 and any unexpected value
            // both render LobbyTitleSection.
            default:
                TableLobbyUi.LobbyTitleSection(viewModel, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
