/*
 * IllegalStateException subtype that carries both a message and a cause.
 */
package unnamed;

public final class StateFailure extends IllegalStateException {
    public StateFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
