/*
 * An ending's approach set on its card (EndingSection's approach chips; the R8 merge
 * StateHandler's kinds 16 and 17, its other kinds stand in StateHandler): 16 looks up the
 * approach's StyleFlags and edits the ending with that id (DispatchUtils.postKeyedAction) through
 * 17, which sets the approach and keeps, fills or clears the skill ("persuasion" when none), the
 * face (the story's first) and the place (the list's place) that the approach uses.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ApproachSetter implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ApproachSetter(Object second, Object first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 16:
                ItemModel ending = (ItemModel) this.second;
                QuestSkeleton skeleton = (QuestSkeleton) this.first;
                String listPlace = (String) this.third;
                EventHolder editor = (EventHolder) this.fourth;
                String approach = (String) argument;
                approach.getClass();
                Map map = DispatchUtils.temperRules;
                StyleFlags temperRule = (StyleFlags) map.get(approach);
                if (temperRule == null) {
                    temperRule = (StyleFlags) MapsKt.getValue(map, "deed");
                }
                ApproachSetter stateHandler = new ApproachSetter(approach, temperRule, skeleton, listPlace, (byte) 17);
                DispatchUtils.postKeyedAction(editor, ending.id, stateHandler);
                return unit;
            default:
                String approachKey = (String) this.second;
                StyleFlags rule = (StyleFlags) this.first;
                QuestSkeleton story = (QuestSkeleton) this.third;
                String defaultPlace = (String) this.fourth;
                ItemModel item = (ItemModel) argument;
                item.getClass();
                String skill;
                if (rule.usesSkills) {
                    skill = item.skill;
                    if (skill == null || skill.length() == 0) {
                        skill = "persuasion";
                    }
                } else {
                    skill = null;
                }
                String face;
                if (rule.usesFaces) {
                    face = item.face;
                    if (face == null || face.length() == 0) {
                        // fall back to the quest's first face, or an empty value
                        Face firstFace = (Face) CollectionsKt.firstOrNull(story.faces);
                        face = firstFace != null ? firstFace.id : null;
                        if (face == null) {
                            face = "";
                        }
                    }
                } else {
                    face = null;
                }
                String place = null;
                if (rule.usesPlaces) {
                    place = item.at;
                    if (place == null || place.length() == 0) {
                        place = defaultPlace;
                    }
                }
                return ItemModel.copy$default(item, null, null, approachKey, skill, face, place, null, null, null, null, 1927);
        }
    }
}
