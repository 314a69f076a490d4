/*
 * A three-argument suspending function bound to a SliderState2. invoke ignores the scope and delta
 * values, builds a fresh instance with the given continuation and runs it at once. Running it
 * calls l() on the owner's y field and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResetLambda extends SuspendLambda implements ThreeArgFunction {
    public final SliderState2 owner;

    public ResetLambda(SliderState2 owner, Continuation completion) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object delta, Object continuation) {
        ((Number) delta).floatValue();
        Continuation completion = (Continuation) continuation;
        return new ResetLambda(this.owner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.Z(result);
        this.owner.y.l();
        return Unit.INSTANCE;
    }
}
