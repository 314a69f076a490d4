/*
 * A pp3 whose n() value comes from calling the ay1 held in lazyValue, so the int is worked out on
 * every read instead of being fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyIntProperty extends pp3 {
    public static final o34 DEFAULT_SPEC = ar6.u0(new ComposeLambdaDispatcher2((byte) 28), new ComparatorFactory((byte) 14));
    public final oq3 lazyValue;

    public LazyIntProperty(int i, float f, Function0 function0) {
        // The float goes first and the int second in the super call, the reverse of this
        // constructor's order.
        super(f, i);
        this.lazyValue = u43.K(function0);
    }

    @Override
    public final int n() {
        // l() runs on every call of n(). A result that is not a Number throws ClassCastException,
        // and a fractional result is cut down to an int by intValue().
        return ((Number) ((Function0) this.lazyValue.getValue()).l()).intValue();
    }
}
