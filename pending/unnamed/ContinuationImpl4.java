/*
 * Continuation frame for SuspendTask.run. On resume it stores the result, sets the sign bit of
 * state, and calls run again with itself so run can continue from its saved state.
 */
package unnamed;

public final class ContinuationImpl4 extends Continuation2 {
    public Object result;
    public int state;

    public BufferedChannelIterator node;
    public final SuspendTask owner;

    public ContinuationImpl4(SuspendTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        Object obj2 = this.owner.run(this);
        return obj2;
    }
}
