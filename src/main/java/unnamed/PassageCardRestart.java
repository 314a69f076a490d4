/*
 * Restart lambda of StoryPanels.drawPassageCard: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PassageCardRestart implements Function2 {
    public final EventHolder s;
    public final SkPassage wp;
    public final List allWaypoints;
    public final boolean moveMode;
    public final Function1 onUpdate;
    public final Function1 onSelectKind;
    public final Function0 onDelete;
    public final int changed;

    public PassageCardRestart(EventHolder s, SkPassage wp, List allWaypoints, boolean moveMode, Function1 onUpdate, Function1 onSelectKind, Function0 onDelete, int changed) {
        this.s = s;
        this.wp = wp;
        this.allWaypoints = allWaypoints;
        this.moveMode = moveMode;
        this.onUpdate = onUpdate;
        this.onSelectKind = onSelectKind;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StoryPanels.drawPassageCard(this.s, this.wp, this.allWaypoints, this.moveMode, this.onUpdate, this.onSelectKind, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
