/*
 * Continuation for a suspending call in Navigator: on resume it stores the result, sets the
 * state's sign bit and passes itself back to the owner's resolve, whose return value becomes this
 * step's result.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation2 extends ContinuationImpl {
    public String key;
    public Object result;
    public final Navigator owner;
    public int state;

    public ResultContinuation2(Navigator navigator, Continuation continuation2) {
        super(continuation2);
        this.owner = navigator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as resumed
        this.state |= 0x80000000;
        return this.owner.resolve(this);
    }
}
