/*
 * Restart lambda of CharacterScreens.showHeroes (kinds 1-4, one a return path): reruns it with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose invokes this to rerun showHeroes for the same hero id and loading flag; the stored
 * controller is passed along unchanged.
 */
public final class HeroesRestart implements Function2 {
    public final QuestViewModel controller;
    public final String heroId;
    public final boolean loading;
    /**
     * The change bits of the call that first composed showHeroes; each rerun starts from these,
     * not from the bits Compose passes to invoke.
     */
    public final int changed;
    public final byte kind;

    public HeroesRestart(QuestViewModel controller, String heroId, boolean loading, int changed, byte kind) {
        this.controller = controller;
        this.heroId = heroId;
        this.loading = loading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing in bit 1 forces the rerun to execute instead of skipping; updateChangedFlags then
        // adapts the stored bits for the new pass.
        CharacterScreens.showHeroes(this.controller, this.heroId, this.loading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
