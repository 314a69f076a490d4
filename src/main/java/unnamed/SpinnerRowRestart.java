/*
 * Restart lambda of UtilityFunctions.renderSpinnerRow (kind 10): reruns it with the caller's bits.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpinnerRowRestart implements Function2 {
    public final int changed;
    public final byte kind;

    /**
     * Only the caller's changed bits are kept, since renderSpinnerRow is passed nothing else
     * besides the composer.
     */
    public SpinnerRowRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored bits, with bit 0 set, pass through updateChangedFlags and go before the
        // composer in this call; kind is never read.
        UtilityFunctions.renderSpinnerRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
