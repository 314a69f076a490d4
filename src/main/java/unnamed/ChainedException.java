/*
 * Unchecked exception carrying a message and the cause it wraps.
 */
package unnamed;

public class ChainedException extends RuntimeException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
