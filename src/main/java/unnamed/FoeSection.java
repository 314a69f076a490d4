/*
 * A foe's card body in the story editor (DispatchUtils.renderFoe; variant 12 of the R8 merge
 * ScreenContent, whose other variants stand in pending/unnamed/ScreenContent.java): creature, place,
 * face, a label for a faceless foe, count, weakness, goal, loot and the issues that point at it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls invoke with a scope, the composer and a changed mask; invoke casts the six Object
 * slots by position, so the order the constructor is given them is the contract.
 */
public final class FoeSection implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The arguments must arrive as strings, foe, edit holder, story skeleton, scenario id and the
     * face choice list, in that order. Any other type in a slot throws ClassCastException the
     * first time invoke runs. The kind byte is kept in variant.
     */
    public FoeSection(ResourceStrings strings, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, byte kind) {
        variant = kind;
        first = strings;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ResourceStrings strings = (ResourceStrings) this.first;
        Foe foe = (Foe) this.second;
        EventHolder holder = (EventHolder) this.third;
        QuestSkeleton story = (QuestSkeleton) this.fourth;
        String scenarioId = (String) this.fifth;
        ArrayList faces = (ArrayList) this.sixth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The count ceiling for a foe that has a face, so such a foe's counter can only hold 1.
        int fixedCount = 1;
        // When this returns false, the else branch calls skipToGroupEnd so the composer keeps the
        // card's previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String creatureTitle = strings.getString("stories.f.creature");
            String creature = foe.creature;
            String face = foe.face;
            ArrayList creatureChoices = holder.buildCreatureEntries();
            String creatureHelp = strings.getString("stories.h.creature");
            // The bitwise | makes both changedInstance checks run on every pass, where || would
            // stop after the first. The callback is rebuilt whenever the holder or the foe
            // instance changes, so it never edits a stale foe.
            boolean creatureInvalid = composer.changedInstance(holder) | composer.changedInstance(foe);
            Object creatureChange = composer.rememberedValue();
            // The composer returns this sentinel when nothing has been remembered in the slot yet,
            // which is the case on the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (creatureInvalid || creatureChange == empty) {
                // Each field gets its own ActionMapper kind: 0 creature, 1 place, 2 face, 3 count,
                // 4 weakness, 5 goal, 6 loot.
                creatureChange = new ActionMapper(holder, foe, (byte) 0);
                composer.updateRememberedValue(creatureChange);
            }
            StoryCardUi.ChoiceField(creatureTitle, creature, creatureChoices, null, creatureHelp, null, null, (Function1) creatureChange, composer, 0, 210);
            String locationTitle = strings.getString("stories.f.foe_at");
            String location = foe.at;
            ArrayList placeChoices = StoryCardUi.placeItems(strings, story, scenarioId);
            boolean locationInvalid = composer.changedInstance(holder) | composer.changedInstance(foe);
            Object locationChange = composer.rememberedValue();
            if (locationInvalid || locationChange == empty) {
                locationChange = new ActionMapper(holder, foe, (byte) 1);
                composer.updateRememberedValue(locationChange);
            }
            StoryCardUi.ChoiceField(locationTitle, location, placeChoices, null, null, null, null, (Function1) locationChange, composer, 0, 242);
            String faceTitle = strings.getString("stories.f.foe_face");
            // The face field is given an empty string when the foe has no face, and noFace is
            // passed alongside it.
            String faceValue = face == null ? "" : face;
            String noFace = strings.getString("stories.foe_noface");
            String faceHelp = strings.getString("stories.h.foe_face");
            boolean faceInvalid = composer.changedInstance(holder) | composer.changedInstance(foe);
            Object faceChange = composer.rememberedValue();
            if (faceInvalid || faceChange == empty) {
                faceChange = new ActionMapper(holder, foe, (byte) 2);
                composer.updateRememberedValue(faceChange);
            }
            StoryCardUi.ChoiceField(faceTitle, faceValue, faces, noFace, faceHelp, null, null, (Function1) faceChange, composer, 0, 194);
            // The label field appears only for a faceless foe. Each branch opens a replace group
            // with its own key and the shared endReplaceGroup below closes whichever one was
            // opened, so switching a face on or off swaps the group instead of misaligning the
            // remembered slots after it.
            if (face == null) {
                composer.startReplaceGroup(-302267464);
                String labelTitle = strings.getString("stories.f.foe_label");
                String labelValue = ScenarioTemplates.labelFor(scenarioId, foe.label);
                String labelHelp = strings.getString("stories.h.foe_label");
                // scenarioId is part of the key because LabelEdit captures it, so a change of
                // scenario builds a new callback.
                boolean labelInvalid = composer.changedInstance(holder) | composer.changedInstance(foe) | composer.changed(scenarioId);
                Object labelChange = composer.rememberedValue();
                if (labelInvalid || labelChange == empty) {
                    LabelEdit labelEdit = new LabelEdit((byte) 12, scenarioId, holder, foe, false);
                    composer.updateRememberedValue(labelEdit);
                    labelChange = labelEdit;
                }
                StoryCardUi.InputField(labelTitle, "player", 60, labelValue, labelHelp, null, null, (Function1) labelChange, composer, 432, 96);
            } else {
                composer.startReplaceGroup(-780206874);
            }
            composer.endReplaceGroup();
            String countTitle = strings.getString("stories.f.foe_count");
            int count = foe.count;
            // Worked example: with face null the counter runs from 1 to FoeLimits.DEFAULT.maxCount
            // (6); with any face set the range is 1 to 1.
            int maxCount = face == null ? FoeLimits.DEFAULT.maxCount : fixedCount;
            boolean countInvalid = composer.changedInstance(holder) | composer.changedInstance(foe);
            Object countChange = composer.rememberedValue();
            if (countInvalid || countChange == empty) {
                countChange = new ActionMapper(holder, foe, (byte) 3);
                composer.updateRememberedValue(countChange);
            }
            StoryCardUi.CounterField(countTitle, null, null, count, 1, maxCount, (Function1) countChange, composer, 24576, 6);
            String weakTitle = strings.getString("stories.f.foe_weak");
            String weakness = foe.weakness;
            String weakValue = weakness == null ? "" : weakness;
            // The weakness choices come from a fresh call to buildCreatureEntries, the same source
            // the creature field uses.
            ArrayList weakChoices = holder.buildCreatureEntries();
            String noWeak = strings.getString("stories.foe_noweak");
            String weakHelp = strings.getString("stories.h.foe_weak");
            boolean weakInvalid = composer.changedInstance(holder) | composer.changedInstance(foe);
            Object weakChange = composer.rememberedValue();
            if (weakInvalid || weakChange == empty) {
                weakChange = new ActionMapper(holder, foe, (byte) 4);
                composer.updateRememberedValue(weakChange);
            }
            StoryCardUi.ChoiceField(weakTitle, weakValue, weakChoices, noWeak, weakHelp, null, null, (Function1) weakChange, composer, 0, 194);
            String goalTitle = strings.getString("stories.f.foe_goal");
            String goal = foe.goal;
            // An empty goal falls back to "hold" for the help text. So goal "" reads
            // "stories.goal_h.hold", while a goal "guard" reads "stories.goal_h.guard".
            String goalHelp = strings.getString("stories.goal_h." + String.valueOf(goal.length() == 0 ? "hold" : goal));
            Iterable goalKeys = (Iterable) TagLists.defenseVerbs;
            // The capacity is the collection's size, or 10 if the iterable is not a Collection.
            ArrayList goalOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(goalKeys, 10));
            // Each option pairs a defense verb key with its localized label, read from
            // "stories.goal." plus that key.
            for (String goalKey : (Iterable<String>) goalKeys) {
                goalOptions.add(new Pair(goalKey, strings.getString(ResourceMapper.concat("stories.goal.", goalKey))));
            }
            // This callback reads only foe.goal, so it is keyed on the foe alone and not on the
            // holder.
            boolean goalLabelInvalid = composer.changedInstance(foe);
            Object goalLabel = composer.rememberedValue();
            if (goalLabelInvalid || goalLabel == empty) {
                goalLabel = new FoeGoalLabel(foe, (byte) 0);
                composer.updateRememberedValue(goalLabel);
            }
            Function1 goalLabelAction = (Function1) goalLabel;
            boolean goalInvalid = composer.changedInstance(holder) | composer.changedInstance(foe);
            Object goalChange = composer.rememberedValue();
            if (goalInvalid || goalChange == empty) {
                goalChange = new ActionMapper(holder, foe, (byte) 5);
                composer.updateRememberedValue(goalChange);
            }
            // ToggleChipsField is given goalLabelAction, which returns true for the chip whose key
            // equals the foe's goal.
            StoryCardUi.ToggleChipsField(goalTitle, goalHelp, goalOptions, goalLabelAction, (Function1) goalChange, composer, 0);
            String lootTitle = strings.getString("stories.f.loot");
            String lootHelp = strings.getString("stories.h.loot");
            List loot = foe.loot;
            boolean lootInvalid = composer.changedInstance(holder) | composer.changedInstance(foe);
            Object lootChange = composer.rememberedValue();
            if (lootInvalid || lootChange == empty) {
                lootChange = new ActionMapper(holder, foe, (byte) 6);
                composer.updateRememberedValue(lootChange);
            }
            // The story and scenario id are passed with the loot so ReferenceField can offer the
            // skeleton's places and records as references.
            StoryCardUi.ReferenceField(lootTitle, lootHelp, loot, story, scenarioId, (Function1) lootChange, composer, 0, 0);
            // The holder's issues go in together with this foe's id, so the linked lines shown are
            // the ones that point at this foe.
            StoryCardUi.LinkedEffectLines((List) holder.issues, foe.id, story, scenarioId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 has to return an Object, so Unit stands in for the result of this purely
        // composing call.
        return Unit.INSTANCE;
    }
}
