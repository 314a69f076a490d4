package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import java.io.Serializable;

/**
 * Identity context: get is always null, fold returns initial, and plus returns its argument.
 */
public final class EmptyContext implements ExecutionContext, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ContextElement get(ContextKey key) {
        // A null key throws NullPointerException even though the result is always null.
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        context.getClass();
        return context;
    }

    @Override
    public final int hashCode() {
        // The constant 0 fits, since this is a single shared instance.
        return 0;
    }

@Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
