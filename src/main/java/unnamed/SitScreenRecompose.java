/*
 * Restart lambda of PartyScreenKt.sitDownScreen (kinds 0-7, one each return path): reruns it with
 * the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SitScreenRecompose implements Function2 {
    /**
     * The view model given to sitDownScreen as its first argument.
     */
    public final QuestViewModel repository;
    public final String lobbyCode;
    public final String seatId;
    public final int changed;
    public final byte kind;

    public SitScreenRecompose(QuestViewModel repository, String lobbyCode, String seatId, int changed, byte kind) {
        this.repository = repository;
        this.lobbyCode = lobbyCode;
        this.seatId = seatId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Reruns sitDownScreen with the lobby code and seat id captured at registration, and with
        // the stored bits plus bit 0, which forces the body to run instead of skipping. kind does
        // not change the call.
        PartyScreenKt.sitDownScreen(this.repository, this.lobbyCode, this.seatId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
