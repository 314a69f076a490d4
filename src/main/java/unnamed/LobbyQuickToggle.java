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
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final MutableState state;
    public final Object third;
    public final Object fourth;

    public LobbyQuickToggle(QuestViewModel primary, TableViewModel secondary, boolean flag, CoroutineScope fourth, MutableState state, MutableState third) {
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.fourth = fourth;
        this.state = state;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                QuestViewModel questViewModel = (QuestViewModel) this.primary;
                TableViewModel viewModel = (TableViewModel) this.secondary;
                boolean quick = this.flag;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                MutableState busyState = this.state;
                MutableState errorState = (MutableState) this.third;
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
