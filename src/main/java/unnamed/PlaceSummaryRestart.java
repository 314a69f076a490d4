/*
 * Restart lambda of StoryPanels.drawPlaceSummary: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceSummaryRestart implements Function2 {
    public final int changed;
    public final EventHolder s;
    public final SkPlace placeItem;
    public final byte kind;

    public PlaceSummaryRestart(int changed, EventHolder s, SkPlace placeItem, byte kind) {
        this.changed = changed;
        this.s = s;
        this.placeItem = placeItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StoryPanels.drawPlaceSummary(this.s, this.placeItem, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
