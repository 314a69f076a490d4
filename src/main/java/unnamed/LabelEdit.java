/*
 * A room's label on a place's map (1, the walk view's room card: StateHandler 14 through
 * StoryPanels.postEvent; the text is cut to 60 characters), a challenge's kind (9) or label (10)
 * (the challenge card, StoryComposable), a face's (kind 11), a foe's (kind 12), a clue's (13), a
 * promise's (14) or an event's (15) label change in the editor's language, an item's (8, the item
 * card ComposeLambda2 10), or an ending's player choice (7) (FaceSection, FoeSection, ClueSection,
 * PromiseSection, EventSection, EndingSection; the R8 merge MultiActionFunction's kinds 1 and 7 to
 * 15, its other kinds stand in pending/unnamed/MultiActionFunction.java): the record with that id
 * gets the text as its label for that language.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class LabelEdit implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LabelEdit(Object item, String actionKey, EventHolder eventHolder, byte kind) {
        this.kind = kind;
        this.first = item;
        this.third = actionKey;
        this.second = eventHolder;
    }

    /**
     * The boolean parameter is never read. Its only effect is to make this signature differ from
     * the others.
     */
    public LabelEdit(
            byte kind,
            Object first,
            Object second,
            Object third,
            boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        EventHolder eventHolder;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                SkRoom room = (SkRoom) second;
                String lang = (String) first;
                String text = (String) third;
                Group group = (Group) input;
                List rooms = group.rooms;
                ArrayList updated;
                // A null room list stays null in the copy and is not turned into an empty list.
                // Only rooms whose id equals room.id receive the new entry.
                if (rooms != null) {
                    Iterable iterable = rooms;
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SkRoom item : (Iterable<SkRoom>) iterable) {
                        if (Intrinsics.areEqual(item.id, room.id)) {
                            // Values are stored cut to at most 60 characters.
                            item = new SkRoom(item.id, item.box, ScenarioTemplates.withEntry(item.label, lang, StringsKt.take(text, 60)), item.fog);
                        }
                        updated.add(item);
                    }
                } else {
                    updated = null;
                }
                return Group.copy(group, null, null, null, updated, null, null, 55);
            }
            case 7:
                DispatchUtils.postKeyedAction((EventHolder) this.second, ((ItemModel) this.first).id, new ActionWithText((String) this.third, (String) input, (byte) 11));
                break;
            case 8: {
                eventHolder = (EventHolder) this.second;
                IdEditLambda edit = new IdEditLambda(
                        ((Item) this.first).id,
                        new ActionWithText(
                             (String) this.third,
                             (String) input,
                             (byte) 20),
                        (byte) 9);
                ((StoryDraftController) eventHolder.controller).applyEdit(edit, null);
                break;
            }
            case 9:
                DispatchUtils.updateChallenge((EventHolder) this.second, (SkChallenge) this.third, new DocumentAction((String) input, (QuestSkeleton) this.first, (byte) 0));
                break;
            case 10:
                DispatchUtils.updateChallenge((EventHolder) this.second, (SkChallenge) this.third, new ActionWithText((String) this.first, (String) input, (byte) 17));
                break;
            case 11: {
                eventHolder = (EventHolder) this.second;
                SwitchLambda faceEdit = new SwitchLambda(
                        (Face) this.third,
                        new ActionWithText(
                            (String) this.first,
                            (String) input,
                            (byte) 16),
                        (byte) 8);
                ((StoryDraftController) eventHolder.controller).applyEdit(faceEdit, null);
                break;
            }
            case 12:
                DispatchUtils.updateFoe((EventHolder) this.second, (Foe) this.third, new ActionWithText((String) this.first, (String) input, (byte) 21));
                break;
            case 13: {
                eventHolder = (EventHolder) this.second;
                SwitchLambda clueEdit = new SwitchLambda((Clue) this.third, new ActionWithText((String) this.first, (String) input, (byte) 19), (byte) 7);
                ((StoryDraftController) eventHolder.controller).applyEdit(clueEdit, null);
                break;
            }
            case 15: {
                eventHolder = (EventHolder) this.second;
                IdEditLambda eventEdit = new IdEditLambda(
                        ((SkEvent) this.first).id,
                        new ActionWithText((String) this.third, (String) input, (byte) 18),
                        (byte) 12);
                ((StoryDraftController) eventHolder.controller).applyEdit(eventEdit, null);
                break;
            }
            default: {
                eventHolder = (EventHolder) this.second;
                IdEditLambda promiseEdit = new IdEditLambda(
                        ((SkVow) this.first).id,
                        new ActionWithText((String) this.third, (String) input, (byte) 15),
                        (byte) 11);
                ((StoryDraftController) eventHolder.controller).applyEdit(promiseEdit, null);
                break;
            }
        }
        return unit;
    }
}
