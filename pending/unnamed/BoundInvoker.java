/*
 * Captures one set of BoundContent.apply arguments and, when invoked with a Composer and an
 * Integer, calls apply again with those same values. The constructor stores every argument in a
 * final field. The invoke method then rebuilds the changed flags and forwards every field
 * unchanged, together with the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one BoundContent.apply call so the call can be replayed with the same
 * inputs.
 */
public final class BoundInvoker implements Function2 {
    public final Function0 onAction;
    public final Modifier modifier;
    public final Sizing sizing;
    public final float fraction;
    public final boolean enabled;
    public final OutlineFactory outlineFactory;
    /**
     * These three longs are passed to apply in this order, so their positions must match apply's
     * parameters.
     */
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final ComposableLambdaImpl firstContent;
    public final Function2 slot;
    public final Easing easing;
    public final ComposableLambdaImpl secondContent;
    public final int changed;
    /**
     * The constructor narrows an int to short, so a value such as 0x10003 is stored as 3.
     */
    public final short defaults;

    public BoundInvoker(Function0 onAction, Modifier modifier, Sizing sizing, float fraction, boolean enabled, OutlineFactory outlineFactory, long firstLong, long secondLong, long thirdLong, ComposableLambdaImpl firstContent, Function2 slot, Easing easing, ComposableLambdaImpl secondContent, int changed, int defaults) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.sizing = sizing;
        this.fraction = fraction;
        this.enabled = enabled;
        this.outlineFactory = outlineFactory;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.firstContent = firstContent;
        this.slot = slot;
        this.easing = easing;
        this.secondContent = secondContent;
        this.changed = changed;
        // Only the low 16 bits of defaults are kept.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the first argument is not a Composer, this cast throws ClassCastException before
        // apply runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each replay passes the stored flags with bit 1 set. The Integer argument is only
        // null-checked.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The fields go in constructor order, with the composer placed between secondContent and
        // the flags. The call returns Unit whatever apply does.
        BoundContent.apply(this.onAction, this.modifier, this.sizing, this.fraction, this.enabled, this.outlineFactory, this.firstLong, this.secondLong, this.thirdLong, this.firstContent, this.slot, this.easing, this.secondContent, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
