/*
 * Binds one board handler's captured state so it can be invoked with a BoardElement. kind, fixed
 * by whichever constructor runs, picks between two behaviours. Both constructors take the same
 * values in a different order, storing the first boolean as resetFirst and the second as flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
    public final boolean flag;
    public final boolean resetFirst;
    public final BoardModel scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final ViewportTransform handler;
    public final TaskScope config;
    public final String key;
    // selects which of the two actions invoke performs
    public final byte kind;

    /**
     * For kind 0, scope comes after stateC in the parameter list.
     */
    public StateUpdateAction(boolean flag, MutableState stateA, String key, boolean flag1, TaskScope config, MutableState stateB, MutableState stateC, BoardModel scope, ViewportTransform handler, MutableState stateD) {
        this.kind = 0;
        this.resetFirst = flag;
        this.stateA = stateA;
        this.key = key;
        this.flag = flag1;
        this.config = config;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scope = scope;
        this.handler = handler;
        this.stateD = stateD;
    }

    public StateUpdateAction(boolean flag, BoardModel scope, MutableState stateA, String key, boolean flag1, TaskScope config, MutableState stateB, MutableState stateC, ViewportTransform handler, MutableState stateD) {
        this.kind = 1;
        this.resetFirst = flag;
        this.scope = scope;
        this.stateA = stateA;
        this.key = key;
        this.flag = flag1;
        this.config = config;
        this.stateB = stateB;
        this.stateC = stateC;
        this.handler = handler;
        this.stateD = stateD;
    }

    @Override
    public Object invoke(Object a) {
        switch (this.kind) {
            case 0: {
                // The argument is cast unchecked, so anything other than a BoardElement or null
                // throws ClassCastException.
                BoardElement h = (BoardElement) a;
                // Kind 0 optionally clears stateA and then always calls connectPlayers with the
                // element.
                if (this.resetFirst) {
                    this.stateA.setValue(null);
                }
                BoardActions.connectPlayers(this.key, this.flag, this.config, this.stateB, this.stateC, this.scope, this.handler, this.stateD, h);
                return Unit.INSTANCE;
            }
            default: {
                BoardElement h = (BoardElement) a;
                // Kind 1 connects players only after clearing stateA. Otherwise it leaves stateA
                // alone and replaces stateD with a list of the ids that
                // BoardLinks.collectLinkedIds gathers from scope and the element.
                if (this.resetFirst) {
                    this.stateA.setValue(null);
                    BoardActions.connectPlayers(this.key, this.flag, this.config, this.stateB, this.stateC, this.scope, this.handler, this.stateD, h);
                } else {
                    this.stateD.setValue(IterableUtils.toList((Iterable) BoardLinks.collectLinkedIds(this.scope, h)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
