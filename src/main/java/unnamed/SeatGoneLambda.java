/*
 * Content lambda of PartyScreenKt.sitDownScreen when the seat is gone (no lobby, an unknown seat
 * or a closed one): the note and the way back to the tavern (TableLobbyKt.seatGoneBody).
 */
package unnamed;


import android.content.Context;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SeatGoneLambda implements Function3 {
    public final ResourceStrings strings;
    public final Context context;
    public final QuestViewModel repository;

    public SeatGoneLambda(ResourceStrings strings, Context context, QuestViewModel repository) {
        this.strings = strings;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute((bits & 17) != 16, bits & 1)) {
            TableLobbyKt.seatGoneBody(this.strings, this.repository, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
