/*
 * Restart lambda of PartyScreenKt.guestSaveButton (kind 10): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SeatRecompose implements Function2 {
    public final QuestViewModel repository;
    /**
     * The change bits from guestSaveButton's first call. Each rerun sends them again with the
     * lowest bit set, and Compose treats that bit as a forced run.
     */
    public final int changed;
    /**
     * Set by the call site that creates this lambda. invoke never reads it, so every kind reruns
     * guestSaveButton the same way.
     */
    public final byte kind;

    public SeatRecompose(QuestViewModel repository, int changed, byte kind) {
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The composer's incoming bits are only cast and then dropped. The captured bits go
        // through updateChangedFlags instead.
        PartyScreenKt.guestSaveButton(this.repository, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
