/*
 * Handles cancellation of a pending child wait. It looks for the next child after callback and
 * asks owner to wait on it with value. If there is no child or the wait is refused, it adds a
 * ClosedMarker to target.parent and looks once more. Only if that also fails does it finalize
 * target with value and pass the result to owner.afterCompletion.
 */
package unnamed;

public final class ResumeHandler extends AbstractJob {
    public final CancellableJob owner;
    public final CompletionState target;
    public final ContinuationRef callback;
    public final Object value;

    public ResumeHandler(CancellableJob owner, CompletionState target, ContinuationRef callback, Object value) {
        this.owner = owner;
        this.target = target;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        ContinuationRef next = CancellableJob.nextChild(this.callback);
        if(next == null || !this.owner.tryWaitForChild(this.target, next, this.value)) {
            this.target.parent.addNode(new ClosedMarker(2), 2);
            ContinuationRef nextAgain = CancellableJob.nextChild(this.callback);
            if(nextAgain == null || !this.owner.tryWaitForChild(this.target, nextAgain, this.value)) {
                this.owner.afterCompletion(this.owner.finalizeState(this.target, this.value));
            }
        }
    }
}
