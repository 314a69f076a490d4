package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * A continuation for owner.a. r stores the resumed value, sets the sign bit of label while keeping
 * its lower bits, and calls owner.a again, passing itself.
 */
public final class SuspendLambdaContinuation extends ContinuationImpl {
    public IntBackedValue state;
    public int label;
    public final ConfigLoader owner;
    public Object result;

    public SuspendLambdaContinuation(ConfigLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object __value) {
        this.result = __value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
