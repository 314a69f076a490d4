/*
 * Restart lambda of PartyScreenKt.upperLabel: reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpperLabelRecompose implements Function2 {
    public final String label;
    /**
     * The caller's change bits from the original call, replayed on each rerun.
     */
    public final int changed;

    public UpperLabelRecompose(String label, int changed) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The composer's own changed argument is only null-checked. OR-ing in bit 1 forces
        // upperLabel to execute instead of skipping, and updateChangedFlags adjusts the stored
        // bits before they are passed on.
        PartyScreenKt.upperLabel(this.label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
