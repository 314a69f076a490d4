/*
 * Restart lambda of PartyScreenKt.playerCard (a companion's card): reruns it with the caller's bits.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds every argument of one companion card so the card can be composed again by itself; the
 * runtime calls invoke with a composer and an int.
 */
public final class CompanionCardRecompose implements Function2 {
    public final ResourceStrings strings;
    public final QuestViewModel repository;
    public final CompanionCard companion;
    public final String artStyle;
    public final boolean selected;
    public final Function1 joinFormatter;
    public final Function0 onClick;
    /**
     * The caller's changed bitmask, kept as it was at creation. invoke sets bit 0 on it before
     * handing it back to playerCard.
     */
    public final int changed;

    public CompanionCardRecompose(ResourceStrings strings, QuestViewModel repository, CompanionCard companion, String artStyle, boolean selected, Function1 joinFormatter, Function0 onClick, int changed) {
        this.strings = strings;
        this.repository = repository;
        this.companion = companion;
        this.artStyle = artStyle;
        this.selected = selected;
        this.joinFormatter = joinFormatter;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags come from the captured value, not from the second argument. OR-ing 1 sets bit
        // 0, which forces the body to run, so a stored value of 6 goes out as 7.
        // updateChangedFlags then adjusts the bits for a restarted call.
        PartyScreenKt.playerCard(this.strings, this.repository, this.companion, this.artStyle, this.selected, this.joinFormatter, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return a value, so the rerun yields Unit.
        return Unit.INSTANCE;
    }
}
