/*
 * Semantics blocks of TableLobbyUi (an R8 lambda group, byte kind). Kind 15: BalanceBadge reads
 * as the word for balance followed by the shown amount. Kind 2: LobbyPanel's remove button on a
 * companion's seat reads as "tv.amb_remove" and the seat's hero.
 */
package unnamed;


import android.content.Context;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LobbyDescriptionSemantics implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LobbyDescriptionSemantics(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (this.kind == 2) {
            SemanticsPropertiesKt.setContentDescription(semantics, ((ResourceStrings) this.first).getString("tv.amb_remove") + " " + ((LobbyPlayer) this.second).hero);
            return Unit.INSTANCE;
        }
        Context context = (Context) this.first;
        SemanticsPropertiesKt.setContentDescription(semantics, context.getString(ai.rensadex.quest.R.string.shell_balance) + " " + this.second);
        return Unit.INSTANCE;
    }
}
