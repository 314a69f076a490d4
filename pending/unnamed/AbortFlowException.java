package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that carries the flow that raised it. The owner is transient and is not serialized.
 */
public final class AbortFlowException extends CancellationException {
    public final transient qs1 owner;

    public AbortFlowException(qs1 owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
