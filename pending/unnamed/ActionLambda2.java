/*
 * Captures the arguments of one MapUtils.render call so that Compose can replay it. The
 * constructor stores them. invoke takes the Composer and an Integer, discards the Integer's value,
 * and calls render with the stored fields plus two adjusted flag values.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ActionLambda2 implements Function2 {
    public final Function1 listener;
    public final Function0 listItems;
    public final boolean multiple;
    public final Modifier modifier;
    public final StepGroupInfo request;
    public final ComposableLambda scrim;
    public final boolean trace;
    public final boolean vehicleModel;
    public final boolean vehicleYear;
    public final String vin;
    public final int year;
    public final boolean zipCode;
    /**
     * Taken from the constructor's last int. It is passed through
     * RecomposeScopeImplKt.updateChangedFlags and becomes render's final argument.
     */
    public final int changedDefaults;

    public ActionLambda2(String str, int i, StepGroupInfo stepGroupInfo, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Function1 callback, Function0 action0, Modifier modifier, ComposableLambda scrim, int i2, int i3) {
        this.vin = str;
        this.year = i;
        this.request = stepGroupInfo;
        this.multiple = z;
        this.trace = z2;
        this.zipCode = z3;
        this.vehicleModel = z4;
        this.vehicleYear = z5;
        this.listener = callback;
        this.listItems = action0;
        this.modifier = modifier;
        this.scrim = scrim;
        this.changedDefaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask handed to render is always built from the constant 1, whatever Integer
        // invoke received.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        MapUtils.render(this.vin, this.year, this.request, this.multiple, this.trace, this.zipCode, this.vehicleModel, this.vehicleYear, this.listener, this.listItems, this.modifier, this.scrim, composer, flags, RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults));
        // Returns Unit no matter what render does.
        return Unit.INSTANCE;
    }
}
