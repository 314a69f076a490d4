/*
 * Continuation base that keeps its own coroutine context and, when disposed, detaches any
 * intercepted continuation. The context comes from the constructor or from the parent
 * continuation. releaseIntercepted hands the intercepted continuation back to the interceptor of
 * that context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class Continuation2 extends BaseContinuationImpl {

    public final CoroutineContext context;

    /**
     * transient, so it is skipped by Java serialization. The code allows it to be this object, in
     * which case releaseIntercepted only marks it completed.
     */
    public transient Continuation intercepted;

    public Continuation2(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    public Continuation2(Continuation continuation) {
        // With a null parent the context is null, and getContext then throws.
        this((Continuation) continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override // unnamed.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // getClass works as a null check here.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // The context must contain a ContinuationInterceptor element, or this step throws.
            element.getClass();
            ContinuationInterceptor dispatcher = (ContinuationInterceptor) element;
            // The interceptor waits until the dispatched continuation leaves its pending state and
            // detaches a reusable cancellable continuation it holds.
            dispatcher.releaseInterceptedContinuation(continuation);
        }
        // Set on every call, whether or not a detach happened.
        this.intercepted = EmptyContinuation.COMPLETED;
    }
}
