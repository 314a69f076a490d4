/*
 * Single-element la3 behavior: a tests this with the predicate, and c applies operation once to
 * initial and this.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ja3 extends Modifier {
    @Override
    default boolean a(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object c(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
