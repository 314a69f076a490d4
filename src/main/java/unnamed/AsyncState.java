package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What ComposeHelpers2.rememberAsyncState hands back for one keyed load: the loaded value (null
 * until a load succeeds), the error of the last failed load, whether a load is running, and the
 * action that starts the load again.
 */
public final class AsyncState {
    public final Object value;
    public final QuestException error;
    public final boolean loading;
    public final Function0 retry;

    public AsyncState(Object value, QuestException error, boolean loading, Function0 retry) {
        this.value = value;
        this.error = error;
        this.loading = loading;
        this.retry = retry;
    }
}
