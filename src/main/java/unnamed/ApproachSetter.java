/*
 * An ending's approach set on its card (EndingSection's approach chips; the first commit's
 * StateHandler kinds 16 and 17, moved out of that R8 merge with their lines, which waits in
 * pending): 16 looks up the approach's StyleFlags and edits the ending with that id (DispatchUtils.
 * postKeyedAction) through 17, which sets the approach and keeps, fills or clears the skill
 * ("persuasion" when none), the face (the story's first) and the place (the list's place) that the
 * approach uses.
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
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (kind) {
            case 16:
                ItemModel itemModel = (ItemModel) obj5;
                QuestSkeleton questSkeleton = (QuestSkeleton) obj4;
                String str14 = (String) obj3;
                EventHolder eventHolder3 = (EventHolder) obj2;
                String str9 = (String) obj;
                str9.getClass();
                Map map = DispatchUtils.temperRules;
                StyleFlags temperRule = (StyleFlags) map.get(str9);
                if (temperRule == null) {
                    temperRule = (StyleFlags) MapsKt.getValue(map, "deed");
                }
                ApproachSetter stateHandler = new ApproachSetter(str9, temperRule, questSkeleton, str14, (byte) 17);
                DispatchUtils.postKeyedAction(eventHolder3, itemModel.id, stateHandler);
                return unit;
            default:
                String str15 = (String) obj5;
                StyleFlags temperRule2 = (StyleFlags) obj4;
                QuestSkeleton questSkeleton2 = (QuestSkeleton) obj3;
                String str16 = (String) obj2;
                ItemModel itemModel2 = (ItemModel) obj;
                itemModel2.getClass();
                String motive;
                if (temperRule2.usesSkills) {
                    motive = itemModel2.skill;
                    if (motive == null || motive.length() == 0) {
                        motive = "persuasion";
                    }
                } else {
                    motive = null;
                }
                String secret;
                if (temperRule2.usesFaces) {
                    secret = itemModel2.face;
                    if (secret == null || secret.length() == 0) {
                        // fall back to the quest's first face, or an empty value
                        Face questEntry = (Face) CollectionsKt.firstOrNull(questSkeleton2.faces);
                        secret = questEntry != null ? questEntry.id : null;
                        if (secret == null) {
                            secret = "";
                        }
                    }
                } else {
                    secret = null;
                }
                String faction = null;
                if (temperRule2.usesPlaces) {
                    faction = itemModel2.at;
                    if (faction == null || faction.length() == 0) {
                        faction = str16;
                    }
                }
                return ItemModel.copy$default(itemModel2, null, null, str15, motive, secret, faction, null, null, null, null, 1927);
        }
    }
}
