/*
 * One suspendable lambda class that serves two bodies chosen by variant, holding a QuestViewModel
 * and a MutableState it updates. invoke builds a fresh copy bound to the given continuation
 * through create and runs invokeSuspend on it at once. create keeps the variant, so the copy runs
 * the same body. Variant 0 moves a pending string from owner.pendingValue into the state. Any
 * other variant acts only when the StoreUiState held in the state has a backgroundGrant: it then
 * updates the tracker's ui state and refreshes the subscription.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class SyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final QuestViewModel $owner;
    public final MutableState $state;

    public SyncContinuation(QuestViewModel owner, MutableState state, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.$owner = owner;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.variant) {
            case 0:
                ((SyncContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SyncContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState state = this.$state;
        QuestViewModel owner = this.$owner;
        switch (this.variant) {
            case 0:
                return new SyncContinuation(owner, state, continuation, (byte) 0);
            default:
                return new SyncContinuation(owner, state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$state;
        QuestViewModel owner = this.$owner;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                /* PARKED: variant 0 waits on QuestViewModel.pendingValue (a pending string that
                   no other file names; nothing compiled creates variant 0).
                MutableState pending = owner.pendingValue;
                String text = (String) pending.getValue();
                // Null means nothing is pending. A value is copied once and then cleared so it is
                // not applied twice.
                if (text != null) {
                    state.setValue(text);
                    pending.setValue(null);
                }
                */
                break;
            default:
                ResultKt.throwOnFailure(result);
                if (((StoreUiState) state.getValue()).backgroundGrant != null) {
                    MutableStateFlow uiState = owner.getStore().getStateFlow();
                    Object value;
                    do {
                        value = uiState.getValue();
                    }
                    while (!uiState.compareAndSet(value, StoreUiState.copy((StoreUiState) value, null, false, false, null, null, false, null, null, 479)));
                    // Runs only after the ui state update has landed.
                    owner.refreshSubscription();
                }
                break;
        }
        return unit;
    }
}
