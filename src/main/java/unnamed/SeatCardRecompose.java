/*
 * Restart lambda of PartyScreenKt.seatCard (kind 1): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Each field keeps one argument of the seatCard call this object restarts, in seatCard's order, so
 * a rerun uses the last values.
 */
public final class SeatCardRecompose implements Function2 {
    public final String name;
    public final String subtitle;
    public final String portrait;
    public final String heroClass;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * These are the caller's change bits from that call, and they are reused in place of the bits
     * the restart passes in.
     */
    public final int changed;
    public final byte kind;

    public SeatCardRecompose(String name, String subtitle, String portrait, String heroClass, boolean selected, Function0 onClick, int changed, byte kind) {
        this.name = name;
        this.subtitle = subtitle;
        this.portrait = portrait;
        this.heroClass = heroClass;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PartyScreenKt.seatCard(this.name, this.subtitle, this.portrait, this.heroClass, this.selected, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
