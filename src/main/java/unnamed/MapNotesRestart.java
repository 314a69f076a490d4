/*
 * Restart lambdas of StoryPanels' map lists (picked by kind): 10 drawMapList(s, shownExits),
 * 11 drawMapFor(s, spotId); each replays its composable with the caller's change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves both map lists. The kind picks the composable, and target carries that
 * composable's second argument, so the two must match.
 */
public final class MapNotesRestart implements Function2 {
    public final int changed;
    public final EventHolder s;
    public final Object target;
    public final byte kind;

    public MapNotesRestart(int changed, EventHolder s, Object target, byte kind) {
        this.changed = changed;
        this.s = s;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are worked out once, with the forced-run bit 1 set, and both branches share
        // them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                StoryPanels.drawMapList(this.s, (Set) this.target, (Composer) composer, flags);
                break;
            // Any kind other than 10 takes this branch, so target must then be a String spot id. A
            // target of the wrong type fails its cast with a ClassCastException.
            default:
                StoryPanels.drawMapFor(this.s, (String) this.target, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
