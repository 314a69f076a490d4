package unnamed;

/**
 * A specialized completion that waits upon the result of the specified [deferred] without blocking.
 */
public final class AwaitContinuation extends CancellableContinuationBase {
    public final TaskJob deferred;

    public AwaitContinuation(Resumable delegate, TaskJob deferred) {
        super(1, delegate);
        this.deferred = deferred;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    // The awaited job's own failure wins over the parent's cancellation cause
    @Override
    public final Throwable getCancellationException(TaskJob parent) {
        // The state is read once, so both type checks inspect the same snapshot.
        final Object finalState = deferred.getState();

        if (finalState instanceof CompletionState) {
            Throwable cause = ((CompletionState) finalState).getRootCause();
            // A null root cause falls through to the FailedState check and then to the parent.
            if (cause != null) return cause;
        }

        if (finalState instanceof FailedState) {
            return ((FailedState) finalState).cause;
        }

        // The parent's cancellation cause applies only when the awaited job holds no failure.
        return parent.getCancellationCause();
    }
}
