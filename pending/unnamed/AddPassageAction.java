package unnamed;



import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Set;

public final class AddPassageAction extends bz1 implements Function1 {
    public final List sections;
    public final Set ways;
    public final SectionCtx sectionCtx;
    public final SkPlace place;
    public final MutableState selectedWay;
    public final MutableState selectedDoor;

    public AddPassageAction(List sections, Set ways, SectionCtx sectionCtx, SkPlace place, MutableState selectedWay, MutableState selectedDoor) {
        super(1, ComposableLambdas.class, "addPassage", "WalkBoard$addPassage(Ljava/util/List;Ljava/util/Set;Lai/rensadex/quest/stories/SectionCtx;Lai/rensadex/quest/core/SkPlace;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.sections = sections;
        this.ways = ways;
        this.sectionCtx = sectionCtx;
        this.place = place;
        this.selectedWay = selectedWay;
        this.selectedDoor = selectedDoor;
    }

    @Override
    public final Object invoke(Object obj) {
        List door = (List) obj;
        door.getClass();
        // With no matching section, the first section's id is used. With no sections or a null id,
        // nothing is posted.
        String target = SectionLookup.matchDoor(this.sections, door);
        if (target == null) {
            Option first = (Option) CollectionsKt.firstOrNull(this.sections);
            if (first == null || (target = first.id) == null) {
                return Unit.a;
            }
        }
        // The new id is made unique against the existing ways.
        String wayId = ScenarioTemplates.uniqueId("way", this.ways);
        Way way = new Way(994, wayId, null, target, "door", door, null);
        String placeId = this.place.id;
        WayEdit edit = new WayEdit(way, (byte) 2);
        StoryPanels.postEvent(this.sectionCtx, placeId, edit);
        // The new way is selected and the door selection cleared only after the event is posted.
        this.selectedWay.setValue(wayId);
        this.selectedDoor.setValue(null);
        return Unit.a;
    }
}
