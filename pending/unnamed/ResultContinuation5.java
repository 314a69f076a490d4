/*
 * Resumption point for Config.resume: invokeSuspend stores the delivered result and sets the sign
 * bit of labelState. It then calls resume again with 0L and itself and returns whatever that
 * returns.
 */
package unnamed;

public final class ResultContinuation5 extends Continuation2 {
    public final Config owner;
    public int labelState;
    public Object result;

    public ResultContinuation5(Config c, Continuation2 probeContinuation) {
        super(probeContinuation);
        this.owner = c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
