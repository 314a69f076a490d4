/*
 * Adapts a Function0 initializer to the oe6 interface: the constructor wraps it in a vt5, and each
 * a() call reads that wrapper's value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Ignores scope. Every call returns lazyValue.getValue() from one vt5.
 */
public final class LazyValueHolder implements oe6 {
    public final vt5 lazyValue;

    public LazyValueHolder(Function0 initializer) {
        this.lazyValue = new vt5(initializer);
    }

    @Override
    public final Object a(CompositionLocalMap scope) {
        return this.lazyValue.getValue();
    }
}
