/*
 * Creates one static CompositionLocal at class load, with its default value taken from a
 * DefaultValueSupplier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class RetryDefaults {
    public static final ProvidableCompositionLocal defaultPolicy;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier((byte)15);
        // A static local is not read-tracked, so providing a new value recomposes the whole
        // subtree.
        defaultPolicy = CompositionLocalKt.staticCompositionLocalOf(defaultValueSupplier);
    }
}
