/*
 * The walk view's ways section (StoryPanels.drawPlaceWalk): a field a way the drawing found that
 * nothing on the map covers yet, with WaysSectionContent cards for it
 * (WaysPartsKt.wayCards). No file holds its body; written from its creator's captures.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose content lambda that holds the values captured when it was built and, on each invoke,
 * forwards them unchanged to WaysPartsKt.wayCards together with the current composer.
 */
public final class WaysSection implements Function3 {
    public final ResourceStrings strings;
    public final List spots;
    /**
     * The MutableState fields are the caller's own state objects, so any value wayCards writes
     * into them is seen by whoever created this lambda.
     */
    public final MutableState failed;
    public final List blocks;
    public final Set placedIds;
    public final String locale;
    public final EventHolder s;
    public final SkPlace place;
    public final ArrayList otherPlaces;
    public final Group map;
    public final List rooms;
    public final PayloadEvent job;
    public final CoroutineScope scope;
    public final QuestViewModel vm;
    public final String storyId;
    public final Refresher refresher;
    public final MutableState selectedId;

    /**
     * Each argument is stored as the same reference, with no copy or null check, so the lists, set
     * and states stay shared with the caller.
     */
    public WaysSection(ResourceStrings strings, ColorScheme theme, List spots, MutableState failed, List blocks, Set placedIds,
            String locale, EventHolder s, SkPlace place, ArrayList otherPlaces, Group map, List rooms, PayloadEvent job,
            CoroutineScope scope, QuestViewModel vm, String storyId, Refresher refresher, MutableState selectedId) {
        this.strings = strings;
        this.spots = spots;
        this.failed = failed;
        this.blocks = blocks;
        this.placedIds = placedIds;
        this.locale = locale;
        this.s = s;
        this.place = place;
        this.otherPlaces = otherPlaces;
        this.map = map;
        this.rooms = rooms;
        this.job = job;
        this.scope = scope;
        this.vm = vm;
        this.storyId = storyId;
        this.refresher = refresher;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // The second argument must be a Composer, or the cast throws ClassCastException; the two
        // trailing zeros are passed as constant int arguments.
        WaysPartsKt.wayCards(this.strings, this.spots, this.failed, this.blocks, this.placedIds, this.locale, this.s, this.place,
                this.otherPlaces, this.map, this.rooms, this.job, this.scope, this.vm, this.storyId, this.refresher,
                this.selectedId, (Composer) composer, 0, 0);
        // Function3 must return an Object, so Unit is returned; the cards themselves are emitted
        // into the composer as a side effect.
        return Unit.INSTANCE;
    }
}
