/*
 * Restart lambda of PartyScreenKt.partyTable (kinds 0-2, one each return path): reruns it with the
 * caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps every argument of one partyTable call so that Compose can rerun that call by itself when
 * state it read changes. Compose calls invoke with a composer, and invoke replays the stored
 * arguments into partyTable with flags that make its body run.
 */
public final class PartyTableRecompose implements Function2 {
    public final QuestViewModel repository;
    public final String storyId;
    public final String initialMode;
    public final String heroId;
    public final String heroStyle;
    public final boolean autoStart;
    public final String via;
    /**
     * The change flags of the original call. They are reused on each rerun rather than recomputed.
     */
    public final int changed;
    public final byte kind;

    public PartyTableRecompose(QuestViewModel repository, String storyId, String initialMode, String heroId, String heroStyle, boolean autoStart, String via, int changed, byte kind) {
        this.repository = repository;
        this.storyId = storyId;
        this.initialMode = initialMode;
        this.heroId = heroId;
        this.heroStyle = heroStyle;
        this.autoStart = autoStart;
        this.via = via;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing in bit 0 marks this as a forced recomposition, so partyTable runs its body even
        // though every argument equals the last call's. updateChangedFlags then adjusts the other
        // bits so they suit a restart.
        PartyScreenKt.partyTable(this.repository, this.storyId, this.initialMode, this.heroId, this.heroStyle, this.autoStart, this.via, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
