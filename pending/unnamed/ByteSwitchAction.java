/*
 * Adapts a render call to a two-argument Compose function. Invoked with a Composer and an Integer,
 * it calls owner.render with the stored action and that Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ByteSwitchAction
implements Function2 {
    public final byte kind;
    public final ActionContent owner;
    public final Function0 action;

    public ByteSwitchAction(ActionContent owner, Function0 action, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        ActionContent owner = this.owner;
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer)input;
        ((Integer)changed).intValue();
        // Case 0 drops out of the switch to the identical call below, so every kind takes the same
        // render path.
        switch (kind) {
            default: {
                // The incoming changed value is not forwarded; the flags always come from
                // updateChangedFlags(7).
                owner.render(action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 0: 
        }
        owner.render(action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return unit;
    }
}
