/*
 * CancellationException that records the Job it came from. The field is transient, so a copy made
 * by Java serialization holds null there.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ScopedCancellationException extends CancellationException {

    public final transient Job owner;

    public ScopedCancellationException(String message, Job owner) {
        super(message);
        this.owner = owner;
    }
}
