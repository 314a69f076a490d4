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
    public final boolean retry;
    public final boolean silent;
    public final ResourceStrings request;
    public final TableViewModel payload;
    public final QuestViewModel game;
    public final Context context;
    public final MutableState result;

    public SendSession(CoroutineScope coroutineScopeProvider, MutableState mutableState, boolean z, boolean z2, ResourceStrings resourceStrings, TableViewModel tableViewModel, QuestViewModel questViewModel, Context context, MutableState mutableState2) {
        this.scope = coroutineScopeProvider;
        this.status = mutableState;
        this.retry = z;
        this.silent = z2;
        this.request = resourceStrings;
        this.payload = tableViewModel;
        this.game = questViewModel;
        this.context = context;
        this.result = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.status;
        mutableState.setValue("sending");
        boolean z = this.retry;
        boolean z2 = this.silent;
        ResourceStrings resourceStrings = this.request;
        TableViewModel tableViewModel = this.payload;
        QuestViewModel questViewModel = this.game;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LobbyActionTask(z, z2, resourceStrings, tableViewModel, questViewModel, this.context, mutableState, this.result));
        return Unit.INSTANCE;
    }
}
