package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;

public final class LargePreset extends FunctionReferenceImpl implements Function2 {
    public static final LargePreset MAX = new LargePreset(2, MathKt.class, "max", "max(II)I", 1);

    public LargePreset(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are unboxed through Number.intValue, so a Long is truncated first; for
        // example, h(3, 7) returns 7.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
