/*
 * One ending's card in the story editor (DispatchUtils.renderEndings; kind 8 of the R8 merge
 * StoryScreens2, whose other kinds stand in StoryScreens2.java): the player's choice and the
 * ending text in the editor's language, the approach chips, then the skill, face, place and step
 * its approach uses (StyleFlags), the requirement chips, effects, tags and the issues that point
 * at it. The constructor's sceneKey is the editor's language and currentKey the place the list
 * stands at, as renderEndings passes them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws one ending's editor card as a Compose body taking the column scope, the composer and the
 * change bits. All of its inputs are captured once at construction and are read back on each
 * recomposition.
 */
public final class EndingSection implements Function3 {
    /**
     * The captured values are held as Object and cast back at the start of endingBody, so each
     * field's cast there must match the type the constructor stores in it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ResourceStrings strings;
    /**
     * fifth, sixth and seventh hold currentKey, options and requirementOptions, in that order.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The constructor's parameter order differs from the field numbering: ending goes to first,
     * sceneKey to second, draft to third, book to fourth, currentKey to fifth, options to sixth
     * and requirementOptions to seventh. Only strings keeps its own type.
     */
    public EndingSection(ResourceStrings strings, ItemModel ending, String sceneKey, EventHolder draft, QuestSkeleton book, String currentKey, StyleFlags options, ArrayList requirementOptions) {
        this.strings = strings;
        this.first = ending;
        this.second = sceneKey;
        this.third = draft;
        this.fourth = book;
        this.fifth = currentKey;
        this.sixth = options;
        this.seventh = requirementOptions;
    }

