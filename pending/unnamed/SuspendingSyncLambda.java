/*
 * Suspend lambda that calls RangeSyncer.syncRange with the start and count captured at
 * construction.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendingSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RangeSyncer owner;
    public final int start;
    public final int count;

    public SuspendingSyncLambda(RangeSyncer owner, int start, int count, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.start = start;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LambdaScope scope = (LambdaScope) p1;
        // invoke builds a fresh copy through o with the caller's continuation and runs that copy,
        // so this instance itself is never executed.
        SuspendingSyncLambda lambda = (SuspendingSyncLambda) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs directly with Unit and its result is dropped; invoke always returns
        // Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int start = this.start;
        int count = this.count;
        SuspendingSyncLambda suspendingSyncLambda = new SuspendingSyncLambda(this.owner, start, count, completion);
        return suspendingSyncLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before syncRange, so a failed resume never reaches the
        // sync.
        ResultKt.throwOnFailure(result);
        int start = this.start;
        int count = this.count;
        this.owner.syncRange(start, count);
        return Unit.INSTANCE;
    }
}
