/*
 * Function object for integer min: invoke narrows both Number arguments with intValue and returns the
 * smaller as an Integer, so 3 and 7.9 give 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance naming MathKt.min with the signature (II)I.
     */
    public static final MinIntFunction MIN = new MinIntFunction(2, MathKt.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return Integer.valueOf(Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }
}
