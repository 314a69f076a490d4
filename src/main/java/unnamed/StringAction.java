/*
 * Edits on a text (an R8 lambda group, picked by kind): each takes the story skeleton (or, for
 * kind 23, its setting) and returns a copy with one field set to the text. The story editor's
 * basics form (ActionDispatcher, DispatchUtils.renderBasicsForm/renderTruth/renderWorld): 21
 * cover, 24 temper, 26 host, 27 difficulty, 28 twist; 23 the setting's canon (through ActionRouter 20).
 * 0 (ScenarioTemplates.removeChallenge) takes a place map spot and drops the removed challenge as
 * its trap; 1 (ItemFilter 0, through ScenarioTemplates.filterRefs) keeps an effect that doesn't
 * unlock the removed ending; 2 (TextContextMenuAction 11) keeps an effect that doesn't name the
 * removed face; 3 (ScheduledTask 0) removes an item.
 * The other kinds' parts (MultiActionTask 6, IdFilter 12-20, the world pick 22) add their cases here.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StringAction implements Function1 {
    public final String value;
    public final byte kind;

    public StringAction(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 1:
                // ScenarioTemplates.filterRefs' predicate for a removed ending (ItemFilter 0): an effect that unlocks it goes.
                return !("unlock".equals(((StoryEffect) target).kind) && this.value.equals(((StoryEffect) target).detail));
            case 3: {
                // An item's Remove (ScheduledTask 0, the items list): the effects that give or take it (RemoveId 30) and
                // the "item:" key go, as a face's Remove does for its effects and "secret:" key, then the item.
                QuestSkeleton skeleton = ScenarioTemplates.removeReferences(ScenarioTemplates.filterRefs((QuestSkeleton) target, new RemoveId(this.value, (byte) 30)), "item:".concat(this.value));
                ArrayList kept = new ArrayList();
                for (Object item : skeleton.items == null ? CollectionsKt.emptyList() : skeleton.items) {
                    if (!this.value.equals(((Item) item).id)) kept.add(item);
                }
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, kept, null, null, null, null, ~(1 << 28), 1);
            }
            case 2: {
                // ScenarioTemplates.filterRefs' predicate for a removed face (TextContextMenuAction 11): an effect on
                // its attitude or its secret (the effect groups that name faces, StoryCardUi) goes.
                StoryEffect effect = (StoryEffect) target;
                return !(("attitude".equals(effect.kind) || "secret".equals(effect.kind)) && this.value.equals(effect.detail));
            }
            case 0: {
                // A place map spot whose trap is the removed challenge loses it (ScenarioTemplates.removeChallenge).
                SkSpot spot = (SkSpot) target;
                if (!this.value.equals(spot.trap)) return spot;
                return new SkSpot(spot.id, spot.kind, spot.at, spot.ref, spot.label, spot.text, spot.room, spot.hidden, spot.detect, spot.loot, spot.key, spot.skill, spot.dc, null, spot.requires);
            }
            case 21: {
                // The story's cover (ActionDispatcher 1: a drawing picked or made in the cover section).
                QuestSkeleton skeleton = (QuestSkeleton) target;
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.value, null, null, null, null, null, null, ~33554432, 1);
            }
            case 23: {
                SkSetting setting = (SkSetting) target;
                return new SkSetting(setting.label, setting.pitch, this.value);
            }
            case 24: {
                QuestSkeleton skeleton = (QuestSkeleton) target;
                return QuestSkeleton.copy(skeleton, null, null, this.value, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~64, 1);
            }
            case 26: {
                QuestSkeleton skeleton = (QuestSkeleton) target;
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~4096, 1);
            }
            case 27: {
                QuestSkeleton skeleton = (QuestSkeleton) target;
                return QuestSkeleton.copy(skeleton, null, this.value, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~32, 1);
            }
            case 28: {
                QuestSkeleton skeleton = (QuestSkeleton) target;
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, this.value, null, null, null, null, null, null, null, null, null, null, null, null, ~262144, 1);
            }
            default:
                return target;
        }
    }
}
