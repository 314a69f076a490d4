/*
 * Restart lambda of TableLobbyUi.TavernInvite: reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TavernInviteRestart implements Function2 {
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;
    public final TableViewModel table;
    public final boolean isPublic;
    public final boolean isHost;
    public final Modifier modifier;
    public final int changed;

    public TavernInviteRestart(ResourceStrings strings, QuestViewModel viewModel, TableViewModel table, boolean isPublic, boolean isHost, Modifier modifier, int changed) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.table = table;
        this.isPublic = isPublic;
        this.isHost = isHost;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        TableLobbyUi.TavernInvite(this.strings, this.viewModel, this.table, this.isPublic, this.isHost, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
