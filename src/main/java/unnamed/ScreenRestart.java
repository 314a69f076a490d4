/*
 * Restart lambdas of the CharacterScreens pages that take only the view model: kind 4 reruns
 * showLibrary, 5 showRules, 6 showNewHeroes, with the caller's bits.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback that reruns one of three view-model-only screens. It keeps the view model, the
 * caller's change flags and a kind, and on each invoke calls the chosen screen with the flags ORed
 * with 1 (forced rerun) and passed through updateChangedFlags.
 */
public final class ScreenRestart implements Function2 {
    public final QuestViewModel controller;
    public final int changed;
    public final byte kind;

    public ScreenRestart(QuestViewModel controller, int changed, byte kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Computed once, before the switch, so every branch gets the same flags.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 4 and 5 are matched by value; 6 and every other kind fall to showNewHeroes.
        switch (this.kind) {
            case 4:
                CharacterScreens.showLibrary(this.controller, c, bits);
                break;
            case 5:
                CharacterScreens.showRules(this.controller, c, bits);
                break;
            default:
                CharacterScreens.showNewHeroes(this.controller, c, bits);
                break;
        }
        return Unit.INSTANCE;
    }
}
