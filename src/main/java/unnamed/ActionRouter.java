/*
 * Routes an edit to a part of the story skeleton (an R8 lambda group, picked by kind). Kind 20
 * (ActionDispatcher, the world section) applies the edit to the skeleton's setting, an empty
 * setting when there is none yet. Kind 2 (ScenarioTemplates.filterRefs) keeps the loot refs of a
 * place map's spot that the edit, a predicate, accepts.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ActionRouter implements Function1 {
    public final Function1 edit;
    public final byte kind;

    public ActionRouter(Function1 edit, byte kind) {
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 20: {
                QuestSkeleton skeleton = (QuestSkeleton) target;
                SkSetting setting = skeleton.setting != null ? skeleton.setting : new SkSetting(MapsKt.emptyMap(), MapsKt.emptyMap(), "");
                SkSetting edited = (SkSetting) this.edit.invoke(setting);
                return QuestSkeleton.copy(skeleton, edited, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~8, 1);
            }
            case 2: {
                SkSpot spot = (SkSpot) target;
                return new SkSpot(spot.id, spot.kind, spot.at, spot.ref, spot.label, spot.text, spot.room, spot.hidden, spot.detect, ScenarioTemplates.keepMatching(this.edit, spot.loot), spot.key, spot.skill, spot.dc, spot.trap, spot.requires);
            }
            default:
                return target;
        }
    }
}
