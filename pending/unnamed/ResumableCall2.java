/*
 * Continuation used to resume Loader.runAction: invokeSuspend stores the result, sets the top bit
 * of label, then calls runAction again, passing itself and three nulls.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableCall2 extends ContinuationImpl {
    public final Loader owner;
    public int label;
    public Object result;
    public Query lock;
    public Options state;
    public int index;

    public ResumableCall2(Loader query, Continuation completion) {
        super(completion);
        this.owner = query;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.runAction(null, null, null, this);
    }
}
