/*
 * Restart lambda of PartyScreenKt.sectionTitle (kind 4): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionTitleRecompose implements Function2 {
    /**
     * The bits from sectionTitle's first call. They are reused on every rerun with the force bit
     * added.
     */
    public final int changed;
    public final String title;
    public final String subtitle;
    /**
     * Set by the creating call site. invoke never reads it.
     */
    public final byte kind;

    public SectionTitleRecompose(int changed, String title, String subtitle, byte kind) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Reruns sectionTitle with the title and subtitle of its last call. The composer's
        // incoming bits are only cast, while the captured bits get the force bit and pass through
        // updateChangedFlags.
        PartyScreenKt.sectionTitle(this.title, this.subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
