package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

/**
 * Returns the smaller of two Number arguments, each first truncated to int by intValue.
 * Function-object wrapper for MathKt.min(II)I.
 */
public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a, Object b) {
        // Both arguments are reduced with intValue(), so wider numbers are narrowed before the
        // comparison.
        return Integer.valueOf(Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
