/*
 * Restart lambda of PartyScreenKt.choiceCard: reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of one choiceCard call so that the card can be rerun with the same values.
 */
public final class SeatHeroRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * The caller's change bits from that call, kept for the rerun.
     */
    public final int changed;

    public SeatHeroRecompose(String title, String subtitle, boolean selected, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming bits are ignored. Bit 0 on the stored bits makes choiceCard run its body
        // rather than skip it.
        PartyScreenKt.choiceCard(this.title, this.subtitle, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
