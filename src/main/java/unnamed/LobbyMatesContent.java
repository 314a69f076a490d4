/*
 * TableLobbyUi.LobbyPanel's companions row (kind 11 of its R8 lambda group, beside SeatsSection's
 * kind 12, LobbyMateChips): one chip per companion at the table (LobbySeatsKt.lobbyMateChips); the
 * panel's chips open nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LobbyMatesContent implements Function3 {
    public final Lobby lobby;
    public final QuestViewModel viewModel;

    public LobbyMatesContent(Lobby lobby, QuestViewModel viewModel) {
        this.lobby = lobby;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute((bits & 17) != 16, bits & 1)) {
            LobbySeatsKt.lobbyMateChips(this.lobby, mate -> Unit.INSTANCE, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
