/*
 * Adapts a two-argument Function2 call into a MediaUiComponents.RatingSummary call with the stored badge,
 * color and defaults, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SweepCallback implements Function2 {
    public final byte kind;
    public final ShelfItem badge;
    public final long color;
    public final byte defaults;

    /**
     * defaults is narrowed to a byte, so 300 is stored as 44.
     */
    public SweepCallback(ShelfItem badge, long color, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.badge = badge;
        this.color = color;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both kind branches make the same call: the second argument is only checked for null, and
        // the changed flags come from RecomposeScopeImplKt.updateChangedFlags(1).
        Unit unit = Unit.INSTANCE;
        int changedFlags;
        switch (this.kind) {
        case 0:
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            MediaUiComponents.RatingSummary(this.badge, this.color, composer, changedFlags, this.defaults);
            return unit;
        default:
            Composer otherComposer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            MediaUiComponents.RatingSummary(this.badge, this.color, otherComposer, changedFlags, this.defaults);
            return unit;
        }
    }
}
