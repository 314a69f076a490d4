/*
 * The shell's restart and content lambdas on the view model (an R8 lambda group). The one-argument
 * form is AlertHost's themed content (LobbyShellKt.LobbyContent); the kinds 26 to 30 rerun
 * HostPlaceholder, PlayerStatusCard, SideTabs, AlertHost and LobbyScreen with the caller's bits
 * (kind 27, PlayerStatusCard's, comes back with it from TableLobbyUi.2.java).
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LobbyShellRestart implements Function2 {
    public final QuestViewModel viewModel;
    public final int changed;
    public final byte kind;

    public LobbyShellRestart(QuestViewModel viewModel) {
        this.viewModel = viewModel;
        this.changed = 0;
        this.kind = 0;
    }

    public LobbyShellRestart(QuestViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        QuestViewModel viewModel = this.viewModel;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 26:
                TableLobbyUi.HostPlaceholder(viewModel, c, flags);
                break;
            case 28:
                TableLobbyUi.SideTabs(viewModel, c, flags);
                break;
            case 29:
                TableLobbyUi.AlertHost(viewModel, c, flags);
                break;
            case 30:
                TableLobbyUi.LobbyScreen(viewModel, c, flags);
                break;
            default:
                if (c.shouldExecute((bits & 3) != 2, bits & 1)) {
                    LobbyShellKt.LobbyContent(viewModel, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
