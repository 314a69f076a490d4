/*
 * Function0 on a state (an R8 lambda group, picked by kind). Kind 17 runs once the board has sent
 * a scene's removal (BoardSceneRemover): the scene form that asked for it closes (its open flag
 * goes false; a guess: nothing names more than the state).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Dispatch implements Function0 {
    public final MutableState state;
    public final byte kind;

    public Dispatch(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
