/*
 * Restart lambda of StoryPanels.drawLockSection: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one call's arguments so that drawLockSection can be run again on recomposition.
 */
public final class LockSectionRestart implements Function2 {
    public final EventHolder s;
    public final String lockClueId;
    public final String lockSkill;
    public final Integer lockDc;
    public final Function3 onUpdate;
    /**
     * Change bits from the original call, replayed on each rerun.
     */
    public final int changed;

    public LockSectionRestart(EventHolder s, String lockClueId, String lockSkill, Integer lockDc, Function3 onUpdate, int changed) {
        this.s = s;
        this.lockClueId = lockClueId;
        this.lockSkill = lockSkill;
        this.lockDc = lockDc;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's incoming changed argument is ignored. Instead the stored bits get their
        // low bit set, which Compose uses to force the rerun, and are then passed through
        // updateChangedFlags.
        StoryPanels.drawLockSection(this.s, this.lockClueId, this.lockSkill, this.lockDc, this.onUpdate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
