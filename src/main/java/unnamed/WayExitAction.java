package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A way the drawing found becomes an exit to another place (the ways section's exit cards,
 * WaysSectionContent), cut out of the R8 group SwitchTask (its kind 19, the default branch; lines
 * kept).
 */
public final class WayExitAction implements Function0 {
    public final Object scope;
    public final Object state;
    public final Object flag;
    public final Object extra;
    public final Object repo;
    public final Object continuation;

    public WayExitAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.scope = obj;
        this.state = obj2;
        this.flag = obj3;
        this.extra = obj4;
        this.repo = obj5;
        this.continuation = obj6;
    }

    @Override
    public final Object invoke() {
                // Builds an "exit" spot keyed from the set and adds it to the continuation item's
                // map; the flag item's id is where the exit leads.
                Set set = (Set) this.scope;
                SpotMark question = (SpotMark) this.state;
                SkPlace listItem = (SkPlace) this.flag;
                List list = (List) this.extra;
                EventHolder eventHolder = (EventHolder) this.repo;
                SkPlace listItem2 = (SkPlace) this.continuation;
                String spotKey = ScenarioTemplates.uniqueId("spot", set);
                List items = question.position;
                String id = listItem.id;
                String summary = StoryWidgets.resolveTexts(list, items);
                SkSpot sceneEvent = new SkSpot(spotKey, "exit", items, id, null, null, summary, null, null, null, null, null, null, null, null);
                StoryPanels.postEvent(eventHolder, listItem2.id, new ListCopyFunction(sceneEvent, (byte) 0));
                return Unit.INSTANCE;
    }
}
