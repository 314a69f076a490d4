/*
 * Restart lambda of StoryPanels.drawPlaceDrawing: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Captures the arguments of one StoryPanels.drawPlaceDrawing call, including the saved drawings
 * list and two callbacks, so that invoke can repeat that call with whatever composer Compose
 * passes when the scope restarts.
 */
public final class PlaceDrawingRestart implements Function2 {
    public final QuestViewModel appState;
    public final String authUid;
    public final SkPlace placeItem;
    public final Refresher refresher;
    /**
     * Held by reference, so changes made to the list after capture appear in the replay.
     */
    public final ArrayList savedDrawings;
    public final Function1 cb;
    public final Function1 cb2;
    public final int changed;

    public PlaceDrawingRestart(QuestViewModel appState, String authUid, SkPlace placeItem, Refresher refresher, ArrayList savedDrawings, Function1 cb, Function1 cb2, int changed) {
        this.appState = appState;
        this.authUid = authUid;
        this.placeItem = placeItem;
        this.refresher = refresher;
        this.savedDrawings = savedDrawings;
        this.cb = cb;
        this.cb2 = cb2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 OR-ed into the captured change bits marks the replay as forced before
        // updateChangedFlags adjusts them.
        StoryPanels.drawPlaceDrawing(this.appState, this.authUid, this.placeItem, this.refresher, this.savedDrawings, this.cb, this.cb2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
