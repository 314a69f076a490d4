/*
 * A coroutine step that, when the enabled flag is on and the mode value is "none" or "incoming",
 * sets flagState to true and starts the friend request (PeopleRequestAction) in the stored scope
 * without waiting for it. After that check, enabled is switched off whenever mode holds a non-null value. invoke builds a
 * fresh copy through create, bound to the given continuation, and runs its invokeSuspend at once. All eight
 * captured values are handed unchanged to every copy and to the launched coroutine.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;



import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
public final class SyncStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState enabled;
    public final MutableState mode;
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final PublicPerson player;
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;
    public final MutableState sink;

    public SyncStatusCoroutine(MutableState enabled, MutableState mode, CoroutineScope scope, MutableState flagState, PublicPerson player, ResourceStrings strings, QuestViewModel viewModel, MutableState sink, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.mode = mode;
        this.scope = scope;
        this.flagState = flagState;
        this.player = player;
        this.strings = strings;
        this.viewModel = viewModel;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // create copies every captured field into a new instance, so each call of invoke runs on its own
        // object rather than on this one.
        SyncStatusCoroutine syncStatusCoroutine = (SyncStatusCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        syncStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QuestViewModel questViewModel = this.viewModel;
        MutableState mutableState = this.sink;
        return new SyncStatusCoroutine(this.enabled, this.mode, this.scope, this.flagState, this.player, this.strings, questViewModel, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState enabled = this.enabled;
        // Unboxing throws NullPointerException if enabled holds null.
        boolean isEnabled = (Boolean) enabled.getValue();
        if (isEnabled && (Intrinsics.areEqual((String) this.mode.getValue(), "none") || Intrinsics.areEqual((String) this.mode.getValue(), "incoming"))) {
            // The flag is raised before the launch, so it is already true when the launched work
            // begins.
            this.flagState.setValue(Boolean.TRUE);
            new PeopleRequestAction(this.scope, this.flagState, this.viewModel, this.player, this.strings, this.mode, this.sink).invoke();
        }
        // When the mode value is null, enabled is left as it was.
        if (((String) this.mode.getValue()) != null) {
            enabled.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
