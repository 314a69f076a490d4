/*
 * The objects view's map content (StoryPanels.drawPlaceDetails, drawn over the map's picture by
 * StoryWidgets.withImage): its rooms, spots and taps (ObjectsPartsKt.placeMap). No file holds its
 * body; written from its creator's captures, of which it reads those it draws and taps with.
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

public final class PlaceMapContent implements Function3 {
    public final Group map;
    public final ColorScheme theme;
    public final List rooms;
    public final Set unreachable;
    public final State currentTool;
    public final State toolCallbacks;
    public final MutableState selectedCheckId;

    public PlaceMapContent(Group map, ColorScheme theme, String locale, List rooms, Set unreachable, State currentTool,
            State toolCallbacks, MutableState markerState, EventHolder s, SkPlace placeItem, ResourceStrings strings,
            MutableState selectedCheckId) {
        this.map = map;
        this.theme = theme;
        this.rooms = rooms;
        this.unreachable = unreachable;
        this.currentTool = currentTool;
        this.toolCallbacks = toolCallbacks;
        this.selectedCheckId = selectedCheckId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ObjectsPartsKt.placeMap((BoxWithConstraintsScope) scope, this.theme, this.rooms, this.map.checks, this.unreachable,
                this.currentTool, this.toolCallbacks, this.selectedCheckId, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
