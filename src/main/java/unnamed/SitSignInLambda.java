/*
 * Content lambda of PartyScreenKt.sitDownScreen for a signed-out user (kind 15 of its R8 group,
 * the only one called): the sign-in prompt that returns to this seat (TableLobbyKt.sitSignInBody).
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SitSignInLambda implements Function3 {
    public final ResourceStrings strings;
    public final QuestViewModel repository;
    public final String lobbyCode;
    public final String seatId;
    public final byte kind;

    public SitSignInLambda(ResourceStrings strings, QuestViewModel repository, String lobbyCode, String seatId, byte kind) {
        this.strings = strings;
        this.repository = repository;
        this.lobbyCode = lobbyCode;
        this.seatId = seatId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute((bits & 17) != 16, bits & 1)) {
            TableLobbyKt.sitSignInBody(this.strings, this.repository, this.lobbyCode, this.seatId, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
