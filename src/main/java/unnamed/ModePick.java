/*
 * Sets a state to a key (an R8 lambda group, byte kind: 4 the companion style filter chips, 5 the
 * party's seat mode options).
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModePick implements Function0 {
    public final String key;
    public final MutableState state;
    public final byte kind;

    public ModePick(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.key);
        return Unit.INSTANCE;
    }
}
