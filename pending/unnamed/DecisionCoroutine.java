/*
 * Holds a decision flag in a volatile int that is read and swapped atomically through Unsafe,
 * using the offset looked up once in the static block. d forwards to v, which acts on that flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DecisionCoroutine extends ContinuationBase {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            // The field name string must match the declared field exactly, or getDeclaredField
            // fails and class initialization throws.
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(DecisionCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void d(Object obj) {
        v(obj);
    }

    // Moves the decision from 0 to 2, or resumes the intercepted continuation if it is already 1.
    @Override
    public final void v(Object obj) {
        int i;
        do {
            i = UnsafeHolder.UNSAFE.getIntVolatile(this, decisionOffset);
            if (i != 0) {
                if (i == 1) {
                    Surfaces.g0(RuntimeHelpers.T(n), PaintFactory.F(obj));
                    return;
                } else {
                    Logger2.l("Already resumed");
                    return;
                }
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, decisionOffset, 0, 2));
    }

    public DecisionCoroutine(Continuation delegate, CoroutineContext context) {
        super(delegate, context);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
