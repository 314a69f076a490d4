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
    public final Object name;
    public final Object items;
    public final Object source;
    public final Object meta;
    public final Object target;
    public final ArrayList entries;
    public final Object scope;

    /**
     * Entries holds the strings that each invocation extends.
     */
    public CompanionPickAction(ArrayList arrayList, QuestViewModel questViewModel, TableViewModel tableViewModel, MutableState mutableState, CoroutineScope coroutineScopeProvider, MutableState mutableState2, MutableState mutableState3) {
        this.entries = arrayList;
        this.name = questViewModel;
        this.items = tableViewModel;
        this.source = mutableState;
        this.scope = coroutineScopeProvider;
        this.meta = mutableState2;
        this.target = mutableState3;
    }

    @Override
    public final Object invoke(Object object) {
        QuestViewModel questViewModel = (QuestViewModel) this.name;
        TableViewModel tableViewModel = (TableViewModel) this.items;
        MutableState mutableState = (MutableState) this.source;
        CoroutineScope coroutineScopeProvider = (CoroutineScope) this.scope;
        MutableState mutableState2 = (MutableState) this.meta;
        MutableState mutableState3 = (MutableState) this.target;
        String string = (String) object;
        // The incoming string becomes the last element of the list sent with the join request.
        ArrayList arrayList = new ArrayList(CollectionsKt.plus(this.entries, string));
        // The join request and the navigation action are handed to launch together with both state
        // holders.
        TableLobbyUi.startJoinAction(coroutineScopeProvider, mutableState2, mutableState3, new RemoteCallRunner(questViewModel, tableViewModel, arrayList, (byte) 4), new NavigationAction2(tableViewModel, mutableState, (byte) 0));
        return Unit.INSTANCE;
    }
}
