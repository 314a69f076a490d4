/*
 * A conclusion's card body in the story editor (DispatchUtils.renderTruth; variant 9 of the R8
 * merge ScreenContent, whose other variants stand in pending/unnamed/ScreenContent.java): its
 * label and, when required, its question in the editor's language, its statement, the required
 * switch, the clue meter, a row per clue (its place and name: a tap opens the clue's place) and the
 * issues that point at it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card body is built from left to right and top to bottom in one composition pass; each edit
 * callback is kept in composer memory and rebuilt only when the values it captures change.
 */
public final class ConclusionSection implements Function3 {
    /**
     * The fields hold the constructor arguments in order: strings, conclusion, language, holder,
     * clue counts and skeleton; the variant byte is not stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /** As renderTruth passes them: strings, conclusion, language, holder, clue counts, skeleton, then the variant (9). */
    public ConclusionSection(ResourceStrings strings, LabelSource conclusion, String language, EventHolder holder, ConclusionStats stats, QuestSkeleton story, byte variant) {
        this.first = strings;
        this.second = conclusion;
        this.third = language;
        this.fourth = holder;
        this.fifth = stats;
        this.sixth = story;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ResourceStrings strings = (ResourceStrings) this.first;
        LabelSource conclusion = (LabelSource) this.second;
        // The language argument is the key used both to read the per-language texts and to write
        // them back.
        String scenarioId = (String) this.third;
        EventHolder holder = (EventHolder) this.fourth;
        ConclusionStats stats = (ConclusionStats) this.fifth;
        int clueCount = stats.count;
        QuestSkeleton story = (QuestSkeleton) this.sixth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String labelTitle = strings.getString("stories.f.conclusion_label");
            Map labels = conclusion.label;
            List clues = conclusion.clues;
            boolean required = conclusion.required;
            String labelValue = ScenarioTemplates.labelFor(scenarioId, labels);
            String labelHelp = strings.getString("stories.h.conclusion_label");
            // The bitwise | runs every changed check on each pass; the label callback depends on
            // the holder, the conclusion and the language, because it writes into the map for that
            // language.
            boolean labelInvalid = composer.changedInstance(holder) | composer.changedInstance(conclusion) | composer.changed(scenarioId);
            Object labelChange = composer.rememberedValue();
            // The same empty marker serves every first-composition test below.
            Object empty = Composer.Companion.getEmpty();
            if (labelInvalid || labelChange == empty) {
                labelChange = new ConclusionLabelEdit(conclusion, scenarioId, holder, (byte) 0);
                composer.updateRememberedValue(labelChange);
            }
            StoryCardUi.InputField(labelTitle, "player", 140, labelValue, labelHelp, null, null, (Function1) labelChange, composer, 432, 96);
            // The question field appears only for a required conclusion; both branches open a
            // group and the single endReplaceGroup after them closes whichever one was opened.
            if (required) {
                composer.startReplaceGroup(-2118613266);
                String questionTitle = strings.getString("stories.f.question");
                String questionValue = ScenarioTemplates.labelFor(scenarioId, conclusion.question);
                String questionHelp = strings.getString("stories.h.question");
                boolean questionInvalid = composer.changedInstance(holder) | composer.changedInstance(conclusion) | composer.changed(scenarioId);
                Object questionChange = composer.rememberedValue();
                if (questionInvalid || questionChange == empty) {
                    questionChange = new ConclusionLabelEdit(conclusion, scenarioId, holder, (byte) 1);
                    composer.updateRememberedValue(questionChange);
                }
                StoryCardUi.InputField(questionTitle, "player", 140, questionValue, questionHelp, null, null, (Function1) questionChange, composer, 432, 96);
            } else {
                composer.startReplaceGroup(-1252337473);
            }
            composer.endReplaceGroup();
            String statementTitle = strings.getString("stories.f.statement");
            String statement = conclusion.statement;
            String statementHelp = strings.getString("stories.h.statement");
            // The statement and required callbacks ignore the language, because they replace
            // single values rather than per-language entries, so they are keyed on holder and
            // conclusion only.
            boolean statementInvalid = composer.changedInstance(holder) | composer.changedInstance(conclusion);
            Object statementChange = composer.rememberedValue();
            if (statementInvalid || statementChange == empty) {
                statementChange = new ConclusionEdit(conclusion, holder, (byte) 0);
                composer.updateRememberedValue(statementChange);
            }
            StoryCardUi.RangeInputField(statementTitle, "master", 2, 600, statement, statementHelp, null, (Function1) statementChange, composer, 3504, 64);
            String requiredTitle = strings.getString("stories.f.required");
            String requiredHelp = strings.getString("stories.h.required");
            boolean requiredValue = conclusion.required;
            boolean requiredInvalid = composer.changedInstance(holder) | composer.changedInstance(conclusion);
            Object requiredChange = composer.rememberedValue();
            if (requiredInvalid || requiredChange == empty) {
                requiredChange = new ConclusionEdit(conclusion, holder, (byte) 1);
                composer.updateRememberedValue(requiredChange);
            }
            StoryCardUi.SwitchRow(requiredTitle, requiredHelp, requiredValue, (Function1) requiredChange, composer, 0);
            // These values fill the n, paths and start placeholders of the meter text.
            Pair[] args = new Pair[3];
            int starts = stats.starts;
            int paths = stats.paths;
            Integer countValue = clueCount;
            args[0] = new Pair("n", countValue);
            Integer pathsValue = paths;
            args[1] = new Pair("paths", pathsValue);
            Integer startsValue = starts;
            args[2] = new Pair("start", startsValue);
            // The meter is flagged only for a required conclusion that has fewer than 3 clues,
            // fewer than 3 paths, or at least 2 starts: 4 clues, 3 paths and 1 start is not
            // flagged, while 2 clues or 2 starts is.
            DispatchUtils.statusLabel(strings.getString("stories.clue_meter", args), required && (clueCount < 3 || paths < 3 || starts >= 2), composer, 0);
            // With no clues, one hint line replaces the rows.
            if (clues.isEmpty()) {
                composer.startReplaceGroup(-1251789517);
                StoryCardUi.BodyText(strings.getString("stories.clues_in_places"), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1262173152);
                // Inside this group the remembered slots are taken in loop order, so each clue's
                // callbacks are tied to its position in the list; the changedInstance(clue) check
                // rebuilds them when a different clue moves into that position.
                for (Clue clue : (List<Clue>) clues) {
                    String placeName;
                    // A clue with an empty place id shows the no-place text instead of looking up
                    // a place title.
                    if (clue.at.length() == 0) {
                        placeName = strings.getString("stories.no_place");
                    } else {
                        placeName = StoryLookups.placeTitle(strings, story, scenarioId, clue.at);
                    }
                    Map clueLabels = clue.label;
                    boolean fallbackInvalid = composer.changedInstance(clue) | composer.changedInstance(strings);
                    Object fallback = composer.rememberedValue();
                    if (fallbackInvalid || fallback == empty) {
                        fallback = new ScheduledTask(clue, strings, (byte) 29);
                        composer.updateRememberedValue(fallback);
                    }
                    // resolveText uses the label in the editor's language and calls the remembered
                    // fallback only when that lookup does not give a text.
                    String clueLabel = DispatchUtils.resolveText(clueLabels, scenarioId, (Function0) fallback);
                    boolean clueInvalid = composer.changedInstance(holder) | composer.changedInstance(clue);
                    Object clueClick = composer.rememberedValue();
                    if (clueInvalid || clueClick == empty) {
                        // The row's tap action captures the holder and this clue, so it is rebuilt
                        // whenever either one changes.
                        clueClick = new TaskRunner(holder, clue, (byte) 0);
                        composer.updateRememberedValue(clueClick);
                    }
                    DispatchUtils.linkRow(placeName, clueLabel, (Function0) clueClick, composer, 0);
                }
                composer.endReplaceGroup();
            }
            // The issues that point at the conclusion's id, among the holder's issues.
            StoryCardUi.LinkedEffectLines((List) holder.issues, conclusion.id, story, scenarioId, composer, 0);
        } else {
            // When the composer skips this group, the card drawn before stays and none of the
            // callbacks are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
