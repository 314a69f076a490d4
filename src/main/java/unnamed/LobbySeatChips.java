/*
 * TableLobbyUi.SeatsSection's seat grid (kind 4 of its R8 lambda group): one chip per player at
 * the table, then one per seat still free (LobbySeatsKt.lobbySeatChips).
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LobbySeatChips implements Function3 {
    public final Lobby lobby;
    public final ResourceStrings strings;
    public final ColorScheme colors;

    public LobbySeatChips(Lobby lobby, ResourceStrings strings, ColorScheme colors) {
        this.lobby = lobby;
        this.strings = strings;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute((bits & 17) != 16, bits & 1)) {
            LobbySeatsKt.lobbySeatChips(this.lobby, this.strings, this.colors, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
