/*
 * Continuation base that keeps its own coroutine context and, when disposed, detaches any
 * intercepted continuation. The context comes from the constructor or from the parent
 * continuation. dispose looks up a dispatcher in that context, waits on the intercepted
 * continuation's state field until it is no longer pending, and detaches it if the field holds a
 * cancellable continuation.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class Continuation2 extends ContinuationBase {

    public final CoroutineContext context;

    /**
     * transient, so it is skipped by Java serialization. The code allows it to be this object, in
     * which case dispose only marks it completed.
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

    @Override // unnamed.ContinuationBase
    public void dispose() {
        Continuation continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            Element element = getContext().get(Tag.KEY);
            // The context must contain a Tag.KEY element that is a DispatcherBase, or this step
            // throws.
            element.getClass();
            DispatcherBase dispatcher = (DispatcherBase) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the dispatched continuation leaves its pending state
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = DispatchedContinuation.offset;
            } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == Surfaces.PENDING);
            // The field is read again after the loop, so the value checked is the current one.
            Object state = unsafe.getObjectVolatile(dispatchedContinuation, offset);
            CancellableContinuationImpl cancellableContinuationImpl;
            // Any state other than a CancellableContinuationImpl is left untouched.
            if (state instanceof CancellableContinuationImpl) {
                cancellableContinuationImpl = (CancellableContinuationImpl) state;
            } else {
                cancellableContinuationImpl = null;
            }
            if (cancellableContinuationImpl != null) {
                cancellableContinuationImpl.detach();
            }
        }
        // Set on every call, whether or not a detach happened.
        this.intercepted = EmptyContinuation.COMPLETED;
    }
}
