/*
 * TableLobbyUi.LobbyPanel's companion picker (QuestMapBuilder kind 0; the R8 group's other kind
 * stands in QuestMapBuilder.java): the picked companion joins the ones at the table
 * (RemoteCallRunner 4) as a lobby action; then the picker closes and the table is read again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CompanionPickAction implements Function1 {
    public final Object viewModel;
    public final Object table;
    public final Object pickerOpen;
    public final Object busy;
    public final Object error;
    public final ArrayList entries;
    public final Object scope;

    /**
     * Entries holds the strings that each invocation extends.
     */
    public CompanionPickAction(ArrayList companionIds, QuestViewModel viewModel, TableViewModel table, MutableState pickerOpen, CoroutineScope scope, MutableState busy, MutableState error) {
        this.entries = companionIds;
        this.viewModel = viewModel;
        this.table = table;
        this.pickerOpen = pickerOpen;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        QuestViewModel viewModel = (QuestViewModel) this.viewModel;
        TableViewModel table = (TableViewModel) this.table;
        MutableState pickerOpen = (MutableState) this.pickerOpen;
        CoroutineScope scope = (CoroutineScope) this.scope;
        MutableState busy = (MutableState) this.busy;
        MutableState error = (MutableState) this.error;
        String companionId = (String) value;
        // The incoming string becomes the last element of the list sent with the join request.
        ArrayList ids = new ArrayList(CollectionsKt.plus(this.entries, companionId));
        // The join request and the navigation action are handed to launch together with both state
        // holders.
        TableLobbyUi.startJoinAction(scope, busy, error, new RemoteCallRunner(viewModel, table, ids, (byte) 4), new NavigationAction2(table, pickerOpen, (byte) 0));
        return Unit.INSTANCE;
    }
}
