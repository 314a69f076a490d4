/*
 * TableLobbyUi.LobbyPanel's "table.lobby.quick" switch (ActionTask5's variant 2; its other variants
 * stand in ActionTask5): the host flips the table's quick rolls (QuickRollsCoroutine) as a
 * lobby action, then the table is read again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LobbyQuickToggle implements Function0 {
    public final Object questViewModel;
    public final boolean quick;
    public final Object table;
    public final MutableState busyState;
    public final Object errorState;
    public final Object scope;

    public LobbyQuickToggle(QuestViewModel questViewModel, TableViewModel table, boolean quick, CoroutineScope scope, MutableState busyState, MutableState errorState) {
        this.questViewModel = questViewModel;
        this.table = table;
        this.quick = quick;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                QuestViewModel questViewModel = (QuestViewModel) this.questViewModel;
                TableViewModel viewModel = (TableViewModel) this.table;
                boolean quick = this.quick;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState busyState = this.busyState;
                MutableState errorState = (MutableState) this.errorState;
                // The coroutine and the MenuActionHandler get the same TableViewModel. The two
                // MutableStates go to launchAction as they are.
                TableLobbyUi.startJoinAction(scope,
                            busyState,
                            errorState,
                            (Function1) new QuickRollsCoroutine(
                                questViewModel,
                                viewModel,
                                quick
                            ),
                            new MenuActionHandler(viewModel,
                            (byte) 1)
                );
        return unit;
    }
}
