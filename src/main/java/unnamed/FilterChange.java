/*
 * A tab row's pick (an R8 lambda group picked by kind): kind 26 writes the picked tab's key into the
 * selection state (the workshop list's all/listed/drafts tabs, ComposeLambda2's default kind).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterChange implements Function1 {
    public final MutableState state;
    public final byte kind;

    public FilterChange(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        this.state.setValue((String) key);
        return Unit.INSTANCE;
    }
}
