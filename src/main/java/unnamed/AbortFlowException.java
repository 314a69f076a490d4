/*
 * Cancellation exception with a fixed message that records a FlowCollector. fillInStackTrace sets
 * an empty stack and returns this, so no stack is captured when an instance is built.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    /**
     * Transient, so it is left out when the exception is serialized.
     */
    public final transient FlowCollector owner;

    public AbortFlowException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
