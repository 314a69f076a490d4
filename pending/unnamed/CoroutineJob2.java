/*
 * Declares an awaitable, cancellable job type with a shared Key, a child iterator and a result
 * accessor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface CoroutineJob2 extends Callback3 {
    public static final KeyHolder Key = KeyHolder.instance;

    void cancel(CancellationException cancellationException);

    ChildIterator iterator();

    Object getResult();

    Object await(Continuation continuation);
}
