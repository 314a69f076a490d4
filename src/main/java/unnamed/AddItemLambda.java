/*
 * An editor "add" button of a scene (DispatchUtils' per-scene lists; an R8 lambda group picked by
 * kind): it appends a new element placed at the scene to the story draft's skeleton, built by
 * ScenarioTemplates: 4 a minute (newMinute), 5 a foe (newFoe), 6 a face (newFace), 7 a challenge
 * (ChallengeListContent's add: newChallenge of the first kind, puzzle — GUESS); 1 an ending
 * (a choice record at the scene, id from freshId("ending")); 0 an event (EventSection's add: an
 * empty event at the section's scene, null for the story-wide list, id from freshId("event"); no
 * template builds one).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddItemLambda implements Function0 {
    public final EventHolder holder;
    public final String sceneId;
    public final byte kind;

    public AddItemLambda(EventHolder holder, String sceneId, byte kind) {
        this.holder = holder;
        this.sceneId = sceneId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String scene = this.sceneId;
        byte kind = this.kind;
        // Each edit keeps every skeleton field but the list it appends to (QuestSkeleton.copy masks).
        Function1 edit = target -> {
            QuestSkeleton skeleton = (QuestSkeleton) target;
            switch (kind) {
                case 4:
                    return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                            new ArrayList(CollectionsKt.plus(skeleton.companionMinutes, ScenarioTemplates.newMinute(skeleton, scene))),
                            null, null, null, null, null, null, null, null, null, null, ~(1 << 20), 1);
                case 0: {
                    String id = ScenarioTemplates.freshId("event", ScenarioTemplates.collectIds(skeleton));
                    List events = skeleton.events == null ? CollectionsKt.emptyList() : skeleton.events;
                    return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            new ArrayList(CollectionsKt.plus(events, new SkEvent(id, "", scene, MapsKt.emptyMap(), "", CollectionsKt.emptyList()))),
                            null, null, ~(1 << 30), 1);
                }
                case 5:
                    return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                            new ArrayList(CollectionsKt.plus(skeleton.foes, ScenarioTemplates.newFoe(skeleton, scene))),
                            null, null, null, null, null, null, null, null, ~(1 << 22), 1);
                case 6:
                    return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null,
                            new ArrayList(CollectionsKt.plus(skeleton.faces, ScenarioTemplates.newFace(skeleton, scene))),
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~(1 << 15), 1);
                case 7:
                    return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            new ArrayList(CollectionsKt.plus(skeleton.challenges == null ? CollectionsKt.emptyList() : skeleton.challenges, ScenarioTemplates.newChallenge(skeleton, "puzzle", scene))),
                            null, null, null, ~(1 << 29), 1);
                default: {
                    String id = ScenarioTemplates.freshId("ending", ScenarioTemplates.collectIds(skeleton));
                    ItemModel ending = new ItemModel(id, "", MapsKt.emptyMap(), "", null, null, scene, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                            new ArrayList(CollectionsKt.plus(skeleton.endings, ending)),
                            null, null, null, null, null, null, null, null, null, null, null, ~(1 << 19), 1);
                }
            }
        };
        ((StoryDraftController) this.holder.controller).applyEdit(edit, null);
        return Unit.INSTANCE;
    }
}
