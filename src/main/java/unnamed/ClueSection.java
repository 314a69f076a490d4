/*
 * A clue's card body in the story editor (DispatchUtils.renderClue): the conclusion it is for, the
 * face it comes from, its label, its master text, whether it is guarded, the item it gives and the
 * effects that point at it. The R8 merge SheetContentLambda's kind 8 (its constructor and its
 * branch); its other kinds stand in SheetContentLambda and
 * pending/unnamed/SheetContentLambda.2.java.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable card body for one clue; its captured values are kept in Object slots and cast back at
 * the start of each invocation, where first is the selected conclusion id and theme the choice
 * list.
 */
public final class ClueSection implements Function3 {
    public final byte kind;
    public final Object first;
    public final ResourceStrings strings;
    public final Object theme;
    /**
     * The event holder: its controller applies every field edit and its issues feed the footer at
     * the bottom.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Choices for the gives picker; when this list is empty the picker is left out entirely.
     */
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 8 (SheetContentLambda's). Here the theme slot holds the conclusion choices, not colors,
     * and first holds the id of the conclusion the clue is in.
     */
    public ClueSection(ResourceStrings strings, String conclusionId, ArrayList conclusionChoices, EventHolder editor, Clue clue, ArrayList sourceChoices, String language, ArrayList guardSources, QuestSkeleton quest) {
        this.kind = 8;
        this.strings = strings;
        this.first = conclusionId;
        this.theme = conclusionChoices;
        this.second = editor;
        this.third = clue;
        this.fourth = sourceChoices;
        this.fifth = language;
        this.sixth = guardSources;
        this.seventh = quest;
    }

    /**
     * Lays the card out as conclusion choice, source choice, label, master text, then the guarded
     * switch and gives picker where they apply, then the footer. Every handler is remembered in
     * call order, so the two conditional parts use their own replace groups to keep the slots
     * aligned.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        ResourceStrings strings = this.strings;
        Unit unit = Unit.INSTANCE;
        Object marker = Composer.Companion.getEmpty();
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object theme = this.theme;
        Object first = this.first;
        String conclusionId = (String) first;
        ArrayList conclusionChoices = (ArrayList) theme;
        EventHolder editor = (EventHolder) second;
        Clue clue = (Clue) third;
        ArrayList sourceChoices = (ArrayList) fourth;
        String language = (String) fifth;
        ArrayList guardSources = (ArrayList) sixth;
        QuestSkeleton quest = (QuestSkeleton) seventh;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) flagsObj).intValue();
        // Only dereferences scope, so a null scope fails with NullPointerException; it is not
        // otherwise used.
        scope.getClass();
        // Runs the body unless the flags say nothing changed and skipping is allowed; otherwise
        // the previous output is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String forLabel = strings.getString("stories.f.clue_for");
            String forHint = strings.getString("stories.h.clue_for");
            // Every clue handler captures the clue instance, so a new Clue object after an edit
            // rebuilds all of them on the next composition.
            boolean forChanged = composer.changedInstance(editor) | composer.changedInstance(clue);
            Object forCallback = composer.rememberedValue();
            if (forChanged || forCallback == marker) {
                forCallback = new StoryAction(editor, clue);
                composer.updateRememberedValue(forCallback);
            }
            // The current conclusion id is preselected among the conclusion choices.
            StoryCardUi.ChoiceField(forLabel, conclusionId, conclusionChoices, null, forHint, null, null, (Function1) forCallback, composer, 0, 210);
            String fromLabel = strings.getString("stories.f.clue_from");
            String source = clue.from;
            // A null source is shown as an empty choice.
            String sourceValue = source == null ? "" : source;
            String liesLabel = strings.getString("stories.clue_lies");
            String fromHint = strings.getString("stories.h.clue_from");
            boolean fromChanged = composer.changedInstance(editor) | composer.changedInstance(clue);
            Object fromCallback = composer.rememberedValue();
            if (fromChanged || fromCallback == marker) {
                // Kind 0 writes the chosen source back, turning the "" entry into null, so a clue
                // without a source round-trips as null rather than as an empty id.
                fromCallback = new ClueFieldCallback(editor, clue, (byte) 0);
                composer.updateRememberedValue(fromCallback);
            }
            // Offers the clue_lies string in the slot where the gives picker passes its none
            // label.
            StoryCardUi.ChoiceField(fromLabel, sourceValue, sourceChoices, liesLabel, fromHint, null, null, (Function1) fromCallback, composer, 0, 194);
            String labelLabel = strings.getString("stories.f.clue_label");
            Map fieldsByKind = ScenarioTemplates.fieldsByKind;
            // The label shown is the one for the editor's language from the clue's label map.
            String labelValue = ScenarioTemplates.labelFor(language, clue.label);
            String labelHint = strings.getString("stories.h.clue_label");
            // The label callback captures language, so it is also rebuilt when language
            // changes.
            boolean labelChanged = composer.changedInstance(editor) | composer.changedInstance(clue) | composer.changed(language);
            Object labelCallback = composer.rememberedValue();
            if (labelChanged || labelCallback == marker) {
                labelCallback = new LabelEdit((byte) 13, language, editor, clue, false);
                composer.updateRememberedValue(labelCallback);
            }
            StoryCardUi.InputField(labelLabel, "player", 140, labelValue, labelHint, null, null, (Function1) labelCallback, composer, 432, 96);
            String textLabel = strings.getString("stories.f.clue_text");
            String clueText = clue.text;
            String textHint = strings.getString("stories.h.clue_text");
            boolean textChanged = composer.changedInstance(editor) | composer.changedInstance(clue);
            Object textCallback = composer.rememberedValue();
            if (textChanged || textCallback == marker) {
                // Kind 1 writes the edited master text into the clue as it is.
                textCallback = new ClueFieldCallback(editor, clue, (byte) 1);
                composer.updateRememberedValue(textCallback);
            }
            StoryCardUi.RangeInputField(textLabel, "master", 2, 800, clueText, textHint, null, (Function1) textCallback, composer, 3504, 64);
            // The guarded toggle appears only once the clue has a source. A null guarded
            // flag shows as off.
            if (clue.from != null) {
                // The two branches open groups with different keys, so composition tells the
                // switch-present and switch-absent layouts apart; both close at the shared
                // endReplaceGroup after the branch.
                composer.startReplaceGroup(479993389);
                String guardedLabel = strings.getString("stories.f.guarded");
                String guardedHint = strings.getString("stories.h.guarded");
                boolean guarded = Intrinsics.areEqual(clue.guarded, Boolean.TRUE);
                boolean guardedChanged = composer.changedInstance(editor) | composer.changedInstance(clue);
                Object guardedCallback = composer.rememberedValue();
                if (guardedChanged || guardedCallback == marker) {
                    // Kind 2 stores the switch's Boolean as the guarded value.
                    guardedCallback = new ClueFieldCallback(editor, clue, (byte) 2);
                    composer.updateRememberedValue(guardedCallback);
                }
                StoryCardUi.SwitchRow(guardedLabel, guardedHint, guarded, (Function1) guardedCallback, composer, 0);
            } else {
                composer.startReplaceGroup(1995023869);
            }
            composer.endReplaceGroup();
            // The gives picker is offered only when there are guard sources to pick from.
            // A null gives value shows as an empty choice.
            if (guardSources.isEmpty()) {
                // Same pattern as the guarded part: an empty group keeps the slot structure when
                // the picker is hidden.
                composer.startReplaceGroup(1995247069);
            } else {
                composer.startReplaceGroup(479998853);
                String givesLabel = strings.getString("stories.f.gives");
                String gives = clue.gives;
                // A clue giving nothing shows the none entry; choosing it again writes null
                // through kind 3, just as the source picker does.
                String givesValue = gives == null ? "" : gives;
                String givesNone = strings.getString("stories.gives_none");
                String givesHint = strings.getString("stories.h.gives");
                boolean givesChanged = composer.changedInstance(editor) | composer.changedInstance(clue);
                Object givesCallback = composer.rememberedValue();
                if (givesChanged || givesCallback == marker) {
                    givesCallback = new ClueFieldCallback(editor, clue, (byte) 3);
                    composer.updateRememberedValue(givesCallback);
                }
                StoryCardUi.ChoiceField(givesLabel, givesValue, guardSources, givesNone, givesHint, null, null, (Function1) givesCallback, composer, 0, 194);
            }
            composer.endReplaceGroup();
            // The footer gets the editor's issues and the clue's id along with the skeleton and
            // language.
            StoryCardUi.LinkedEffectLines((List) editor.issues, clue.id, quest, language, composer, 0);
        } else {
            // Skipped composition: the card drawn last time stays as it is.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
