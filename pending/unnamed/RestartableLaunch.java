/*
 * Ties a coroutine job to a composition lifecycle. When remembered, it launches block in a scope
 * built from the given context plus itself; when forgotten or abandoned, it cancels that job. It
 * also acts as the context element under HANDLER_KEY, so exceptions in that scope reach
 * handleException. That method notifies any ExceptionRecorder and then defers to the handler in
 * the original context.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

public final class RestartableLaunch implements PlaybackCallbacks, ServiceProvider {
    public final CoroutineContext context;
    public final Function2 block;
    public final ContextScope scope;
    /**
     * Null until onRemembered, and reset to null whenever the job is cancelled on leaving.
     */
    public CancellableJob job;

    public RestartableLaunch(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        this.scope = FlowFactory.scopeOf(context.plus(this));
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return ContextElements.plus(this, other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final void onForgotten() {
        Job current = this.job;
        if(current != null) {
            current.cancel(new ScopeLeftCompositionException());
        }
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        Job current = this.job;
        if(current != null) {
            current.cancel(new ScopeLeftCompositionException());
        }
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        Job current = this.job;
        if(current != null) {
            // A second onRemembered without a leave in between cancels the leftover job before
            // launching a new one, so at most one job runs.
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            current.cancelWith(cancellation);
        }
        this.job = FlowFactory.launch(this.scope, null, this.block, 3);
    }

    @Override
    public ContextKey getKey() {
        return Tag.HANDLER_KEY;
    }

    /**
     * As a single element, folding applies operation once, to the initial value and this.
     */
    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) throws Throwable {
        ExceptionRecorder recorder = (ExceptionRecorder)coroutineContext.get(ExceptionRecorder.KEY);
        if(recorder != null) {
            ContextElements.handleWith(throwable, new CaptionAction(recorder, this, (byte) 29));
        }
        // The parent handler is looked up in the original context rather than the scope's, because
        // the scope's context holds this object under the same key. With no parent handler, the
        // throwable is rethrown.
        ServiceProvider parent = (ServiceProvider)this.context.get(Tag.HANDLER_KEY);
        if(parent != null) {
            parent.handleException(coroutineContext, throwable);
            return;
        }
        throw throwable;
    }
}
