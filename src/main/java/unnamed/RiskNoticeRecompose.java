/*
 * Restart lambda of PartyScreenKt.riskNotice (kind 2): reruns it with the caller's bits.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose calls this with the composer and the change flags to run riskNotice again with the
 * captured arguments.
 */
public final class RiskNoticeRecompose implements Function2 {
    public final ResourceStrings strings;
    public final boolean enabled;
    public final Function0 onToggle;
    public final int changed;
    public final byte kind;

    public RiskNoticeRecompose(ResourceStrings strings, boolean enabled, Function0 onToggle, int changed, byte kind) {
        this.strings = strings;
        this.enabled = enabled;
        this.onToggle = onToggle;
        // The caller's change bits, kept so that each rerun starts from them.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR with 1 sets bit 0 of the caller's bits, and updateChangedFlags then adjusts them
        // before riskNotice runs again with the same strings, flag and callback.
        PartyScreenKt.riskNotice(this.strings, this.enabled, this.onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
