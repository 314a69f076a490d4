/*
 * Acts as a coroutine context with no elements: lookups return null, folding returns the initial
 * value, removing a key returns the context itself and adding a context returns that context
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // key.getClass() throws NullPointerException for a null key before null can be returned.
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // A null context throws here instead of being passed back.
        context.getClass();
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

@Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
