/*
 * Checked exception that carries a MediaFrame next to either a wrapped cause or a message.
 */
package unnamed;

public final class FailureException extends Exception {
    public final MediaFrame details;

    public FailureException(Exception cause, MediaFrame details) {
        super(cause);
        this.details = details;
    }

    public FailureException(String message, MediaFrame details) {
        super(message);
        this.details = details;
    }
}