    /**
     * Body of kind 8, the editor for one ending. Fields appear in this order: player choice,
     * ending text and approach chips. Then come skill, face, place and step, each behind an
     * options flag. Requirement chips follow when any options exist, then effects, tags and the
     * issues that point at the ending.
     */
    private final Object endingBody(Object scopeArg, Object composerArg, Object changedArg) {
        // Restores each captured value to the type the constructor stored, so a mismatch between
        // the two shows up here as a ClassCastException.
        ItemModel ending = (ItemModel) this.first;
        String sceneKey = (String) this.second;
        EventHolder draft = (EventHolder) this.third;
        QuestSkeleton book = (QuestSkeleton) this.fourth;
        String currentKey = (String) this.fifth;
        StyleFlags options = (StyleFlags) this.sixth;
        ArrayList requirementOptions = (ArrayList) this.seventh;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope so that a null scope fails at once; the scope is not otherwise
        // used.
        scope.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives 16 and 17 gives 17. When shouldExecute returns false, the whole card is
        // skipped in the else branch.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The empty argument array is passed only to the choice label; every other string uses
            // the single-argument lookup.
            Pair[] noArgs = new Pair[0];
            ResourceStrings strings = this.strings;
            String choiceLabel = strings.getString("stories.f.choice", noArgs);
            Map table = ScenarioTemplates.fieldsByKind;
            // The player's choice is shown through labelFor in the editor's language (sceneKey),
            // not as the raw stored value.
            String choiceText = ScenarioTemplates.labelFor(sceneKey, ending.choice);
            String choiceHint = strings.getString("stories.h.choice");
            // The non-short-circuit | makes every changed and changedInstance call run on every
            // pass. The callback is rebuilt only when the draft, the ending or the language
            // differs from the previous composition.
            boolean choiceDirty = composer.changedInstance(draft) | composer.changedInstance(ending) | composer.changed(sceneKey);
            Object onChoice = composer.rememberedValue();
            // Composer.Empty marks a slot that holds no remembered value yet, so the first
            // composition always builds each callback.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (choiceDirty || onChoice == emptyMarker) {
                // The new callback captures exactly the three values checked in choiceDirty;
                // capturing more without checking it would leave a stale instance in place.
                onChoice = new LabelEdit(ending, sceneKey, draft, (byte) 7);
                composer.updateRememberedValue(onChoice);
            }
            StoryCardUi.InputField(choiceLabel, "player", 120, choiceText, choiceHint, null, null, (Function1) onChoice, composer, 432, 96);
            String endingLabel = strings.getString("stories.f.ending_text");
            String endingText = ending.text;
            String endingHint = strings.getString("stories.h.ending_text");
            boolean textDirty = composer.changedInstance(draft) | composer.changedInstance(ending);
            Object onText = composer.rememberedValue();
            if (textDirty || onText == emptyMarker) {
                // Every StringActionFunction here is built from the ending and the draft alone, so
                // its dirty check watches only those two.
                onText = new StringActionFunction(ending, draft, (byte) 2);
                composer.updateRememberedValue(onText);
            }
            StoryCardUi.RangeInputField(endingLabel, "master", 3, 1200, endingText, endingHint, null, (Function1) onText, composer, 3504, 64);
            String approachLabel = strings.getString("stories.f.approach");
            String approach = ending.approach;
            // An empty approach falls back to the "deed" hint
            String approachHint = strings.getString("stories.approach_h." + String.valueOf(approach.length() == 0 ? "deed" : approach));
            Iterable approaches = (Iterable) TagLists.actionWords;
            // The list is presized to the source's size when it is a Collection, otherwise to 10.
            ArrayList approachOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(approaches, 10));
            // Each action word becomes a (key, label) pair in source order; for example, "deed"
            // pairs with the string for "stories.approach.deed".
            for (String key : (Iterable<String>) approaches) {
                approachOptions.add(new Pair(key, strings.getString(ResourceMapper.concat("stories.approach.", key))));
            }
            // The selection predicate depends only on the ending, so only a new ending instance
            // replaces it.
            boolean endingChanged = composer.changedInstance(ending);
            Object selectedApproach = composer.rememberedValue();
            if (endingChanged || selectedApproach == emptyMarker) {
                selectedApproach = new ItemFilter(ending, (byte) 1);
                composer.updateRememberedValue(selectedApproach);
            }
            Function1 approachSelected = (Function1) selectedApproach;
            // The approach setter also captures the book and the current place. The place is a
            // String compared by equality through changed, while the others are compared by
            // instance.
            boolean approachDirty = composer.changedInstance(draft) | composer.changedInstance(ending) | composer.changedInstance(book) | composer.changed(currentKey);
            Object onApproach = composer.rememberedValue();
            if (approachDirty || onApproach == emptyMarker) {
                onApproach = new ApproachSetter(ending, book, currentKey, draft, (byte) 16);
                composer.updateRememberedValue(onApproach);
            }
            // The chips receive the option pairs, the predicate marking which are selected, and
            // the setter that applies a toggle.
            StoryCardUi.ToggleChipsField(approachLabel, approachHint, approachOptions, approachSelected, (Function1) onApproach, composer, 0);
            if (options.usesSkills) {
                // Each branch opens a replace group with its own key, and the shared
                // endReplaceGroup closes whichever one ran. This keeps the slot table aligned when
                // a flag flips.
                composer.startReplaceGroup(957512561);
                String skillLabel = strings.getString("stories.f.skill");
                String skill = ending.skill;
                // A missing skill is shown as an empty selection rather than null; the face, place
                // and step fields follow the same rule.
                String skillValue = skill == null ? "" : skill;
                ArrayList skillOptions = draft.buildSkillEntries();
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(ending);
                Object onSkill = composer.rememberedValue();
                if (dirty || onSkill == emptyMarker) {
                    onSkill = new StringActionFunction(ending, draft, (byte) 3);
                    composer.updateRememberedValue(onSkill);
                }
                StoryCardUi.ChoiceField(skillLabel, skillValue, skillOptions, null, null, null, null, (Function1) onSkill, composer, 0, 242);
            } else {
                composer.startReplaceGroup(-381764437);
            }
            composer.endReplaceGroup();
            if (options.usesFaces) {
                composer.startReplaceGroup(957517477);
                String faceLabel = strings.getString("stories.f.ending_face");
                String face = ending.face;
                String faceValue = face == null ? "" : face;
                // Face choices are built from the book in the editor's language, so they follow
                // sceneKey.
                ArrayList faceOptions = StoryCardUi.faceItems(strings, book, sceneKey);
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(ending);
                Object onFace = composer.rememberedValue();
                if (dirty || onFace == emptyMarker) {
                    onFace = new StringActionFunction(ending, draft, (byte) 4);
                    composer.updateRememberedValue(onFace);
                }
                StoryCardUi.ChoiceField(faceLabel, faceValue, faceOptions, null, null, null, null, (Function1) onFace, composer, 0, 242);
            } else {
                composer.startReplaceGroup(-381592821);
            }
            composer.endReplaceGroup();
            if (options.usesPlaces) {
                composer.startReplaceGroup(957523040);
                String placeLabel = strings.getString("stories.f.ending_at");
                String place = ending.at;
                String placeValue = place == null ? "" : place;
                // Place choices come from the same book and language as the face choices.
                ArrayList placeOptions = StoryCardUi.placeItems(strings, book, sceneKey);
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(ending);
                Object onPlace = composer.rememberedValue();
                if (dirty || onPlace == emptyMarker) {
                    onPlace = new StringActionFunction(ending, draft, (byte) 5);
                    composer.updateRememberedValue(onPlace);
                }
                StoryCardUi.ChoiceField(placeLabel, placeValue, placeOptions, null, null, null, null, (Function1) onPlace, composer, 0, 242);
            } else {
                composer.startReplaceGroup(-381425173);
            }
            composer.endReplaceGroup();
            // The step field is gated by usesSkills, the same flag as the skill field, so both
            // appear or disappear together.
            if (options.usesSkills) {
                composer.startReplaceGroup(957528490);
                String stepLabel = strings.getString("stories.f.step");
                String step = ending.difficulty;
                String stepValue = step == null ? "" : step;
                ArrayList stepOptions = draft.buildDifficultyEntries();
                // Only the step field passes a hint to ChoiceField; the skill, face and place
                // fields pass null there.
                String stepHint = strings.getString("stories.step_auto");
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(ending);
                Object onStep = composer.rememberedValue();
                if (dirty || onStep == emptyMarker) {
                    onStep = new StringActionFunction(ending, draft, (byte) 6);
                    composer.updateRememberedValue(onStep);
                }
                StoryCardUi.ChoiceField(stepLabel, stepValue, stepOptions, stepHint, null, null, null, (Function1) onStep, composer, 0, 226);
            } else {
                composer.startReplaceGroup(-381215861);
            }
            composer.endReplaceGroup();
            // The requirement chips appear only when there is at least one option. An empty list
            // still opens and closes a group under its own key, so the structure stays balanced.
            if (!requirementOptions.isEmpty()) {
                composer.startReplaceGroup(-381163316);
                String requiresLabel = strings.getString("stories.f.requires");
                String requiresHint = strings.getString("stories.h.requires");
                boolean changedEnding = composer.changedInstance(ending);
                Object selectedRequirements = composer.rememberedValue();
                if (changedEnding || selectedRequirements == emptyMarker) {
                    // This predicate decides which requirement chips are shown as selected and,
                    // like the approach predicate, is rebuilt only for a new ending.
                    selectedRequirements = new ItemFilter(ending, (byte) 2);
                    composer.updateRememberedValue(selectedRequirements);
                }
                Function1 requirementsSelected = (Function1) selectedRequirements;
                boolean dirty = composer.changedInstance(draft) | composer.changedInstance(ending);
                Object onRequirements = composer.rememberedValue();
                if (dirty || onRequirements == emptyMarker) {
                    onRequirements = new StringActionFunction(ending, draft, (byte) 7);
                    composer.updateRememberedValue(onRequirements);
                }
                // requirementOptions is passed through as built by the caller; this body does not
                // filter it.
                StoryCardUi.ToggleChipsField(requiresLabel, requiresHint, requirementOptions, requirementsSelected, (Function1) onRequirements, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-380764501);
                composer.endReplaceGroup();
            }
            String effectsLabel = strings.getString("stories.f.ending_effects");
            String effectsHint = strings.getString("stories.h.ending_effects");
            List effects = ending.effects;
            boolean effectsDirty = composer.changedInstance(draft) | composer.changedInstance(ending);
            Object onEffects = composer.rememberedValue();
            if (effectsDirty || onEffects == emptyMarker) {
                onEffects = new StringActionFunction(ending, draft, (byte) 0);
                composer.updateRememberedValue(onEffects);
            }
            // Effects are edited as references resolved against the book in the editor's language.
            StoryCardUi.ReferenceField(effectsLabel, effectsHint, effects, book, sceneKey, (Function1) onEffects, composer, 0, 0);
            String tagsLabel = strings.getString("stories.f.tags");
            String tagsHint = strings.getString("stories.h.tags");
            List tags = ending.tags;
            boolean tagsDirty = composer.changedInstance(draft) | composer.changedInstance(ending);
            Object onTags = composer.rememberedValue();
            if (tagsDirty || onTags == emptyMarker) {
                onTags = new StringActionFunction(ending, draft, (byte) 1);
                composer.updateRememberedValue(onTags);
            }
            StoryCardUi.TagsField(tagsLabel, tagsHint, tags, (Function1) onTags, composer, 0);
            // The draft's issues that point at this ending's id.
            StoryCardUi.LinkedEffectLines((List) draft.issues, ending.id, book, sceneKey, composer, 0);
        } else {
            // Skipping reuses everything emitted in the previous composition for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // invoke only forwards the scope, composer and change bits unchanged to endingBody.
        return endingBody(scopeArg, composerArg, changedArg);
    }
}
