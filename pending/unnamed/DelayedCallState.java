package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation state for DelayRunner.execute. invokeSuspend stores the result, sets the sign bit of labelBits,
 * and resumes.
 */
public final class DelayedCallState extends ContinuationImpl {
    public double delay;
    public Object result;
    public int labelBits;
    public final DelayRunner owner;

    public DelayedCallState(DelayRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
