/*
 * Restart lambda of PartyScreenKt.sitDownContent (kinds 0-1, one each return path): reruns it with
 * the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SitContentRecompose implements Function2 {
    /**
     * The QuestViewModel passed as sitDownContent's first argument.
     */
    public final QuestViewModel repository;
    public final ResourceStrings strings;
    public final String lobbyCode;
    public final String seatId;
    public final CampaignInfo lobby;
    public final LobbySeat lobbySeat;
    public final SeatInfo seat;
    /**
     * The caller's changed bits as registered; each rerun passes them with bit 0 added.
     */
    public final int changed;
    public final byte kind;

    public SitContentRecompose(QuestViewModel repository, ResourceStrings strings, String lobbyCode, String seatId, CampaignInfo lobby, LobbySeat lobbySeat, SeatInfo seat, int changed, byte kind) {
        this.repository = repository;
        this.strings = strings;
        this.lobbyCode = lobbyCode;
        this.seatId = seatId;
        this.lobby = lobby;
        this.lobbySeat = lobbySeat;
        this.seat = seat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The seven captured values go back in sitDownContent's own parameter order, so a change
        // to its signature needs the fields, the constructor and this call changed together. Each
        // rerun uses the values captured when the scope was registered, with bit 0 set to force
        // the body to run.
        PartyScreenKt.sitDownContent(this.repository, this.strings, this.lobbyCode, this.seatId, this.lobby, this.lobbySeat, this.seat, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
