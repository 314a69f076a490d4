package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A way the drawing found becomes an exit to another place (the ways section's exit cards,
 * WaysSectionContent; SwitchTask's kind 19, its default branch, whose other kinds stand in
 * pending/unnamed/SwitchTask.java).
 */
public final class WayExitAction implements Function0 {
    public final Object seen;
    public final Object mark;
    public final Object door;
    public final Object passages;
    public final Object holder;
    public final Object place;

    public WayExitAction(Object seen, Object mark, Object door, Object passages, Object holder, Object place, byte kind) {
        this.seen = seen;
        this.mark = mark;
        this.door = door;
        this.passages = passages;
        this.holder = holder;
        this.place = place;
    }

    @Override
    public final Object invoke() {
                // Builds an "exit" spot keyed from the set and adds it to the place's
                // map; the door's id is where the exit leads.
                Set seenIds = (Set) this.seen;
                SpotMark question = (SpotMark) this.mark;
                SkPlace doorPlace = (SkPlace) this.door;
                List passageList = (List) this.passages;
                EventHolder eventHolder = (EventHolder) this.holder;
                SkPlace fromPlace = (SkPlace) this.place;
                String spotKey = ScenarioTemplates.uniqueId("spot", seenIds);
                List items = question.position;
                String id = doorPlace.id;
                String summary = StoryWidgets.resolveTexts(passageList, items);
                SkSpot exitSpot = new SkSpot(spotKey, "exit", items, id, null, null, summary, null, null, null, null, null, null, null, null);
                StoryPanels.postEvent(eventHolder, fromPlace.id, new ListCopyFunction(exitSpot, (byte) 0));
                return Unit.INSTANCE;
    }
}
