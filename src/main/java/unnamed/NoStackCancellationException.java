/*
 * Base class for cancellation exceptions that carry only a message; fillInStackTrace is final, so
 * subclasses cannot turn stack capture back on.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class NoStackCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public NoStackCancellationException(String message) {
        super(message);
    }
}
