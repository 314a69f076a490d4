/*
 * Holds a name, an amount and a one-argument callback, and when called with a Composer and an
 * Integer, re-runs BodyText with the three captured values, the composer and changed flags derived
 * from 1, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionInvoker6 implements Function2 {
    public final String name;
    public final double amount;
    public final Function1 callback;

    public ActionInvoker6(String str, double d, Function1 function0, int i) {
        this.name = str;
        this.amount = d;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from the Integer argument, which is only cast.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BodyText.BodyText(this.name, this.amount, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
