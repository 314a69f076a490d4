/*
 * Turns CallbackBase events into coroutines in the given scope. Start launches a
 * LabelledCoroutine, and success and error each launch a ScaleAnimationTask with the payload and
 * kind 0 or 1. Stop releases the lifecycle directly, without launching anything.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class Callbacks extends CallbackBase {
    public final CoroutineScope scope;
    public final Repository callback;
    public final Lifecycle lifecycle;

    public Callbacks(CoroutineScope scope, Repository callback, Lifecycle lifecycle) {
        super(true);
        this.scope = scope;
        this.callback = callback;
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.CallbackBase
    public final void onStart() {
        FlowFactory.launch(this.scope, null, new LabelledCoroutine(this, (byte) 7), 3);
    }

    @Override // unnamed.CallbackBase
    public final void onStop() {
        this.lifecycle.release();
    }

    @Override // unnamed.CallbackBase
    public final void onSuccess(Payload payload) {
        FlowFactory.launch(this.scope, null, new ScaleAnimationTask(this, payload, null, (byte) 0), 3);
    }

    @Override // unnamed.CallbackBase
    public final void handleError(Payload payload) {
        FlowFactory.launch(this.scope, null, new ScaleAnimationTask(this, payload, null, (byte) 1), 3);
    }
}
