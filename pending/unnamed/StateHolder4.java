/*
 * A Continuation that keeps the value it is reset with. reset drops the held continuation and
 * stores the result, under an empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StateHolder4 implements Continuation {
    public JsonElementReader reader;
    public Continuation continuation;
    public Object result;

    @Override
    public final CoroutineContext getOrigin() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void reset(Object obj) {
        this.continuation = null;
        this.result = obj;
    }
}
