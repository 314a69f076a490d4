/*
 * Continuation that resumes ViewModelBase.process: it stores the resumed value, sets the sign bit
 * of label so process reuses this object rather than making a new one, and calls process again
 * with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChainContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewModelBase outer;

    public ChainContinuation(ViewModelBase viewModelBase, Continuation completion) {
        super(completion);
        this.outer = viewModelBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
