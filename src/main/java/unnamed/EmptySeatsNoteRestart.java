/*
 * Restart lambdas of TableLobbyUi.EmptySeatsNote (kinds 0 and 1: its early and its normal return).
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A composer-and-flags function that re-runs TableLobbyUi.EmptySeatsNote for the captured lobby,
 * reusing the flags captured when it was built.
 */
public final class EmptySeatsNoteRestart implements Function2 {
    public final Lobby lobby;
    public final int changed;
    public final byte kind;

    public EmptySeatsNoteRestart(Lobby lobby, int changed, byte kind) {
        this.lobby = lobby;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The captured flags go through updateChangedFlags with bit 0 set, so 6 becomes 7. The
        // flags argument passed to invoke is only cast and plays no part in this.
        TableLobbyUi.EmptySeatsNote(this.lobby, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
