/*
 * Restart lambda of StoryPanels.drawWalkMode: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Replays StoryPanels.drawWalkMode with the six arguments and the change mask captured when the
 * restart was set up. The composer is supplied by whoever invokes it.
 */
public final class WalkRestart implements Function2 {
    public final QuestViewModel appState;
    public final EventHolder s;
    public final String storyId;
    public final SkPlace placeItem;
    public final List items;
    public final Refresher refresher;
    /**
     * Change mask of the original call. It is reused on every replay in place of the mask passed
     * to invoke.
     */
    public final int changed;
    public final byte kind;

    public WalkRestart(QuestViewModel appState, EventHolder s, String storyId, SkPlace placeItem, List items, Refresher refresher, int changed, byte kind) {
        this.appState = appState;
        this.s = s;
        this.storyId = storyId;
        this.placeItem = placeItem;
        this.items = items;
        this.refresher = refresher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest bit before updateChangedFlags marks the replay as forced. Compose
        // then re-runs drawWalkMode's body instead of skipping it when the arguments are
        // unchanged.
        StoryPanels.drawWalkMode(this.appState, this.s, this.storyId, this.placeItem, this.items, this.refresher, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
