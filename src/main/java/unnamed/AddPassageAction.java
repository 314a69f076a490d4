/*
 * A tap on the walk view's map with the passage tool (StoryPanels.drawPlaceWalk's map action): a
 * door passage into the room under the tap (or the first room) is added at that point and selected;
 * the tool is then off.
 */
package unnamed;



import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import java.util.Set;

public final class AddPassageAction extends FunctionReferenceImpl implements Function1 {
    public final List sections;
    public final Set ways;
    public final EventHolder sectionCtx;
    public final SkPlace place;
    public final MutableState selectedWay;
    public final MutableState selectedDoor;

    public AddPassageAction(List sections, Set ways, EventHolder sectionCtx, SkPlace place, MutableState selectedWay, MutableState selectedDoor) {
        super(1, StoryPanels.class, "addPassage", "WalkBoard$addPassage(Ljava/util/List;Ljava/util/Set;Lai/rensadex/quest/stories/SectionCtx;Lai/rensadex/quest/core/SkPlace;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.sections = sections;
        this.ways = ways;
        this.sectionCtx = sectionCtx;
        this.place = place;
        this.selectedWay = selectedWay;
        this.selectedDoor = selectedDoor;
    }

    // Each action is its own: the walk view keeps the newest one in a state (rememberUpdatedState),
    // which would keep the first if actions equalled each other as function references do.
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final Object invoke(Object obj) {
        List door = (List) obj;
        door.getClass();
        // With no matching section, the first section's id is used. With no sections or a null id,
        // nothing is posted.
        String target = StoryWidgets.resolveTexts(this.sections, door);
        if (target == null) {
            SkRoom first = (SkRoom) CollectionsKt.firstOrNull(this.sections);
            if (first == null || (target = first.id) == null) {
                return Unit.INSTANCE;
            }
        }
        // The new id is made unique against the existing ways.
        String wayId = ScenarioTemplates.uniqueId("way", this.ways);
        SkPassage way = new SkPassage(wayId, null, target, "door", door, null, null, null, null, null);
        String placeId = this.place.id;
        WayEdit edit = new WayEdit(way, (byte) 2);
        StoryPanels.postEvent(this.sectionCtx, placeId, edit);
        // The new way is selected and the door selection cleared only after the event is posted.
        this.selectedWay.setValue(wayId);
        this.selectedDoor.setValue(null);
        return Unit.INSTANCE;
    }
}
