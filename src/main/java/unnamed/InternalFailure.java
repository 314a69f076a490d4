/*
 * Error subclass that carries only a message, so it is unchecked.
 */
package unnamed;

public final class InternalFailure extends Error {
    public InternalFailure(String message) {
        super(message);
    }
}
