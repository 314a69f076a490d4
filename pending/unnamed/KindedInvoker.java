/*
 * Composable callback whose kind byte, fixed at construction, picks the renderer: kind 0 treats
 * target as ProgressInfo for MediaUiComponents.ProgressSummary (its restart), any other kind
 * treats it as an AndroidPath for Mascot.renderIconButton. Both pass the stored offset and
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class KindedInvoker implements Function2 {
    public final byte kind;
    public final Object target;
    public final long offset;

    public KindedInvoker(Object target, long offset, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long offset = this.offset;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                // The changed argument is only null-checked; the flags passed on always come from
                // updateChangedFlags(1).
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MediaUiComponents.ProgressSummary((ProgressInfo) target, offset, (Composer) composer, flags);
                return unit;
            default:
                ((Integer) changed).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Mascot.renderIconButton((AndroidPath) target, offset, (Composer) composer, flags2);
                return unit;
        }
    }
}
