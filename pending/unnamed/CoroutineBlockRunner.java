/*
 * Runs a two-argument block once as a coroutine step and then hands back its result.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlockRunner extends Continuation2 {
    public byte label;
    public final Function2 block;
    public final Continuation resultContinuation;

    public CoroutineBlockRunner(Continuation completion, fy0 context, Function2 block, Continuation resultContinuation) {
        super(completion, context);
        this.block = block;
        this.resultContinuation = resultContinuation;
    }

    @Override
    public final Object resumeWith(Object result) {
        // label moves from 0 to 1 to 2. The first resume checks the result for failure and starts
        // the block with resultContinuation and this runner. The second resume returns the result
        // after the same check, and any later resume logs a warning and returns null.
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(result);
                Function2 block = this.block;
                ComposeHelpers3.checkFunctionArity(2, block);
                return block.h(this.resultContinuation, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                Logger2.warn("This coroutine had already completed");
                return null;
        }
    }
}
