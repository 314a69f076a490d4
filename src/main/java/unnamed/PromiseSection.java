/*
 * A promise's card body in the story editor's promises section (StoryListComposable; ScreenContent's
 * variant 11, whose other variants stand in pending/unnamed/ScreenContent.java): the promise's label
 * in the editor's language, its master text, its faction when the story names any, and the issues
 * that point at it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds six captured values as plain Object fields, and invoke casts them back by position:
 * strings, promise, scenario id, holder, factions list, story.
 */
public final class PromiseSection implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The argument order is the cast order used in invoke. A value in the wrong slot only fails
     * with a ClassCastException when the card composes. The fifth value must be an ArrayList, not
     * just any List.
     */
    public PromiseSection(ResourceStrings strings, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue) {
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
        SkVow promise = (SkVow) this.second;
        String scenarioId = (String) this.third;
        EventHolder holder = (EventHolder) this.fourth;
        ArrayList factions = (ArrayList) this.fifth;
        QuestSkeleton story = (QuestSkeleton) this.sixth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed is 16 (bit 4 set, bit 0 clear), the first argument is false, so the body
        // runs only if the composer cannot skip. Otherwise the group is skipped at the bottom of
        // the method.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String labelTitle = strings.getString("stories.f.promise_label");
            // The shown label comes from ScenarioTemplates.labelFor with the scenario id, not from
            // the raw promise label, so the edit callback also captures scenarioId.
            String labelValue = ScenarioTemplates.labelFor(scenarioId, promise.label);
            String labelHelp = strings.getString("stories.h.promise_label");
            // The non-short-circuit | makes every changed call run on every pass. Each call reads
            // its own composer slot, so short-circuiting would shift the slots that later reads
            // expect.
            boolean labelInvalid = composer.changedInstance(holder) | composer.changedInstance(promise) | composer.changed(scenarioId);
            Object labelChange = composer.rememberedValue();
            // One sentinel serves all three remember checks. A slot still holding it means no
            // callback has been stored yet.
            Object empty = Composer.Companion.getEmpty();
            if (labelInvalid || labelChange == empty) {
                labelChange = new LabelEdit(promise, scenarioId, holder, (byte) 14);
                composer.updateRememberedValue(labelChange);
            }
            StoryCardUi.InputField(labelTitle, "player", 140, labelValue, labelHelp, null, null, (Function1) labelChange, composer, 432, 96);
            String textTitle = strings.getString("stories.f.master_text");
            String text = promise.text;
            String textHelp = strings.getString("stories.h.promise_text");
            // The text key leaves out scenarioId because PromiseEdit captures only the promise and
            // the holder.
            boolean textInvalid = composer.changedInstance(holder) | composer.changedInstance(promise);
            Object textChange = composer.rememberedValue();
            if (textInvalid || textChange == empty) {
                // Kind 0 makes PromiseEdit replace the promise's text and keep its id, label and
                // faction.
                textChange = new PromiseEdit(promise, holder, (byte) 0);
                composer.updateRememberedValue(textChange);
            }
            StoryCardUi.RangeInputField(textTitle, "master", 2, 600, text, textHelp, null, (Function1) textChange, composer, 3504, 64);
            // The faction field appears only when the story has at least one faction. With an
            // empty list the card shows label, text and issues only.
            if (!factions.isEmpty()) {
                composer.startReplaceGroup(-427959030);
                String factionTitle = strings.getString("stories.f.faction");
                String faction = promise.faction;
                // A promise with no faction is passed to the choice field as an empty string, and
                // noFaction supplies the label for that choice.
                if (faction == null) {
                    faction = "";
                }
                String noFaction = strings.getString("stories.faction_none");
                String factionHelp = strings.getString("stories.h.faction");
                boolean factionInvalid = composer.changedInstance(holder) | composer.changedInstance(promise);
                Object factionChange = composer.rememberedValue();
                if (factionInvalid || factionChange == empty) {
                    // Kind 1 makes PromiseEdit write the chosen value into the faction and leave
                    // the text unchanged.
                    factionChange = new PromiseEdit(promise, holder, (byte) 1);
                    composer.updateRememberedValue(factionChange);
                }
                StoryCardUi.ChoiceField(factionTitle, faction, factions, noFaction, factionHelp, null, null, (Function1) factionChange, composer, 0, 194);
            } else {
                composer.startReplaceGroup(-381631035);
            }
            composer.endReplaceGroup();
            // The issue lines run whether or not factions exist. They are filtered against this
            // promise's id from the holder's issue list.
            StoryCardUi.LinkedEffectLines((List) holder.issues, promise.id, story, scenarioId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
