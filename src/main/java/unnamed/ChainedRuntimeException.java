/*
 * Unchecked exception that carries a message together with its causing throwable.
 */
package unnamed;

public class ChainedRuntimeException extends RuntimeException {
    public ChainedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
