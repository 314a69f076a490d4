/*
 * Base for coroutines that are both a job and their own continuation. The constructor links this
 * job to the parent job found in the parent context and stores a context that includes this
 * coroutine. resumeWith turns each result into a completion state, and onCompletionInternal routes
 * that state to the overridable onCompleted or onCancelled hooks. startCoroutine runs a block with
 * this coroutine as its completion in one of several modes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends CancellableJob implements Continuation, CoroutineScopeProvider {

    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent job is looked up with the ChatHelper.variant3 key and registered before this
        // coroutine is added to the context.
        TimerScope parentJob = (TimerScope) parentContext.get(ChatHelper.variant3);
        initParentJob(parentJob);
        this.context = parentContext.plus(this);
    }

    @Override
    public final String nameString() {
        // For example, a subclass named Loader reports "Loader was cancelled".
        String name = this.getClass().getSimpleName();
        return name.concat(" was cancelled");
    }

    @Override
    public final void handleJobException(CompletionResult exception) {
        CoroutineContext ctx = this.context;
        // Uncaught job failures go to Lists.handleCoroutineException together with this
        // coroutine's own context.
        Lists.handleCoroutineException(ctx, exception);
    }

    @Override
    public String describeState() {
        return super.describeState();
    }

    @Override
    public final void onCompletionInternal(Object state) {
        // A normal result goes to onCompleted. An exceptional one goes to onCancelled with its
        // cause and with whether the handled field, read by a volatile load, equals 1.
        if (!(state instanceof CompletedExceptionally)) {
            this.onCompleted(state);
        } else {
            CompletedExceptionally ex = (CompletedExceptionally) state;
            Throwable cause = ex.cause;
            int handled = UnsafeAccess.INSTANCE.getIntVolatile(ex, CompletedExceptionally.handledOffset);
            this.onCancelled(cause, handled == 1);
        }
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable t = ResultUtils.exceptionOrNull(result);
        // A failed result is wrapped as CompletedExceptionally with handled false; a success value
        // is passed on unchanged.
        Object state = this.tryMakeCompleting(t != null ? new CompletedExceptionally(t, false) : result);
        // When tryMakeCompleting returns Lists.completingRetry, notifyCompletion is not called.
        if (state == Lists.completingRetry) {
            return;
        }
        this.notifyCompletion(state);
    }

    // Starts block with the given receiver and this coroutine as completion, according to mode.
    public final void startCoroutine(DispatchMode mode, AbstractCoroutine receiver, Function2 block) {
        try {
            // Mode ordinal 0 starts the block through a cancellable dispatched resume. Ordinal 1
            // starts nothing, ordinal 2 resumes the intercepted continuation directly, and ordinal
            // 3 runs the block at once on the calling thread.
            int ordinal = mode.ordinal();
            Unit unit = Unit.INSTANCE;
            switch (ordinal) {
                case 0: {
                    try {
                        DispatchUtils.resumeCancellableWith(Intrinsics.intercepted(
                                Intrinsics.createCoroutineUnintercepted(receiver, this, block)), unit);
                        return;
                    } catch (Throwable t) {
                        Throwable cause = t;
                        // A CoroutineDispatcherException is unwrapped to its cause, which
                        // completes this coroutine as failed and is then rethrown.
                        if (cause instanceof CoroutineDispatcherException) {
                            cause = ((CoroutineDispatcherException) cause).cause;
                        }
                        this.resumeWith(new Failure(cause));
                        throw cause;
                    }
                }
                case 1:
                    return;
                case 2: {
                    Continuation intercepted = Intrinsics.intercepted(
                            Intrinsics.createCoroutineUnintercepted(receiver, this, block));
                    intercepted.resumeWith(unit);
                    return;
                }
                case 3: {
                    Object result;
                    try {
                        CoroutineContext ctx = this.context;
                        // The thread context is switched to this coroutine's context for the block
                        // and is always restored in finally, even when the block throws.
                        Object oldContext = ThreadContext.updateThreadContext(ctx, null);
                        try {
                            if (!(block instanceof SuspendLambda)) {
                                result = Intrinsics.invokeUndispatched(block, receiver, this);
                            } else {
                                // Only SuspendLambda blocks are invoked directly, after their
                                // arity is checked as 2; other blocks go through
                                // Intrinsics.invokeUndispatched.
                                ComposeHelpers3.checkFunctionArity(2, block);
                                result = block.invoke(receiver, this);
                            }
                        } finally {
                            ThreadContext.restoreThreadContext(ctx, oldContext);
                        }
                    } catch (Throwable t) {
                        Throwable cause;
                        if (t instanceof CoroutineDispatcherException) {
                            CoroutineDispatcherException cde = (CoroutineDispatcherException) t;
                            cause = cde.cause;
                        } else {
                            cause = t;
                        }
                        this.resumeWith(new Failure(cause));
                        // Here a failure completes the coroutine but is not rethrown, unlike in
                        // mode 0.
                        return;
                    }
                    // COROUTINE_SUSPENDED means the block will resume this continuation itself
                    // later, so completing here would complete it twice.
                    if (result != CoroutineState.COROUTINE_SUSPENDED) {
                        this.resumeWith(result);
                    }
                    return;
                }
                default:
                    Assertions.fail();
                    return;
            }
        } catch (Throwable t) {
            // Anything thrown, including checked throwables, leaves unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The cast is to an erased generic type, so a checked throwable is thrown without being
     * declared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
