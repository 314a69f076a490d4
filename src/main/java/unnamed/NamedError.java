/*
 * Cancellation-style exception that carries only the given message.
 */
package unnamed;

public final class NamedError extends NoStackCancellationException {
    public NamedError(String message) {
        super(message);
    }
}
