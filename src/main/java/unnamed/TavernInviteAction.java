/*
 * TableLobbyUi.TavernInvite's button: calls the table's players from the tavern. The status turns
 * "sending" (the button waits) and LobbyActionTask (send) makes a private table public for its
 * host first, then posts the call: "sent", or "refused" with the reason in refusalMessage.
 */
package unnamed;


import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TavernInviteAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final MutableState inviteStatus;
    public final boolean isPublic;
    public final boolean isHost;
    public final ResourceStrings strings;
    public final TableViewModel table;
    public final QuestViewModel viewModel;
    public final Context context;
    public final MutableState refusalMessage;

    public TavernInviteAction(CoroutineScope coroutineScope, MutableState inviteStatus, boolean isPublic, boolean isHost, ResourceStrings strings, TableViewModel table,
            QuestViewModel viewModel, Context context, MutableState refusalMessage) {
        this.coroutineScope = coroutineScope;
        this.inviteStatus = inviteStatus;
        this.isPublic = isPublic;
        this.isHost = isHost;
        this.strings = strings;
        this.table = table;
        this.viewModel = viewModel;
        this.context = context;
        this.refusalMessage = refusalMessage;
    }

    @Override
    public final Object invoke() {
        this.inviteStatus.setValue("sending");
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new LobbyActionTask(this.isPublic, this.isHost, this.strings, this.table, this.viewModel, this.context, this.inviteStatus, this.refusalMessage));
        return Unit.INSTANCE;
    }
}
