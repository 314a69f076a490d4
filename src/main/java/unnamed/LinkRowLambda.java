/*
 * Restart lambda of DispatchUtils.linkRow (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of DispatchUtils.linkRow: holds the row's title, subtitle and click handler with
 * the caller's change bits, and replays the call whenever Compose invokes it with a composer.
 */
public final class LinkRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public LinkRowLambda(String title, String subtitle, Function0 onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored bits to force the replayed call to run, then
        // updateChangedFlags adapts them; invoke's own second argument is never read.
        DispatchUtils.linkRow(this.title, this.subtitle, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
