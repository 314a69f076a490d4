/*
 * TableLobbyUi.LobbyPanel's "table.lobby.public" switch (SwitchTask kind 15; the R8 group's other
 * kinds stand in pending/unnamed/SwitchTask.java): the host turns the table public or private
 * again as a lobby action (RemoteCallRunner variant 3), then the table is read again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LobbyPublicToggle implements Function0 {
    public final Object continuation;
    public final Object state;
    public final Object scope;
    public final Object flag;
    public final Object extra;
    public final Object repo;

    public LobbyPublicToggle(QuestViewModel questViewModel, TableViewModel tableViewModel, Lobby pendingChoice, CoroutineScope coroutineScopeProvider, MutableState mutableState, MutableState mutableState2) {
        this.repo = questViewModel;
        this.extra = tableViewModel;
        this.continuation = pendingChoice;
        this.scope = coroutineScopeProvider;
        this.state = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        TableLobbyUi.startJoinAction((CoroutineScope) this.scope, (MutableState) this.state, (MutableState) this.flag, new RemoteCallRunner((QuestViewModel) this.repo, (TableViewModel) this.extra, (Lobby) this.continuation, (byte) 3), new MenuActionHandler((TableViewModel) this.extra, (byte) 0));
        return Unit.INSTANCE;
    }
}
