/*
 * Final subclass of Continuation2 that only passes a continuation and a coroutine context to the
 * superclass constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper4 extends Continuation2 {
    public ContinuationWrapper4(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
