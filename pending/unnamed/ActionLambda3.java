/*
 * Holds a fixed set of arguments and, when h is called, forwards them all to ac.c together with
 * the composer, then returns Unit.INSTANCE. Two values change form when stored and passed on. clipToBounds
 * arrives as an int and is kept as a boolean, then turned back into 1 or 0 for the call. weight is
 * kept as a short.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ActionLambda3 implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final w26 style;
    public final int count;
    public final boolean enabled;
    public final int padding;
    public final boolean clipToBounds;
    public final xt shape;
    public final int flags;
    public final short weight;

    public ActionLambda3(String label, Modifier modifier, w26 style, int count,
                         boolean enabled, int padding, int clipToBounds, xt shape, int flags, int weight) {
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.count = count;
        this.enabled = enabled;
        this.padding = padding;
        // Any nonzero int counts as true, so 2 and 1 both become true and are passed on as 1.
        this.clipToBounds = clipToBounds != 0;
        this.shape = shape;
        this.flags = flags;
        // Only the low 16 bits are kept. For example, 40000 is stored as -25536.
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();

        // The change bits come only from flags with bit 0 forced on. The changed argument read
        // above does not feed into them.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ac.c(label, modifier, style, count, enabled, padding,
                clipToBounds ? 1 : 0, shape, composer, changedBits, weight);
        return Unit.INSTANCE;
    }
}
