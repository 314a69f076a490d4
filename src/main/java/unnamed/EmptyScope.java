package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyScope implements CoroutineScope {

    public static final EmptyScope INSTANCE = new EmptyScope();

    /**
     * Always returns the same EmptyCoroutineContext.INSTANCE; INSTANCE is the single shared object.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
