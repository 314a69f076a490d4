/*
 * Kotlin zero-argument lambda that always returns Boolean.TRUE; TRUE_INSTANCE is a shared instance
 * built with arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantTrue extends Lambda implements Function0 {
    public static final ConstantTrue TRUE_INSTANCE = new ConstantTrue(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public ConstantTrue(int arity) {
        super(arity);
    }
}
