/*
 * The walk view's map content (StoryPanels.drawPlaceWalk, drawn over the map's picture by
 * StoryWidgets.withImage): its rooms, blocks, passages and taps (WalkEditorPartsKt.walkMap). No file
 * holds its body; written from its creator's captures, of which it reads those it draws and taps with.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose content lambda taking a scope, the composer and a change mask. It captures the map's
 * lists and states at construction and hands them to WalkEditorPartsKt.walkMap on each call.
 */
public final class WalkMapContent implements Function3 {
    public final List blocks;
    public final ColorScheme theme;
    public final List rooms;
    public final State currentTool;
    public final State actionCallbacks;
    public final State mapCallbacks;
    public final List passages;
    public final MutableState selectedId;
    public final Set unreachable;
    public final MutableState pendingState;
    public final EventHolder s;
    public final SkPlace placeItem;
    public final List spots;

    public WalkMapContent(List blocks, ColorScheme theme, String locale, List rooms, State currentTool, State actionCallbacks,
            State mapCallbacks, List passages, MutableState hoverState, EventHolder s, SkPlace placeItem, List spots,
            ResourceStrings strings, Group map, MutableState selectedId, Set unreachable, MutableState pendingState,
            MutableState toolMode) {
        this.blocks = blocks;
        this.theme = theme;
        this.rooms = rooms;
        this.currentTool = currentTool;
        this.actionCallbacks = actionCallbacks;
        this.mapCallbacks = mapCallbacks;
        this.passages = passages;
        this.selectedId = selectedId;
        this.unreachable = unreachable;
        this.pendingState = pendingState;
        this.s = s;
        this.placeItem = placeItem;
        this.spots = spots;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Argument order must match walkMap's parameters: theme and the lists first, then the
        // states, then the tap callback and spots, then the composer.
        WalkEditorPartsKt.walkMap((BoxWithConstraintsScope) scope, this.theme, this.rooms, this.passages, this.blocks,
                this.unreachable, this.currentTool, this.actionCallbacks, this.mapCallbacks, this.pendingState,
                this.selectedId, (id, point) -> {
                    // Each tap reports an id and a point. The lambda wraps them in a MapTransform
                    // (kind byte 0) and posts it as an event for this place's id through the
                    // captured EventHolder. It returns Unit as a Kotlin function must.
                    StoryPanels.postEvent(this.s, this.placeItem.id, new MapTransform((String) id, (List) point, (byte) 0));
                    return Unit.INSTANCE;
                }, this.spots, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
