/*
 * Continuation for TableViewModel.pollTurns: on resumption it stores the result, sets the sign bit
 * of label, and calls pollTurns again with itself so that method can continue where it left off.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public TableViewModel source;
    public Object result;
    public int label;
    public final TableViewModel this$0;

    public ResumableContinuation2(TableViewModel tableViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tableViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollTurns(this);
    }
}
