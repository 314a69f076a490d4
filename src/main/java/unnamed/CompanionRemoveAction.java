/*
 * TableLobbyUi.LobbyPanel's remove button on a companion's seat (its R8 lambda group's v81): the
 * host's table keeps its other companions (RemoteCallRunner 4) as a lobby action; then the picker
 * closes and the table is read again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CompanionRemoveAction implements Function0 {
    public final ArrayList companionIds;
    public final LobbyPlayer seat;
    public final QuestViewModel viewModel;
    public final TableViewModel table;
    public final MutableState pickerOpen;
    public final CoroutineScope coroutineScope;
    public final MutableState busy;
    public final MutableState error;

    public CompanionRemoveAction(ArrayList companionIds, LobbyPlayer seat, QuestViewModel viewModel, TableViewModel table, MutableState pickerOpen, CoroutineScope coroutineScope,
            MutableState busy, MutableState error) {
        this.companionIds = companionIds;
        this.seat = seat;
        this.viewModel = viewModel;
        this.table = table;
        this.pickerOpen = pickerOpen;
        this.coroutineScope = coroutineScope;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        ArrayList kept = new ArrayList(CollectionsKt.minus(this.companionIds, this.seat.ambassador));
        TableLobbyUi.startJoinAction(this.coroutineScope, this.busy, this.error, new RemoteCallRunner(this.viewModel, this.table, kept, (byte) 4), new NavigationAction2(this.table, this.pickerOpen, (byte) 0));
        return Unit.INSTANCE;
    }
}
