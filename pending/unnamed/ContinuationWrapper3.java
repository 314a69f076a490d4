/*
 * Continuation that resumes suspendFunction: invokeSuspend saves the result, sets labelState's
 * sign bit, and calls the function again with this object as its continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public SuspendFlow delegate;
    public Object result;
    public int labelState;

    public final SuspendFlow suspendFunction;

    public ContinuationWrapper3(SuspendFlow suspendFunction, Continuation2 continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.suspendFunction.invoke(null, this);
    }
}
