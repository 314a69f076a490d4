/*
 * Restarts and tears down an image request as its view enters and leaves a window. On attach it
 * marks itself attached and launches a RetryCall coroutine in the request's scope on the main
 * dispatcher context, handing the job to the bitmap target. On detach it cancels the binding's job
 * and removes the binding and its observer from the lifecycle.
 */
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public RequestDelegate lifecycle;
    public ScopeOwnerHandle scopeOwner;
    public RequestBinding binding;
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(View view) {
        RequestBinding binding = this.binding;
        // With no binding there is nothing to restart, and attached is left unchanged.
        if (binding == null) {
            return;
        }
        this.attached = true;
        RenderRequest render = binding.request;
        ImageTargetRef target = binding.target;
        ComposeUtils.acquireBitmapTarget(target, ScopeBuilders.launch(render.scope, (JobContext) render.dispatchers.mainContext.getValue(), new RetryCall(render, target, null, (byte) 0), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        RequestBinding binding = this.binding;
        if (binding != null) {
            LifecycleRef lifecycleRef = binding.lifecycle;
            binding.job.cancel(null);
            LifecycleListener eventChangeListener = binding.observer;
            if (eventChangeListener != null && lifecycleRef != null) {
                lifecycleRef.removeObserver(eventChangeListener);
            }
            if (lifecycleRef != null) {
                lifecycleRef.removeObserver(binding);
            }
        }
    }
}
