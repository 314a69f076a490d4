/*
 * Restart lambda of StoryPanels.drawPlaceWalk: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Replays StoryPanels.drawPlaceWalk with the arguments captured when it was built. Each replay
 * therefore draws the same inputs, and only the Composer comes from the caller.
 */
public final class PlaceWalkRestart implements Function2 {
    public final QuestViewModel appState;
    public final EventHolder s;
    public final String storyId;
    public final SkPlace placeItem;
    public final Group event;
    public final List items;
    public final Refresher refresher;
    public final boolean moveMode;
    public final boolean showAllExits;
    public final Function2 appShellPlaceOrder;
    public final Function1 cb;
    public final Function1 cb2;
    /**
     * The change bits of the call that created this object. They are reused on every replay
     * instead of the bits passed to invoke.
     */
    public final int changed;

    public PlaceWalkRestart(QuestViewModel appState, EventHolder s, String storyId, SkPlace placeItem, Group event, List items, Refresher refresher, boolean moveMode, boolean showAllExits, Function2 appShellPlaceOrder, Function1 cb, Function1 cb2, int changed) {
        this.appState = appState;
        this.s = s;
        this.storyId = storyId;
        this.placeItem = placeItem;
        this.event = event;
        this.items = items;
        this.refresher = refresher;
        this.moveMode = moveMode;
        this.showAllExits = showAllExits;
        this.appShellPlaceOrder = appShellPlaceOrder;
        this.cb = cb;
        this.cb2 = cb2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The stored bits get bit 1 set, the flag
        // Compose reads as forcing the body to run instead of skipping (PlayerStatus passes
        // changed & 1 to shouldExecute for the same purpose). The result then goes through
        // updateChangedFlags.
        StoryPanels.drawPlaceWalk(this.appState, this.s, this.storyId, this.placeItem, this.event, this.items, this.refresher, this.moveMode, this.showAllExits, this.appShellPlaceOrder, this.cb, this.cb2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, so the Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
