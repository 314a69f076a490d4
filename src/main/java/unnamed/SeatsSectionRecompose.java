/*
 * Restart lambda of TableLobbyUi.SeatsSection (kind 15 of its R8 group): reruns it with the
 * caller's bits.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SeatsSectionRecompose implements Function2 {
    /**
     * The bits from SeatsSection's original call. The rerun repeats them with the force bit set.
     */
    public final int changed;
    public final ResourceStrings strings;
    public final Lobby lobby;
    /**
     * The callback from the first call. The rerun passes back this same function object, so
     * SeatsSection receives the callback it had before.
     */
    public final Function1 onCompanion;

    public SeatsSectionRecompose(int changed, ResourceStrings strings, Lobby lobby, Function1 onCompanion) {
        this.changed = changed;
        this.strings = strings;
        this.lobby = lobby;
        this.onCompanion = onCompanion;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the captured bits matter here, because the composer's incoming value is cast and
        // dropped. OR-ing 1 forces the rerun past any skip check.
        TableLobbyUi.SeatsSection(this.strings, this.lobby, this.onCompanion, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
