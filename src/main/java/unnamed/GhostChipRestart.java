/*
 * Restart lambda of StoryCardUi.GhostChip: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class GhostChipRestart implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Captures the three GhostChip arguments with the change and default masks from the first
     * call, so a later recomposition can run the chip alone.
     */
    public GhostChipRestart(String text, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; bit 0 is ORed into the stored bits so
        // GhostChip runs rather than skips, and defaults goes back unchanged so the same
        // parameters keep their default values.
        StoryCardUi.GhostChip(this.text, this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
