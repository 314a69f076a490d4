/*
 * Restart lambda of StoryPanels.drawPlaceDetails: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Captures the arguments of one StoryPanels.drawPlaceDetails call so that invoke can run it again
 * with the composer Compose supplies when the scope restarts.
 */
public final class PlaceDetailsRestart implements Function2 {
    public final QuestViewModel appState;
    public final EventHolder s;
    public final SkPlace placeItem;
    public final Function0 setupWalking;
    /**
     * Change bits of the original call, kept so the replay starts from them.
     */
    public final int changed;
    public final byte kind;

    public PlaceDetailsRestart(QuestViewModel appState, EventHolder s, SkPlace placeItem, Function0 setupWalking, int changed, byte kind) {
        this.appState = appState;
        this.s = s;
        this.placeItem = placeItem;
        this.setupWalking = setupWalking;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the captured change bits so updateChangedFlags passes the replay on as
        // forced; the second argument of invoke is not consulted.
        StoryPanels.drawPlaceDetails(this.appState, this.s, this.placeItem, this.setupWalking, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
