/*
 * Restart lambda of UtilityFunctions.renderSkeletonCard (kind 0): reruns it with the caller's bits.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SkeletonCardRestart implements Function2 {
    public final boolean isFirst;
    public final int changed;
    public final byte kind;

    public SkeletonCardRestart(boolean isFirst, int changed, byte kind) {
        this.isFirst = isFirst;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UtilityFunctions.renderSkeletonCard(this.isFirst, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
