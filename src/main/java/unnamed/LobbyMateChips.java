/*
 * TableLobbyUi.SeatsSection's companions grid (kind 12 of its R8 lambda group): one chip per
 * companion at the table; a tap hands the companion to onCompanion (LobbySeatsKt.lobbyMateChips).
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LobbyMateChips implements Function3 {
    public final Lobby lobby;
    public final Function1 onCompanion;

    public LobbyMateChips(Lobby lobby, Function1 onCompanion) {
        this.lobby = lobby;
        this.onCompanion = onCompanion;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute((bits & 17) != 16, bits & 1)) {
            LobbySeatsKt.lobbyMateChips(this.lobby, this.onCompanion, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
