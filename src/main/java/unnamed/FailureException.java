/*
 * Checked exception that carries a Format next to either a wrapped cause or a message.
 */
package unnamed;

import androidx.media3.common.Format;

public final class FailureException extends Exception {
    public final Format details;

    public FailureException(Exception cause, Format details) {
        super(cause);
        this.details = details;
    }

    public FailureException(String message, Format details) {
        super(message);
        this.details = details;
    }
}
