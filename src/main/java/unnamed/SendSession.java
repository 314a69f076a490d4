/*
 * Acts as a no-argument handler that starts a lobby action. It sets status to "sending"
 * synchronously and then launches a LobbyActionTask in the given scope. The task gets the public
 * and host flags, the strings, the table and view models, the context and both state holders. The
 * handler returns Unit without waiting for the task.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;

public final class SendSession implements Function0 {
    public final CoroutineScope scope;
    public final MutableState status;
    public final boolean isPublic;
    public final boolean isHost;
    public final ResourceStrings strings;
    public final TableViewModel table;
    public final QuestViewModel viewModel;
    public final Context context;
    public final MutableState result;

    public SendSession(CoroutineScope scope, MutableState status, boolean isPublic, boolean isHost, ResourceStrings strings, TableViewModel table, QuestViewModel viewModel, Context context, MutableState result) {
        this.scope = scope;
        this.status = status;
        this.isPublic = isPublic;
        this.isHost = isHost;
        this.strings = strings;
        this.table = table;
        this.viewModel = viewModel;
        this.context = context;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        MutableState status = this.status;
        // Status is set before the launch, so observers see "sending" even before the task starts,
        // and the task receives this same state object.
        status.setValue("sending");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LobbyActionTask(this.isPublic, this.isHost, this.strings, this.table, this.viewModel, this.context, status, this.result));
        return Unit.INSTANCE;
    }
}
