package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry buttons of the discussion (an R8 lambda group). Kind 0 counts the retry state up by
 * one, which changes the comments loader's key and so loads them again.
 */
public final class LevelAction implements Function0 {
    public final MutableIntState state;
    public final byte kind;

    public LevelAction(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.state.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
