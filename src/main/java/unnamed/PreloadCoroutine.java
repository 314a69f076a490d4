/*
 * Coroutine body that, once started, sets state a single time from DeckUtils.pickByRole applied to
 * items with a count of at most 2. invoke makes a fresh copy for the given continuation through
 * create and runs it right away. Nothing in the body suspends, and it returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class PreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final int limit;
    public final MutableState state;

    public PreloadCoroutine(List items, int limit, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((PreloadCoroutine) this.create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreloadCoroutine(this.items, this.limit, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before state is touched.
        ResultKt.throwOnFailure(result);
        List seatModes = PartyScreenKt.SEAT_MODES;
        MutableState current;
        // Fill the state once, only when it is still empty and there are items to pick from.
        if ((List) (current = this.state).getValue() == null
                && !((Collection) this.items).isEmpty()) {
            // Example: limit 5 passes 2 and limit 1 passes 1; a zero or negative limit passes
            // through unchanged.
            current.setValue(DeckUtils.pickByRole(Math.min(2, this.limit), this.items));
        }

        return Unit.INSTANCE;
    }
}
