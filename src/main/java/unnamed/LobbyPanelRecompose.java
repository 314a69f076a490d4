/*
 * Restart lambda of TableLobbyUi.LobbyPanel (its R8 group's yx2).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LobbyPanelRecompose implements Function2 {
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;
    public final Lobby lobby;
    public final TableView tableState;
    public final TableViewModel table;
    public final String startLabel;
    public final Function0 onStart;
    public final boolean startBlocked;
    public final ComposableLambda footer;
    public final int changed;

    public LobbyPanelRecompose(ResourceStrings strings, QuestViewModel viewModel, Lobby lobby, TableView tableState, TableViewModel table, String startLabel,
            Function0 onStart, boolean startBlocked, ComposableLambda footer, int changed) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.lobby = lobby;
        this.tableState = tableState;
        this.table = table;
        this.startLabel = startLabel;
        this.onStart = onStart;
        this.startBlocked = startBlocked;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        TableLobbyUi.LobbyPanel(this.strings, this.viewModel, this.lobby, this.tableState, this.table, this.startLabel, this.onStart, this.startBlocked, this.footer, c,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
