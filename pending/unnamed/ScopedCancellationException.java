package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedCancellationException extends CancellationException {

    public final transient TimerScope owner;

    public ScopedCancellationException(String message, TimeoutCoroutine owner) {
        super(message);
        this.owner = owner;
    }
}
