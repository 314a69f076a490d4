/*
 * One class serves three session coroutines, chosen by mode. Mode 1 clears auth.sessionStore and
 * returns Unit; mode 0 and every other value read the store and return what read gives. invoke
 * always runs a fresh copy made by create, which keeps mode and auth.
 */
package unnamed;
import kotlin.jvm.functions.Function2;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final AuthRepository auth;

    /**
     * mode is a byte. create maps every value other than 0 and 1 to 2, so a copy never keeps an
     * unknown mode.
     */
    public ToggleCoroutine(AuthRepository auth, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.auth = auth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                // Each call runs a fresh instance with the same mode and auth, so no state
                // carries over between runs.
                return ((ToggleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                ((ToggleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                // The result of the clear run is dropped, and Unit is returned whatever
                // invokeSuspend gave.
                return Unit.INSTANCE;
            }
            default:
                return ((ToggleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ToggleCoroutine(this.auth, continuation, (byte) 0);
            case 1:
                return new ToggleCoroutine(this.auth, continuation, (byte) 1);
            default:
                return new ToggleCoroutine(this.auth, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // A failed resume value is rethrown before the store is used, in all three
                // branches.
                ResultKt.throwOnFailure(result);
                return this.auth.sessionStore.read();
            case 1:
                ResultKt.throwOnFailure(result);
                // Clearing is the only branch that changes the store.
                this.auth.sessionStore.clear();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return this.auth.sessionStore.read();
        }
    }
}
