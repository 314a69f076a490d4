/*
 * TableLobbyUi.LobbyPanel's leave button (kinds 0 and 1 of its R8 lambda group: a guest while the
 * host is away, and a guest who waits): gives up the seat at the table (QuestApi.leaveSeat) as a
 * lobby action, then goes back to the tavern; a refusal stays in the panel's error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LobbyLeaveAction implements Function0 {
    public final QuestViewModel viewModel;
    public final TableViewModel table;
    public final CoroutineScope coroutineScope;
    public final MutableState busy;
    public final MutableState error;
    public final byte kind;

    public LobbyLeaveAction(QuestViewModel viewModel, TableViewModel table, CoroutineScope coroutineScope, MutableState busy, MutableState error, byte kind) {
        this.viewModel = viewModel;
        this.table = table;
        this.coroutineScope = coroutineScope;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        QuestViewModel viewModel = this.viewModel;
        TableLobbyUi.startJoinAction(this.coroutineScope, this.busy, this.error, new LeaveSeatRequest(viewModel, this.table), new TavernGoAction(viewModel));
        return Unit.INSTANCE;
    }
}
