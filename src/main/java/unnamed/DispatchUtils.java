/*
 * Builds the editor screens of a quest story in Jetpack Compose and turns user edits into actions
 * for a draft controller. Every render method reads the story, the string resources, the language,
 * the issue list and the focused id from one EventHolder. It filters the story's lists, by scene
 * where a sceneId is given, and emits cards, input fields and add chips. Their callbacks are
 * remembered lambdas, rebuilt only when what they capture changes. Issues tied to a field appear
 * beside that input and the rest go to StoryCardUi.UnlinkedEffectLines. The update and post
 * helpers wrap an edit function in an action and hand it to StoryDraftController.applyEdit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only static members are declared and the class is abstract, so it is used through its static
 * methods and not instantiated directly; temperRules and tones are the shared tables the render
 * methods read.
 */
public abstract class DispatchUtils {
    /**
     * Maps an ending's approach to the StyleFlags handed to each ending card. renderEndings looks
     * the approach up here and takes the "deed" entry for any approach that has no key, including
     * a null approach, so every ending card receives flags.
     */
    public static final Map temperRules;

    static {
        // Five entries: "talk" and "trick" carry the same three flags, while "deed", "fight" and
        // "pay" each differ. Kotlin's mapOf gives a read-only map, so the table is not changed
        // through this interface.
        temperRules = MapsKt.mapOf(new Pair[]{new Pair("talk", new StyleFlags(true, true, false)), new Pair("trick", new StyleFlags(true, true, false)), new Pair("deed", new StyleFlags(true, false, true)), new Pair("fight", new StyleFlags(false, false, true)), new Pair("pay", new StyleFlags(false, true, false))});
    }

    /**
     * The three temper values in the order renderBasicsForm shows them as chips. Each chip label
     * is the string "temper." + value, and "classic" is also the value whose text is used for the
     * hint while the story has no temper.
     */
    public static final List tones = CollectionsKt.listOf(new String[]{"mentor", "classic", "ruthless"});

    /**
     * Finds the first issue in eventHolder.issues, in list order, whose code equals code, and
     * turns it into display text with ScenarioTemplates.describeCheck; returns null when nothing
     * matches. With a non-null field the issue's first argument must also equal field. With a null
     * field the first issue with the code matches whatever its args hold. Example: code
     * "label_missing" with field "title" picks an issue whose args start with "title" and passes
     * over one whose args start with "pitch".
     */
    public static final String findIssueText(EventHolder eventHolder, ResourceStrings resourceStrings, QuestSkeleton questSkeleton, String lang, String code, String field) {
        StoryProblem found = null;
        for (Object element : (List) eventHolder.issues) {
            StoryProblem issue = (StoryProblem) element;
            if (Intrinsics.areEqual(issue.code, code)) {
                if (field != null) {
                    List args = issue.args;
                    // firstOrNull gives null for an empty list, and null args also give null, so
                    // in both cases the comparison with the non-null field is false and the issue
                    // is passed over.
                    if (Intrinsics.areEqual(args != null ? (String) CollectionsKt.firstOrNull(args) : null, field)) {
                        found = issue;
                        // The break keeps the earliest match, so when two issues share code and
                        // field only the first one's text is shown.
                        break;
                    }
                } else {
                    found = issue;
                    break;
                }
            }
        }
        if (found != null) {
            // describeCheck receives the same strings, story and language the caller passed, so
            // the text is formatted for the language being edited.
            return ScenarioTemplates.describeCheck(resourceStrings, found, questSkeleton, lang);
        }
        return null;
    }

    /**
     * localize's result is used as is unless it is empty. Only then is fallback called, so the
     * fallback lambdas passed in here run just for names missing in lang. A blank but non-empty
     * result is kept.
     */
    public static final String resolveText(Map names, String lang, Function0 fallback) {
        String localized = ScenarioTemplates.labelFor(lang, names);
        return localized.length() == 0 ? (String) fallback.invoke() : localized;
    }

    /**
     * Renders the basics form as a column spaced 12 apart. General issues come first, then the
     * title, objective and pitch fields (localized for lang) and the goal and gun fields (plain
     * strings). Difficulty and temper chips, the host picker and two level counters bounded by 1
     * and levelCap follow. Each input receives the issue text findIssueText finds for it and an
     * edit lambda remembered in its own composer slot.
     */
    public static final void renderBasicsForm(EventHolder eventHolder, ArrayList hosts, int levelCap, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; both branches between
        // them must leave the groups balanced, which is why the skip branch calls skipToGroupEnd.
        composer.startRestartGroup(-2034662790);
        int dirty;
        // The eventHolder slot, mask 6, is tested only when the caller left it zero. 4 means the
        // instance differs from the last composition and 2 that it is the same object.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Caller bit 64 decides whether hosts is tested with composer.changed or
            // composer.changedInstance. Either way the result lands as 32 or 16 in the same slot.
            dirty |= ((changed & 64) == 0 ? composer.changed(hosts) : composer.changedInstance(hosts)) ? 32 : 16;
        }
        // levelCap is an int and is tested with composer.changed. The test is skipped when the caller
        // already set bit 128 or 256.
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.changed(levelCap) ? 256 : 128) : dirty;
        // 147 is 1 + 2 + 16 + 128: bit 0 plus the lower value of each of the three slots. The
        // masked flags equal 146 only when eventHolder, hosts and levelCap all report unchanged
        // and bit 0 is clear; only then does shouldExecute get false as its first argument.
        if (composer.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
            // The holder's untyped fields are cast here; each must hold the type named in its
            // cast, or a ClassCastException ends this composition.
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            // From here to the last StoryUi.set the column's layout node is created or reused and
            // given its measure policy, composition locals, key hash and modifier. Everything
            // emitted until endNode becomes a child of this column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            // The composer's long key hash is folded into an int with Long.hashCode because the
            // node's hash setter is given an Integer.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // getInserting is true when this group is composed for the first time; then a new node
            // is built from the ComposeUiNode constructor, otherwise useNode takes the existing
            // node at this position.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // Missing labels and fields are shown beside their own inputs.
            ArrayList otherIssues = new ArrayList();
            // The set is rebuilt for each issue, and every issue whose code is neither of the two
            // is kept. host_unknown and levels_range issues are therefore listed here and also
            // shown at the host picker and at the max-level counter below.
            for (Object candidate : (Iterable) (List) eventHolder.issues) {
                StoryProblem issue = (StoryProblem) candidate;
                if (!SetsKt.setOf(new String[]{"label_missing", "field_missing"}).contains(issue.code)) {
                    otherIssues.add(candidate);
                }
            }
            // Passing 0 as the flags leaves every parameter for UnlinkedEffectLines to compare on
            // its own.
            StoryCardUi.UnlinkedEffectLines(otherIssues, questSkeleton, lang, composer, 0);
            String titleLabel = resourceStrings.getString("stories.f.title");
            Map templates = ScenarioTemplates.fieldsByKind;
            // labelFor picks the text for lang from the title map, so switching language shows
            // that language's title in the same field.
            String title = ScenarioTemplates.labelFor(lang, questSkeleton.title);
            String titleHint = resourceStrings.getString("stories.h.title");
            // Title, objective and pitch are localized for lang, and their lambdas capture lang, so
            // they are rebuilt on a language change. Goal and gun are plain strings whose lambdas
            // depend on eventHolder alone.
            String titleIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, lang, "label_missing", "title");
            boolean titleChanged = composer.changedInstance(eventHolder) | composer.changed(lang);
            Object titleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || titleAction == empty) {
                // The byte selects which edit the shared TextFieldLambda class performs; this
                // method builds it with 1 for the title, 2 for the objective and 3 for the pitch.
                titleAction = new TextFieldLambda(eventHolder, lang, (byte) 1);
                composer.updateRememberedValue(titleAction);
            }
            StoryCardUi.InputField(titleLabel, "player", 80, title, titleHint, titleIssue, null, (Function1) titleAction, composer, 432, 64);
            String objectiveLabel = resourceStrings.getString("stories.f.objective");
            String objective = ScenarioTemplates.labelFor(lang, questSkeleton.objective);
            String objectiveHint = resourceStrings.getString("stories.h.objective");
            String objectiveIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, lang, "label_missing", "objective");
            // The single | makes both composer.changed calls run on every pass, so the composer
            // reads its slots in the same order each time; a short-circuit || would skip the
            // second read whenever the first is true.
            boolean objectiveChanged = composer.changedInstance(eventHolder) | composer.changed(lang);
            Object objectiveAction = composer.rememberedValue();
            // A stored lambda is reused as long as neither eventHolder nor lang changed; the
            // comparison with the empty marker catches the first composition, when the slot holds
            // nothing yet.
            if (objectiveChanged || objectiveAction == empty) {
                objectiveAction = new TextFieldLambda(eventHolder, lang, (byte) 2);
                composer.updateRememberedValue(objectiveAction);
            }
            StoryCardUi.InputField(objectiveLabel, "player", 140, objective, objectiveHint, objectiveIssue, null, (Function1) objectiveAction, composer, 432, 64);
            String pitchLabel = resourceStrings.getString("stories.f.pitch");
            String pitch = ScenarioTemplates.labelFor(lang, questSkeleton.pitch);
            String pitchHint = resourceStrings.getString("stories.h.pitch");
            String pitchIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, lang, "label_missing", "pitch");
            boolean pitchChanged = composer.changedInstance(eventHolder) | composer.changed(lang);
            Object pitchAction = composer.rememberedValue();
            if (pitchChanged || pitchAction == empty) {
                pitchAction = new TextFieldLambda(eventHolder, lang, (byte) 3);
                composer.updateRememberedValue(pitchAction);
            }
            StoryCardUi.RangeInputField(pitchLabel, "player", 2, 280, pitch, pitchHint, pitchIssue, (Function1) pitchAction, composer, 3504, 0);
            String goalLabel = resourceStrings.getString("stories.f.goal");
            // goal is read straight from the skeleton, not through labelFor, so the field shows
            // the same text in every language.
            String goal = questSkeleton.goal;
            String goalHint = resourceStrings.getString("stories.h.goal");
            // The plain-string fields are reported with the field_missing code, while the three
            // localized fields above use label_missing.
            String goalIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, lang, "field_missing", "goal");
            // Only eventHolder is tested here because the goal lambda does not capture lang; a
            // language change reuses it.
            boolean goalChanged = composer.changedInstance(eventHolder);
            Object goalAction = composer.rememberedValue();
            if (goalChanged || goalAction == empty) {
                goalAction = new ActionDispatcher(eventHolder, (byte) 7);
                composer.updateRememberedValue(goalAction);
            }
            StoryCardUi.RangeInputField(goalLabel, "master", 3, 1200, goal, goalHint, goalIssue, (Function1) goalAction, composer, 3504, 0);
            String gunLabel = resourceStrings.getString("stories.f.gun");
            String gun = questSkeleton.gun;
            String gunHint = resourceStrings.getString("stories.h.gun");
            String gunIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, lang, "field_missing", "gun");
            boolean gunChanged = composer.changedInstance(eventHolder);
            Object gunAction = composer.rememberedValue();
            if (gunChanged || gunAction == empty) {
                gunAction = new ActionDispatcher(eventHolder, (byte) 8);
                composer.updateRememberedValue(gunAction);
            }
            StoryCardUi.RangeInputField(gunLabel, "master", 2, 600, gun, gunHint, gunIssue, (Function1) gunAction, composer, 3504, 0);
            String difficultyLabel = resourceStrings.getString("stories.f.difficulty");
            String difficultyHint = resourceStrings.getString("stories.h.difficulty");
            // The three difficulty values are fixed here. Each chip pairs a value with the string
            // "difficulty_label." + value, for example "difficulty_label.hard".
            Iterable difficulties = CollectionsKt.listOf(new String[]{"light", "medium", "hard"});
            // collectionSizeOrDefault returns the size of a Collection, 3 here, and 10 for other
            // iterables; it only presizes the list.
            ArrayList difficultyChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(difficulties, 10));
            for (String difficulty : (Iterable<String>) difficulties) {
                difficultyChoices.add(new Pair(difficulty, resourceStrings.getString(ResourceMapper.concat("difficulty_label.", difficulty))));
            }
            // The selected-test lambda captures questSkeleton only, so it is rebuilt when a new
            // skeleton instance arrives even if eventHolder is the same object.
            boolean difficultySelectedChanged = composer.changedInstance(questSkeleton);
            Object difficultySelected = composer.rememberedValue();
            if (difficultySelectedChanged || difficultySelected == empty) {
                difficultySelected = new SelectedValueLambda(questSkeleton, (byte) 2);
                composer.updateRememberedValue(difficultySelected);
            }
            Function1 isDifficultySelected = (Function1) difficultySelected;
            boolean difficultyChanged = composer.changedInstance(eventHolder);
            Object difficultyAction = composer.rememberedValue();
            if (difficultyChanged || difficultyAction == empty) {
                difficultyAction = new ActionDispatcher(eventHolder, (byte) 9);
                composer.updateRememberedValue(difficultyAction);
            }
            // ToggleChipsField gets the (value, label) pairs, the predicate that tells which value
            // is selected, and the action that receives the tapped value.
            StoryCardUi.ToggleChipsField(difficultyLabel, difficultyHint, difficultyChoices, isDifficultySelected, (Function1) difficultyAction, composer, 0);
            String temperLabel = resourceStrings.getString("stories.f.temper");
            String temper = questSkeleton.temper;
            // Example: with temper "ruthless" the hint is the string "temper.ruthless_text", a
            // space, then the general temper hint. With a null temper the "temper.classic_text"
            // string is used instead.
            String temperHint = ResourceMapper.concat3(resourceStrings.getString(ResourceMapper.concat3("temper.", temper == null ? "classic" : temper, "_text")), " ", resourceStrings.getString("stories.h.temper"));
            // tones supplies the chip values in its fixed order, so the chips read mentor,
            // classic, ruthless.
            Iterable temperValues = tones;
            ArrayList temperChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(temperValues, 10));
            for (String tone : (Iterable<String>) temperValues) {
                temperChoices.add(new Pair(tone, resourceStrings.getString(ResourceMapper.concat("temper.", tone))));
            }
            boolean temperSelectedChanged = composer.changedInstance(questSkeleton);
            Object temperSelected = composer.rememberedValue();
            if (temperSelectedChanged || temperSelected == empty) {
                temperSelected = new SelectedValueLambda(questSkeleton, (byte) 3);
                composer.updateRememberedValue(temperSelected);
            }
            Function1 isTemperSelected = (Function1) temperSelected;
            boolean temperChanged = composer.changedInstance(eventHolder);
            Object temperAction = composer.rememberedValue();
            if (temperChanged || temperAction == empty) {
                temperAction = new ActionDispatcher(eventHolder, (byte) 10);
                composer.updateRememberedValue(temperAction);
            }
            StoryCardUi.ToggleChipsField(temperLabel, temperHint, temperChoices, isTemperSelected, (Function1) temperAction, composer, 0);
            String hostLabel = resourceStrings.getString("stories.f.host");
            String host = questSkeleton.host;
            String hostHint = resourceStrings.getString("stories.h.host");
            // host_unknown is matched by code alone; the null field makes the first such issue
            // match whatever its args hold.
            String hostIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, lang, "host_unknown", null);
            boolean hostChanged = composer.changedInstance(eventHolder);
            Object hostAction = composer.rememberedValue();
            if (hostChanged || hostAction == empty) {
                hostAction = new ActionDispatcher(eventHolder, (byte) 11);
                composer.updateRememberedValue(hostAction);
            }
            // (dirty2 << 6) & 0x1c00 moves hosts' 16 or 32 up to 1024 or 2048. 0x1c00 is 7168, the
            // fourth three-bit slot of picker's flags.
            StoryCardUi.ChoiceField(hostLabel, host, hosts, null, hostHint, hostIssue, null, (Function1) hostAction, composer, (dirty2 << 6) & 0x1c00, 146);
            String minLevelLabel = resourceStrings.getString("stories.f.min_level");
            // minLevel and maxLevel are ints read from the skeleton on each composition; the
            // counters show them and report new values through their lambdas.
            int minLevel = questSkeleton.minLevel;
            boolean minLevelChanged = composer.changedInstance(eventHolder);
            Object minLevelAction = composer.rememberedValue();
            if (minLevelChanged || minLevelAction == empty) {
                minLevelAction = new ActionDispatcher(eventHolder, (byte) 5);
                composer.updateRememberedValue(minLevelAction);
            }
            Function1 onMinLevel = (Function1) minLevelAction;
            // dirty2 << 9 lifts levelCap's 128 or 256 to 65536 or 131072, and 0x70000 keeps that
            // slot, the one of CounterField's sixth argument where levelCap is passed. 0x6000
            // writes 6 into the fifth argument's slot, where the constant 1 sits; that is the same
            // 6 this file forces for omitted card numbers.
            int levelFlags = (0x70000 & (dirty2 << 9)) | 0x6000;
            // Both counters share the bounds 1 and levelCap and the same levelFlags. Nothing here
            // ties the two values together; their relation is shown only through the levels_range
            // issue found below.
            StoryCardUi.CounterField(minLevelLabel, null, null, minLevel, 1, levelCap, onMinLevel, composer, levelFlags, 6);
            String maxLevelLabel = resourceStrings.getString("stories.f.max_level");
            // levels_range is matched by code alone and shown only under the maximum counter.
            String levelsIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, lang, "levels_range", null);
            int maxLevel = questSkeleton.maxLevel;
            boolean maxLevelChanged = composer.changedInstance(eventHolder);
            Object maxLevelAction = composer.rememberedValue();
            if (maxLevelChanged || maxLevelAction == empty) {
                maxLevelAction = new ActionDispatcher(eventHolder, (byte) 6);
                composer.updateRememberedValue(maxLevelAction);
            }
            StoryCardUi.CounterField(maxLevelLabel, null, levelsIssue, maxLevel, 1, levelCap, (Function1) maxLevelAction, composer, levelFlags, 2);
            // Closes the column node opened by startReusableNode; every child above must be
            // emitted before this call.
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false: the composer keeps what this group emitted
            // last time and none of the reads inside happen.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null when the group does not need to recompose on its own,
        // hence the null check before registering.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda10 captures the original arguments and the caller's changed, not
            // dirty2, so a recomposition starts this method with the flags the caller gave.
            scope.updateScope(new ContentLambda10(eventHolder, hosts, levelCap, changed));
        }
    }

    /**
     * Renders the world section: a lead text, the setting's name and pitch (localized), its canon
     * (plain), then the value_unknown issues. A null setting is replaced by a new SkSetting held
     * only in the local variable, so the fields read a fresh setting's values and nothing is
     * written to the skeleton.
     */
    public static final void renderWorld(EventHolder eventHolder, Composer composer, int changed) {
        // These reads happen before startRestartGroup, so a null eventHolder throws before the
        // composer is touched.
        QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
        List issues = (List) eventHolder.issues;
        String lang = (String) eventHolder.language;
        composer.startRestartGroup(1735705000);
        // Unlike renderBasicsForm, the eventHolder test runs whatever the caller put in changed,
        // and its result is ORed in.
        int dirty = changed | (composer.changedInstance(eventHolder) ? 4 : 2);
        // Mask 3 is bit 0 plus the lower value of the single slot, so 2 means eventHolder is
        // unchanged and nothing forces a run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            SkSetting world = questSkeleton.setting;
            if (world == null) {
                world = new SkSetting();
            }
            Map templates = ScenarioTemplates.fieldsByKind;
            String worldName = ScenarioTemplates.labelFor(lang, world.label);
            Iterable iterable = issues;
            boolean isCollection = iterable instanceof Collection;
            String canonIssue = null;
            boolean settingLabelMissing = false;
            // For an empty Collection the loop is skipped and settingLabelMissing stays false, the
            // same result the loop would give.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                // The scan stops at the first label_missing issue whose first argument is
                // "setting"; label issues for other fields leave the flag false.
                for (StoryProblem issue : (Iterable<StoryProblem>) iterable) {
                    if (Intrinsics.areEqual(issue.code, "label_missing")) {
                        List fields = issue.args;
                        if (Intrinsics.areEqual(fields != null ? (String) CollectionsKt.firstOrNull(fields) : null, "setting")) {
                            settingLabelMissing = true;
                            break;
                        }
                    }
                }
            }
            // isBlank is true for an empty name and for one made only of whitespace, so a name of
            // spaces still takes the issue.
            boolean blankName = StringsKt.isBlank(worldName);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            StoryCardUi.BodyText(resourceStrings.getString("stories.lead.world_own"), composer, 0);
            String nameLabel = resourceStrings.getString("stories.f.world_name");
            String nameHint = resourceStrings.getString("stories.h.world_name");
            // A missing setting label is shown on the name while it is blank, else on the pitch.
            String nameIssue = settingLabelMissing && blankName ? findSettingIssueText(eventHolder, resourceStrings, "label_missing") : null;
            boolean nameChanged = composer.changedInstance(eventHolder);
            Object nameAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameChanged || nameAction == empty) {
                // Name, pitch and canon each get an ActionDispatcher with its own byte, 12, 13 and
                // 14, all capturing only eventHolder.
                nameAction = new ActionDispatcher(eventHolder, (byte) 12);
                composer.updateRememberedValue(nameAction);
            }
            StoryCardUi.InputField(nameLabel, "player", 60, worldName, nameHint, nameIssue, null, (Function1) nameAction, composer, 432, 64);
            String pitchLabel = resourceStrings.getString("stories.f.world_pitch");
            Map pitchTemplates = ScenarioTemplates.fieldsByKind;
            String worldPitch = ScenarioTemplates.labelFor(lang, world.pitch);
            String pitchHint = resourceStrings.getString("stories.h.world_pitch");
            // With the flag set, exactly one of nameIssue and pitchIssue is non-null, chosen by
            // blankName; without it both are null.
            String pitchIssue = settingLabelMissing && !blankName ? findSettingIssueText(eventHolder, resourceStrings, "label_missing") : null;
            boolean pitchChanged = composer.changedInstance(eventHolder);
            Object pitchAction = composer.rememberedValue();
            if (pitchChanged || pitchAction == empty) {
                pitchAction = new ActionDispatcher(eventHolder, (byte) 13);
                composer.updateRememberedValue(pitchAction);
            }
            StoryCardUi.RangeInputField(pitchLabel, "player", 2, 160, worldPitch, pitchHint, pitchIssue, (Function1) pitchAction, composer, 3504, 0);
            String canonLabel = resourceStrings.getString("stories.f.world_canon");
            // canon is the setting's plain string, not localized, so one text serves all
            // languages.
            String canon = world.canon;
            String canonHint = resourceStrings.getString("stories.h.world_canon");
            // This second pass looks for field_missing on "setting". On a hit,
            // findSettingIssueText scans the list again and returns the text of the first such
            // issue, which is the same issue found here.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (StoryProblem issue : (Iterable<StoryProblem>) iterable) {
                    if (Intrinsics.areEqual(issue.code, "field_missing")) {
                        List fields = issue.args;
                        if (Intrinsics.areEqual(fields != null ? (String) CollectionsKt.firstOrNull(fields) : null, "setting")) {
                            canonIssue = findSettingIssueText(eventHolder, resourceStrings, "field_missing");
                            break;
                        }
                    }
                }
            }
            boolean canonChanged = composer.changedInstance(eventHolder);
            Object canonAction = composer.rememberedValue();
            if (canonChanged || canonAction == empty) {
                canonAction = new ActionDispatcher(eventHolder, (byte) 14);
                composer.updateRememberedValue(canonAction);
            }
            StoryCardUi.RangeInputField(canonLabel, "master", 5, 4000, canon, canonHint, canonIssue, (Function1) canonAction, composer, 3504, 0);
            StoryCardUi.BodyText(resourceStrings.getString("stories.world.own_host"), composer, 0);
            ArrayList unknownValues = new ArrayList();
            // Only value_unknown issues are listed at the end. Label and field issues of the
            // setting were shown at their inputs, and other codes are not shown in this section.
            for (Object issue : iterable) {
                if (Intrinsics.areEqual(((StoryProblem) issue).code, "value_unknown")) {
                    unknownValues.add(issue);
                }
            }
            StoryCardUi.UnlinkedEffectLines(unknownValues, questSkeleton, lang, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PairHandler is built with byte 5 here; renderCompanions, renderClocks, renderItems,
            // renderPromises, renderTruth and renderVariants use other bytes of the same class.
            scope.updateScope(new PairHandler((byte) 5, changed, eventHolder));
        }
    }

    /**
     * Unlike findIssueText, the story and language come from eventHolder itself, so callers pass
     * only the strings and the code; renderWorld calls it for label_missing and for field_missing.
     */
    public static final String findSettingIssueText(EventHolder eventHolder, ResourceStrings resourceStrings, String code) {
        // An issue is returned only when it has the code and its fields give "setting". Returns
        // null for an empty list or when nothing matches.
        StoryProblem found = null;
        for (Object element : (Iterable) (List) eventHolder.issues) {
            StoryProblem issue = (StoryProblem) element;
            List fields = issue.args;
            if (Intrinsics.areEqual(issue.code, code) && Intrinsics.areEqual(fields != null ? (String) CollectionsKt.firstOrNull(fields) : null, "setting")) {
                found = issue;
                break;
            }
        }
        if (found != null) {
            Map templates = ScenarioTemplates.fieldsByKind;
            // The issue is described against the holder's current story and language.
            return ScenarioTemplates.describeCheck(resourceStrings, found, (QuestSkeleton) eventHolder.story, (String) eventHolder.language);
        }
        return null;
    }

    /**
     * Renders every companion minute of the quest, whatever its scene, under a lead text and the
     * full issue list. An add chip follows while the quest has fewer minutes than the range's last
     * value.
     */
    public static final void renderCompanions(EventHolder eventHolder, Composer composer, int changed) {
        QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
        // companionMinutes is read before the restart group opens, so the list shown and the count
        // tested below are the same list object.
        List companionMinutes = questSkeleton.companionMinutes;
        composer.startRestartGroup(224978645);
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            StoryCardUi.BodyText(resourceStrings.getString("stories.lead.companions"), composer, 0);
            StoryCardUi.UnlinkedEffectLines((List) eventHolder.issues, questSkeleton, (String) eventHolder.language, composer, 0);
            // The replace group wraps the loop so a change in the number of minutes stays inside
            // this group and the chip after it keeps its own slots.
            composer.startReplaceGroup(-1648878628);
            for (Minute minute : (List<Minute>) companionMinutes) {
                // dirty & 14 forwards only the eventHolder slot; renderMinute tests the minute
                // itself.
                renderMinute(eventHolder, minute, composer, dirty & 14);
            }
            composer.endReplaceGroup();
            // The count covers all minutes of the quest. The add button is shown while it is below
            // the minutes range's last (PresetSizes.RATIO_1X4) and left out at or above that value.
            if (companionMinutes.size() < PresetSizes.RATIO_1X4.getLast()) {
                // Both branches call composer.startReplaceGroup with distinct keys, so the single
                // composer.endReplaceGroup() after the if/else is matched on either path.
                composer.startReplaceGroup(-1648874817);
                String addLabel = resourceStrings.getString("stories.add_minute");
                boolean holderChanged = composer.changedInstance(eventHolder);
                Object onAdd = composer.rememberedValue();
                if (holderChanged || onAdd == Composer.Companion.getEmpty()) {
                    // AddLambda here captures only eventHolder, with no scene id, unlike the
                    // AddItemLambda that renderSceneMinutes builds with sceneId.
                    onAdd = new AddLambda(eventHolder, (byte) 5);
                    composer.updateRememberedValue(onAdd);
                }
                // renderFoe and renderClue follow a defaults convention where bit i of the last
                // argument marks argument i as omitted. Under it, the final 2 marks the second
                // argument, so the false written there stands for GhostChip's own default.
                // renderEndings and renderFaces pass 0 with a computed value.
                StoryCardUi.GhostChip(addLabel, false, (Function0) onAdd, composer, 0, 2);
            } else {
                composer.startReplaceGroup(424599703);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 3, changed, eventHolder));
        }
    }

    /**
     * Renders one minute as an unnumbered card. The title is the "stories.minute_of" string with
     * its name placeholder filled by the minute's style label, and the card is expanded when the
     * focused id equals the minute's id. The body comes from CaptureLambda.
     */
    public static final void renderMinute(EventHolder eventHolder, Minute minute, Composer composer, int changed) {
        composer.startRestartGroup(850501135);
        // Both slots are tested every time and ORed into changed: eventHolder as 4 or 2 and minute
        // as 32 or 16.
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed | (composer.changedInstance(minute) ? 32 : 16);
        // 19 is bit 0 plus the lower values 2 and 16, so 18 means both arguments unchanged and bit
        // 0 clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Pair[] nameArgs = new Pair[1];
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            // The style label key is "style." + manner; for manner "quiet" the key is
            // "style.quiet", and that label fills the name argument.
            String styleName = resourceStrings.getString(ResourceMapper.concat("style.", minute.manner));
            nameArgs[0] = new Pair("name", styleName);
            String title = resourceStrings.getString("stories.minute_of", nameArgs);
            boolean expanded = Intrinsics.areEqual((String) eventHolder.focusedId, minute.id);
            String removeLabel = resourceStrings.getString("stories.remove_minute");
            // The remove lambda captures both the holder and this minute, so a change in either
            // rebuilds it.
            boolean removeChanged = composer.changedInstance(eventHolder) | composer.changedInstance(minute);
            Object onRemove = composer.rememberedValue();
            if (removeChanged || onRemove == Composer.Companion.getEmpty()) {
                onRemove = new ScheduledTask(eventHolder, minute, (byte) 8);
                composer.updateRememberedValue(onRemove);
            }
            // The null first argument gives the card no number. Where no header lambda is passed,
            // as here, the last argument is 32, bit 5, the header's position; the calls in this
            // file that pass a header give 0.
            StoryCardUi.EntryCard(null, title, expanded, removeLabel, (Function0) onRemove, null, ComposableLambdaKt.rememberComposableLambda(473574211, true, new CaptureLambda(resourceStrings, minute, eventHolder, (byte) 11), composer, 54), composer, 1572870, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MinuteLambda stores the minute together with the holder and the caller's changed.
            scope.updateScope(new MinuteLambda(changed, eventHolder, minute, (byte) 9));
        }
    }

    /**
     * Renders one numbered card per clock with the full issue list above them, then an add chip.
     * No count limit is checked here, and the chip's enabled argument is left to its default as in
     * renderCompanions.
     */
    public static final void renderClocks(EventHolder eventHolder, Composer composer, int changed) {
        composer.startRestartGroup(-1859121577);
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            // These four values are read before composer.startReusableNode() and written back in this order after
            // the branch on composer.getInserting(). The same sequence opens each column in this file.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            StoryCardUi.BodyText(resourceStrings.getString("stories.lead.clocks"), composer, 0);
            StoryCardUi.UnlinkedEffectLines((List) eventHolder.issues, questSkeleton, lang, composer, 0);
            composer.startReplaceGroup(-1857118152);
            int index = 0;
            // Cards follow the order of questSkeleton.clocks; index and next advance together once
            // per clock.
            for (Object element : (Iterable) questSkeleton.clocks) {
                // next is the one-based number shown on the card. index turns negative only after int
                // overflow, which ends in a throw.
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SkClock clock = (SkClock) element;
                Integer number = Integer.valueOf(next);
                Map names = clock.label;
                // The fallback captures only resourceStrings, so it is rebuilt when the strings
                // object changes, not when the clock does.
                boolean stringsChanged = composer.changedInstance(resourceStrings);
                Object fallback = composer.rememberedValue();
                if (stringsChanged || fallback == Composer.Companion.getEmpty()) {
                    fallback = new StoryTitleProvider(resourceStrings, (byte) 0);
                    composer.updateRememberedValue(fallback);
                }
                String name = resolveText(names, lang, (Function0) fallback);
                // A clock card is expanded only when the holder's focused id equals the clock's
                // id; Intrinsics.areEqual treats two nulls as equal.
                boolean expanded = Intrinsics.areEqual((String) eventHolder.focusedId, clock.id);
                String removeLabel = resourceStrings.getString("stories.remove_clock");
                boolean removeChanged = composer.changedInstance(eventHolder) | composer.changedInstance(clock);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == Composer.Companion.getEmpty()) {
                    // ScheduledTask is built here with byte 5; minutes (8), endings (3),
                    // conclusions (7), foes (11) and faces (2) use other bytes of the same class
                    // for their remove actions.
                    onRemove = new ScheduledTask(eventHolder, clock, (byte) 5);
                    composer.updateRememberedValue(onRemove);
                }
                // The card shows next, but ClockSection receives the zero-based index: the first clock
                // shows 1 and passes 0.
                StoryCardUi.EntryCard(number, name, expanded, removeLabel, (Function0) onRemove, null, ComposableLambdaKt.rememberComposableLambda(-1512306102, true, new ClockSection(resourceStrings, clock, lang, eventHolder, index, questSkeleton), composer, 54), composer, 1572864, 32);
                index = next;
            }
            composer.endReplaceGroup();
            String addLabel = resourceStrings.getString("stories.add_clock");
            boolean addChanged = composer.changedInstance(eventHolder);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == Composer.Companion.getEmpty()) {
                // AddLambda byte 4 here; renderCompanions uses 5 and renderTruth 3.
                onAdd = new AddLambda(eventHolder, (byte) 4);
                composer.updateRememberedValue(onAdd);
            }
            StoryCardUi.GhostChip(addLabel, false, (Function0) onAdd, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 4, changed, eventHolder));
        }
    }

    /**
     * Wraps the clock index and the update function in an IndexedUpdate with byte 3 and submits it
     * through the holder's controller with a null second argument. The index is the zero-based
     * position renderClocks hands to ClockSection.
     */
    public static final void updateClock(EventHolder eventHolder, int index, Function1 update) {
        IndexedUpdate action = new IndexedUpdate((byte) 3, index, update);
        ((StoryDraftController) eventHolder.controller).applyEdit(action, null);
    }

    /**
     * Each promise key is paired with titleFromSlug(key); that label is not looked up in
     * resourceStrings.
     */
    public static final void renderItems(EventHolder eventHolder, Composer composer, int changed) {
        // Shows one section titled by "stories.mech.items" with its hint text; all content comes
        // from the ItemSection lambda, which captures the story, strings, holder and language.
        composer.startRestartGroup(2121390520);
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            StoryCardUi.Section(resourceStrings.getString("stories.mech.items"), resourceStrings.getString("stories.mech.items_h"), ComposableLambdaKt.rememberComposableLambda(-1795167467, true, new ItemSection(questSkeleton, resourceStrings, eventHolder, lang), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PairHandler byte 7 stores the caller's changed and the holder.
            scope.updateScope(new PairHandler((byte) 7, changed, eventHolder));
        }
    }

    /**
     * Renders the promises section. The choices come from
     * ScenarioTemplates.collectNames(questSkeleton), each name paired with a title built by
     * titleFromSlug, and go to StoryListComposable with the story, strings, holder and language.
     */
    public static final void renderPromises(EventHolder eventHolder, Composer composer, int changed) {
        composer.startRestartGroup(1695314855);
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            // The names are collected anew on every run of this method, so the choices follow the
            // current story.
            Iterable promiseKeys = ScenarioTemplates.collectNames(questSkeleton);
            ArrayList promiseChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(promiseKeys, 10));
            for (String key : (Iterable<String>) promiseKeys) {
                promiseChoices.add(new Pair(key, ScenarioTemplates.titleFromSlug(key)));
            }
            StoryCardUi.Section(resourceStrings.getString("stories.mech.promises"), resourceStrings.getString("stories.mech.promises_h"), ComposableLambdaKt.rememberComposableLambda(737690282, true, new StoryListComposable(questSkeleton, resourceStrings, eventHolder, lang, promiseChoices), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 6, changed, eventHolder));
        }
    }

    /**
     * sceneId is not null-checked here, unlike the other scene lists. A null sceneId still goes to
     * composer.changed and into EventSection.
     */
    public static final void renderEvents(EventHolder eventHolder, String sceneId, Composer composer, int changed) {
        composer.startRestartGroup(1940345918);
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed;
        // sceneId's slot is tested only when the caller left bits 16 and 32 clear, while eventHolder's
        // slot is always tested.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(sceneId) ? 32 : 16;
        }
        // 19 is bit 0 plus the lower values of the holder and sceneId slots; 18 means both
        // unchanged.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            // A null events list is read as empty, so the filtered list is then empty too.
            List events = questSkeleton.events;
            if (events == null) {
                events = CollectionsKt.emptyList();
            }
            ArrayList sceneEvents = new ArrayList();
            for (SkEvent event : (Iterable<SkEvent>) events) {
                boolean matches;
                // With a scene, only events whose at equals sceneId are kept, so an event with an
                // empty at is not listed under a non-empty scene id.
                if (sceneId != null) {
                    matches = Intrinsics.areEqual(event.at, sceneId);
                } else {
                    // Without a scene, only events that have no scene are listed.
                    String eventScene = event.at;
                    matches = eventScene == null || eventScene.length() == 0;
                }
                if (matches) {
                    sceneEvents.add(event);
                }
            }
            // EventSection receives the filtered list and sceneId along with the strings, holder,
            // language and story.
            StoryCardUi.Section(resourceStrings.getString("stories.mech.events"), resourceStrings.getString("stories.mech.events_h"), ComposableLambdaKt.rememberComposableLambda(-2072987493, true, new EventSection(sceneEvents, resourceStrings, eventHolder, sceneId, lang, questSkeleton, (byte) 10), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // EventsLambda keeps the nullable sceneId exactly as it was given.
            scope.updateScope(new EventsLambda(eventHolder, sceneId, changed));
        }
    }

    /**
     * The title comes from the linked face when the foe has one; otherwise it comes from the
     * foe's own names.
     */
    public static final void renderFoe(EventHolder eventHolder, Foe foe, Integer number, Composer composer, int changed, int defaults) {
        int dirty;
        Integer cardNumber = number;
        // A null foe throws here, before startRestartGroup, so no group is left open.
        foe.getClass();
        composer.startRestartGroup(241418184);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(eventHolder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(foe) ? 32 : 16;
        }
        // Bit 2 of defaults marks number as omitted. Its slot is then forced to 384 and cardNumber
        // set to null below, whatever number held; renderFoes passes 0, so its numbers are kept.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(cardNumber) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            String faceName = null;
            cardNumber = (defaults & 4) != 0 ? null : cardNumber;
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            // The same face options serve twice: to find the foe's face title here and as choices
            // inside FoeSection.
            ArrayList variantOptions = StoryCardUi.faceItems(resourceStrings, questSkeleton, lang);
            String faceId = foe.face;
            if (faceId != null) {
                Object option;
                Iterator iterator = variantOptions.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        option = null;
                        break;
                    }
                    option = iterator.next();
                    // Options are matched by their first value. The first match wins, and its second value
                    // becomes the name.
                    if (Intrinsics.areEqual(((Pair) option).getFirst(), faceId)) {
                        break;
                    }
                }
                // option is null when no pair has the foe's face id as its first value.
                Pair variant = (Pair) option;
                if (variant != null) {
                    faceName = (String) variant.getSecond();
                }
                // A face with no matching option gives the empty string. The check below treats
                // that value like a missing face, so the card shows the foe's own names.
                if (faceName == null) {
                    faceName = "";
                }
            }
            String title = faceName;
            // A null face or one with no matching option reaches this branch. The foe's names then
            // give the title, with ScheduledTask(resourceStrings, foe, 10) as the fallback
            // for missing text.
            if (title == null || title.length() == 0) {
                composer.startReplaceGroup(74652541);
                Map names = foe.label;
                boolean fallbackChanged = composer.changedInstance(resourceStrings) | composer.changedInstance(foe);
                Object fallback = composer.rememberedValue();
                if (fallbackChanged || fallback == Composer.Companion.getEmpty()) {
                    fallback = new ScheduledTask(resourceStrings, foe, (byte) 10);
                    composer.updateRememberedValue(fallback);
                }
                title = resolveText(names, lang, (Function0) fallback);
            } else {
                composer.startReplaceGroup(74650061);
            }
            composer.endReplaceGroup();
            boolean expanded = Intrinsics.areEqual((String) eventHolder.focusedId, foe.id);
            String removeLabel = resourceStrings.getString("stories.remove_foe");
            boolean removeChanged = composer.changedInstance(eventHolder) | composer.changedInstance(foe);
            Object onRemove = composer.rememberedValue();
            if (removeChanged || onRemove == Composer.Companion.getEmpty()) {
                onRemove = new ScheduledTask(eventHolder, foe, (byte) 11);
                composer.updateRememberedValue(onRemove);
            }
            // Same shift as in renderChallenge: number's 256 or 128 becomes 4 or 2, and the forced
            // 384 becomes 6, in the slot of cardNumber.
            StoryCardUi.EntryCard(cardNumber, title, expanded, removeLabel, (Function0) onRemove, ComposableLambdaKt.rememberComposableLambda(1475849875, true, new FoeLambda(foe, (byte) 9), composer, 54), ComposableLambdaKt.rememberComposableLambda(1800800764, true, new FoeSection(resourceStrings, foe, eventHolder, questSkeleton, lang, variantOptions, (byte) 12), composer, 54), composer, 1769472 | ((dirty >> 6) & 14), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The invoker stores cardNumber after the omitted-number rule, with the caller's
            // changed and defaults; renderFace uses byte 3 and renderChallenge byte 4.
            scope.updateScope(new ComposeLambdaInvoker(eventHolder, foe, cardNumber, changed, defaults, (byte) 2));
        }
    }

    /**
     * Wraps the foe and the edit function in a SwitchLambda with byte 11 and submits it to the
     * controller with a null second argument; updateChallenge does the same with byte 6.
     */
    public static final void updateFoe(EventHolder eventHolder, Foe foe, Function1 edit) {
        SwitchLambda action = new SwitchLambda(foe, edit, (byte) 11);
        ((StoryDraftController) eventHolder.controller).applyEdit(action, null);
    }

    /**
     * Renders the foe cards of one scene, numbered from 1 in the order of questSkeleton.foes,
     * under a lead text, followed by an add chip bound to sceneId. No issues are listed and no
     * count limit is applied.
     */
    public static final void renderFoes(EventHolder eventHolder, String sceneId, Composer composer, int changed) {
        // A null sceneId throws before the restart group opens.
        sceneId.getClass();
        composer.startRestartGroup(-1814444580);
        // sceneId's slot is tested every time with composer.changed, which compares by equality,
        // unlike the instance test used for the holder.
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed | (composer.changed(sceneId) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            StoryCardUi.BodyText(resourceStrings.getString("stories.lead.foes"), composer, 0);
            composer.startReplaceGroup(-1690079499);
            ArrayList sceneFoes = new ArrayList();
            for (Object foe : (Iterable) ((QuestSkeleton) eventHolder.story).foes) {
                // A foe belongs to the scene when its at equals sceneId; foes of other scenes are
                // neither shown nor counted in the numbering.
                if (Intrinsics.areEqual(((Foe) foe).at, sceneId)) {
                    sceneFoes.add(foe);
                }
            }
            int index = 0;
            for (Object foe : sceneFoes) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // defaults 0 keeps the number, and dirty & 14 hands down the holder's slot, so
                // renderFoe skips its own holder test.
                renderFoe(eventHolder, (Foe) foe, Integer.valueOf(next), composer, dirty & 14, 0);
                index = next;
            }
            composer.endReplaceGroup();
            String addLabel = resourceStrings.getString("stories.add_foe");
            // (dirty & 112) == 32 holds when sceneId compared unequal; the add lambda captures
            // sceneId, so it is rebuilt then.
            boolean addChanged = composer.changedInstance(eventHolder) | (dirty & 112) == 32;
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == Composer.Companion.getEmpty()) {
                // AddItemLambda is built with the scene id in every scene list: byte 5 for foes, 4
                // for minutes, 1 for endings and 6 for faces.
                onAdd = new AddItemLambda(eventHolder, sceneId, (byte) 5);
                composer.updateRememberedValue(onAdd);
            }
            StoryCardUi.GhostChip(addLabel, false, (Function0) onAdd, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListLambda carries bytes 0 to 5 across the scene lists: endings 0, clues 1, minutes
            // 2, challenges 3, foes 4, faces 5.
            scope.updateScope(new ListLambda(eventHolder, sceneId, changed, (byte) 4));
        }
    }

    /**
     * Only minutes whose scene equals sceneId are listed, in quest order.
     */
    public static final void renderSceneMinutes(EventHolder eventHolder, String sceneId, Composer composer, int changed) {
        List companionMinutes = ((QuestSkeleton) eventHolder.story).companionMinutes;
        // sceneId.getClass() throws NullPointerException for a null sceneId before composer.startRestartGroup is called.
        sceneId.getClass();
        composer.startRestartGroup(-666432170);
        // sceneId's slot is 32 or 16. 19 masks bit 0 and the smaller value of both slots, so only 18
        // (2 + 16) makes the second argument false.
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed | (composer.changed(sceneId) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            composer.startReplaceGroup(610932055);
            ArrayList sceneMinutes = new ArrayList();
            // Filtering keeps quest order and drops minutes whose at differs from sceneId,
            // including minutes with a null at, since sceneId is non-null here.
            for (Object minute : (Iterable) companionMinutes) {
                if (Intrinsics.areEqual(((Minute) minute).at, sceneId)) {
                    sceneMinutes.add(minute);
                }
            }
            for (Minute minute : (ArrayList<Minute>) sceneMinutes) {
                // renderMinute takes no number, so the scene's minutes appear unnumbered.
                renderMinute(eventHolder, minute, composer, dirty & 14);
            }
            composer.endReplaceGroup();
            // The cap counts minutes of every scene, not only this scene's. Once the quest total
            // reaches the minutes range's last (PresetSizes.RATIO_1X4), no scene shows the button, even a scene with no minutes.
            if (companionMinutes.size() < PresetSizes.RATIO_1X4.getLast()) {
                composer.startReplaceGroup(610936681);
                String addLabel = ((ResourceStrings) eventHolder.strings).getString("stories.add_minute");
                // (dirty & 112) == 32 is true when sceneId's slot took the larger value. The lambda
                // captures sceneId, so it is rebuilt then.
                boolean addChanged = (dirty & 112) == 32 | composer.changedInstance(eventHolder);
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == Composer.Companion.getEmpty()) {
                    onAdd = new AddItemLambda(eventHolder, sceneId, (byte) 4);
                    composer.updateRememberedValue(onAdd);
                }
                StoryCardUi.GhostChip(addLabel, false, (Function0) onAdd, composer, 0, 2);
            } else {
                composer.startReplaceGroup(1759288054);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(eventHolder, sceneId, changed, (byte) 2));
        }
    }

    /**
     * Wraps an id and an edit function in an IdEditLambda with byte 8 and submits it;
     * postTextAction builds the same class with byte 10.
     */
    public static final void postKeyedAction(EventHolder eventHolder, String id, Function1 edit) {
        IdEditLambda action = new IdEditLambda(id, edit, (byte) 8);
        ((StoryDraftController) eventHolder.controller).applyEdit(action, null);
    }

    /**
     * Renders the endings of one scene. It first builds the keys an ending can refer to:
     * "conclusion:" keys for every conclusion, then "secret:" keys for faces with a non-empty
     * secret. Then come a lead text with the allowed range, the ending issues, and one numbered
     * card per ending of this scene with its style flags. An add chip limited by the count of
     * endings in all scenes closes the column.
     */
    public static final void renderEndings(EventHolder eventHolder, String sceneId, Composer composer, int changed) {
        sceneId.getClass();
        composer.startRestartGroup(-1388830027);
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed | (composer.changed(sceneId) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            List endings = questSkeleton.endings;
            String lang = (String) eventHolder.language;
            ArrayList sceneEndings = new ArrayList();
            for (Object ending : (Iterable) endings) {
                // Endings are selected through the value StoryLookups.resolveTitle gives for them,
                // compared with sceneId by equals, rather than through a field of the ending as
                // the other scene lists do.
                if (StoryLookups.resolveTitle(questSkeleton, (ItemModel) ending).equals(sceneId)) {
                    sceneEndings.add(ending);
                }
            }
            // The replace groups around the two key loops keep their remembered fallbacks in
            // separate groups, so a change in the number of conclusions does not shift the slots
            // of the face loop.
            composer.startReplaceGroup(1069185156);
            ArrayList openConclusions = new ArrayList();
            for (Object conclusion : (Iterable) questSkeleton.conclusions) {
                // The conclusion record (SkConclusionSerializer: id, statement, label, required,
                // question, clues) holds no hidden flag, so every conclusion gives a key.
                openConclusions.add(conclusion);
            }
            ArrayList conclusionKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(openConclusions, 10));
            for (LabelSource labelSource : (ArrayList<LabelSource>) openConclusions) {
                // The key is "conclusion:" + id, for example id c1 gives "conclusion:c1", labelled
                // "<prefix>: <name>".
                String key = ResourceMapper.concat("conclusion:", labelSource.id);
                String prefix = resourceStrings.getString("stories.key.conclusion");
                Map names = labelSource.label;
                // Each conclusion's fallback is remembered in its own slot and rebuilt when that
                // conclusion instance changes.
                boolean conclusionChanged = composer.changedInstance(labelSource);
                Object fallback = composer.rememberedValue();
                if (conclusionChanged || fallback == Composer.Companion.getEmpty()) {
                    fallback = new ClueEditLambda(labelSource, (byte) 1);
                    composer.updateRememberedValue(fallback);
                }
                conclusionKeys.add(new Pair(key, ResourceMapper.concat3(prefix, ": ", resolveText(names, lang, (Function0) fallback))));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1069190551);
            ArrayList secretFaces = new ArrayList();
            for (Object face : (Iterable) questSkeleton.faces) {
                String secret = ((Face) face).secret;
                // Faces with a null or empty secret give no key; a secret of spaces still counts
                // because only length is tested.
                if (secret != null && secret.length() != 0) {
                    secretFaces.add(face);
                }
            }
            ArrayList secretKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(secretFaces, 10));
            for (Face face : (ArrayList<Face>) secretFaces) {
                // Example: a face with id f2 gives the key "secret:f2", labelled with the secret
                // prefix, ": " and the face's name.
                String key = ResourceMapper.concat("secret:", face.id);
                String prefix = resourceStrings.getString("stories.key.secret");
                Map names = face.label;
                boolean faceChanged = composer.changedInstance(face);
                Object fallback = composer.rememberedValue();
                if (faceChanged || fallback == Composer.Companion.getEmpty()) {
                    fallback = new FaceEditLambda(face, (byte) 0);
                    composer.updateRememberedValue(fallback);
                }
                secretKeys.add(new Pair(key, ResourceMapper.concat3(prefix, ": ", resolveText(names, lang, (Function0) fallback))));
            }
            composer.endReplaceGroup();
            // conclusionKeys and secretKeys go to CollectionsKt.plus in that argument order. The result is
            // passed to every ending card.
            ArrayList keys = (ArrayList) CollectionsKt.plus(conclusionKeys, secretKeys);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // RATIO_2X3 gives the endings range whose first and last fill the min and max of the
            // lead text.
            IntRange endingRange = PresetSizes.RATIO_2X3;
            // min and max in the lead text come from endingRange's first and last.
            StoryCardUi.BodyText(resourceStrings.getString("stories.lead.endings", new Pair[]{new Pair("min", endingRange.getFirst()), new Pair("max", endingRange.getLast())}), composer, 0);
            // Only issues whose section is "endings" are listed above the cards.
            ArrayList endingIssues = new ArrayList();
            for (Object issue : (Iterable) (List) eventHolder.issues) {
                if (Intrinsics.areEqual(((StoryProblem) issue).section, "endings")) {
                    endingIssues.add(issue);
                }
            }
            StoryCardUi.UnlinkedEffectLines(endingIssues, questSkeleton, lang, composer, 0);
            composer.startReplaceGroup(-650490605);
            int index = 0;
            for (Object element : sceneEndings) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemModel ending = (ItemModel) element;
                String approach = ending.approach;
                Map rules = temperRules;
                // An approach with no entry, and a null approach, take the "deed" flags; getValue
                // would throw for a missing key, but "deed" is one of the five entries built
                // above. Example: approach "sneak" gets the flags (true, false, true).
                StyleFlags styleFlags = (StyleFlags) rules.get(approach);
                if (styleFlags == null) {
                    styleFlags = (StyleFlags) MapsKt.getValue(rules, "deed");
                }
                // The card number counts only this scene's endings, starting at 1.
                Integer number = Integer.valueOf(next);
                Map names = ending.choice;
                boolean stringsChanged = composer.changedInstance(resourceStrings);
                Object fallback = composer.rememberedValue();
                if (stringsChanged || fallback == Composer.Companion.getEmpty()) {
                    // StoryTitleProvider byte 1 here; clocks use 0, clues 4 and challenges 5.
                    fallback = new StoryTitleProvider(resourceStrings, (byte) 1);
                    composer.updateRememberedValue(fallback);
                }
                String name = resolveText(names, lang, (Function0) fallback);
                boolean expanded = Intrinsics.areEqual((String) eventHolder.focusedId, ending.id);
                String removeLabel = resourceStrings.getString("stories.remove_ending");
                boolean removeChanged = composer.changedInstance(eventHolder) | composer.changedInstance(ending);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == Composer.Companion.getEmpty()) {
                    onRemove = new ScheduledTask(eventHolder, ending, (byte) 3);
                    composer.updateRememberedValue(onRemove);
                }
                // EndingSection receives the style flags and the shared key list, and EndingHeader
                // draws the header from the ending and the strings.
                StoryCardUi.EntryCard(number, name, expanded, removeLabel, (Function0) onRemove, ComposableLambdaKt.rememberComposableLambda(384225678, true, new EndingHeader(ending, resourceStrings), composer, 54), ComposableLambdaKt.rememberComposableLambda(1131721335, true, new EndingSection(resourceStrings, ending, lang, eventHolder, questSkeleton, sceneId, styleFlags, keys), composer, 54), composer, 1769472, 0);
                index = next;
            }
            composer.endReplaceGroup();
            String addLabel = resourceStrings.getString("stories.add_ending");
            // The limit counts endings across all scenes and allows two more than endingRange's last.
            // Worked example: with a last of 5 the button is enabled for 0 to 6 endings, so a seventh
            // can be added, after which it turns off.
            boolean enabled = endings.size() < PresetSizes.RATIO_2X3.getLast() + 2;
            // The add lambda captures sceneId, so a new scene id rebuilds it.
            boolean addChanged = composer.changedInstance(eventHolder) | (dirty & 112) == 32;
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == Composer.Companion.getEmpty()) {
                onAdd = new AddItemLambda(eventHolder, sceneId, (byte) 1);
                composer.updateRememberedValue(onAdd);
            }
            // Here the computed limit is passed as the second argument with defaults 0, so the
            // chip receives it.
            StoryCardUi.GhostChip(addLabel, enabled, (Function0) onAdd, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(eventHolder, sceneId, changed, (byte) 0));
        }
    }

    /**
     * Renders the truth section. It shows a lead text with fixed counts, the twist field with the
     * first issue the ResultMapper callback accepts, and the issues it rejects. Numbered
     * conclusion cards with clue statistics and an add chip follow.
     */
    public static final void renderTruth(EventHolder eventHolder, Composer composer, int changed) {
        // parts is the holder's issue list, read before the restart group opens.
        List parts = (List) eventHolder.issues;
        composer.startRestartGroup(-130110611);
        int dirty = changed | (composer.changedInstance(eventHolder) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            // ResultMapper captures nothing, so callback is built only when the stored value is
            // empty and is never rebuilt on a change.
            Object twistFilter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (twistFilter == empty) {
                twistFilter = new ResultMapper((byte) 1);
                composer.updateRememberedValue(twistFilter);
            }
            Function1 callback = (Function1) twistFilter;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The lead's clues and conclude values are the fixed numbers 3 and 2, not counts taken
            // from the story.
            StoryCardUi.BodyText(resourceStrings.getString("stories.lead.truth", new Pair[]{new Pair("clues", 3), new Pair("conclude", 2)}), composer, 0);
            String twistLabel = resourceStrings.getString("stories.f.twist");
            String twist = questSkeleton.twist;
            String twistHint = resourceStrings.getString("stories.h.twist");
            Object accepted;
            // The first issue the callback accepts goes to the twist field; accepted stays null
            // when the list is empty or nothing passes.
            Iterator iterator = parts.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    accepted = null;
                    break;
                }
                accepted = iterator.next();
                if (((Boolean) callback.invoke(accepted)).booleanValue()) {
                    break;
                }
            }
            StoryProblem twistIssue = (StoryProblem) accepted;
            // describeCheck runs only when an issue was accepted; otherwise the field gets no
            // issue text.
            String issueText = twistIssue != null ? ScenarioTemplates.describeCheck(resourceStrings, twistIssue, questSkeleton, lang) : null;
            boolean twistChanged = composer.changedInstance(eventHolder);
            Object onTwist = composer.rememberedValue();
            if (twistChanged || onTwist == empty) {
                onTwist = new ActionDispatcher(eventHolder, (byte) 4);
                composer.updateRememberedValue(onTwist);
            }
            StoryCardUi.RangeInputField(twistLabel, "master", 3, 1200, twist, twistHint, issueText, (Function1) onTwist, composer, 3504, 0);
            ArrayList otherIssues = new ArrayList();
            for (Object issue : parts) {
                // Issues the callback rejects go to the general list; accepted issues after the
                // first are shown in neither place.
                if (!((Boolean) callback.invoke((StoryProblem) issue)).booleanValue()) {
                    otherIssues.add(issue);
                }
            }
            StoryCardUi.UnlinkedEffectLines(otherIssues, questSkeleton, lang, composer, 0);
            composer.startReplaceGroup(701866511);
            int index = 0;
            for (Object element : (Iterable) questSkeleton.conclusions) {
                // next is the one-based card number. index turns negative only after int overflow,
                // which ends in a throw.
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LabelSource labelSource = (LabelSource) element;
                Map templates = ScenarioTemplates.fieldsByKind;
                // getClass throws for a null conclusion before its clues are read.
                labelSource.getClass();
                List clues = labelSource.clues;
                // firstSceneId is null when the story has no place. It is read anew for each conclusion but
                // is the same for all of them.
                SkPlace firstScene = (SkPlace) CollectionsKt.firstOrNull(questSkeleton.places);
                String firstSceneId = firstScene != null ? firstScene.id : null;
                // Example: clues (s1, no face), (s1, no face) and (s2, face f1), with s1 as the
                // first place, give clueCount 3. The keys "s1|" and "s2|f1" give distinctPlaces 2,
                // and unplaced is 2.
                int clueCount = clues.size();
                Iterable iterable = clues;
                ArrayList clueKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Clue clue : (Iterable<Clue>) iterable) {
                    String clueScene = clue.at;
                    String clueFace = clue.from;
                    if (clueFace == null) {
                        clueFace = "";
                    }
                    // A null face becomes "", so "s1|" stands for a clue in s1 with no face; a
                    // null scene is concatenated by Java as the text null.
                    clueKeys.add(clueScene + "|" + clueFace);
                }
                // clueCount counts every clue of this conclusion. distinctPlaces is the size of the set of the
                // scene|face keys built above.
                int distinctPlaces = CollectionsKt.toSet(clueKeys).size();
                // Clues in the first scene that are not tied to a face.
                int unplaced;
                // An empty collection skips the loop and gives the same result, 0. The scene
                // compared is firstSceneId, taken from the first scene.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    unplaced = 0;
                } else {
                    unplaced = 0;
                    for (Clue clue : (Iterable<Clue>) iterable) {
                        // The pre-increment counts a clue only when both tests hold, and the < 0
                        // test is true only after int overflow.
                        if (Intrinsics.areEqual(clue.at, firstSceneId) && clue.from == null && ++unplaced < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ConclusionStats conclusionStats = new ConclusionStats(clueCount, distinctPlaces, unplaced);
                Map names = labelSource.label;
                // The fallback captures both the conclusion and the strings, so a change in either
                // rebuilds it.
                boolean fallbackChanged = composer.changedInstance(labelSource) | composer.changedInstance(resourceStrings);
                Object fallback = composer.rememberedValue();
                if (fallbackChanged || fallback == empty) {
                    fallback = new ScheduledTask(labelSource, resourceStrings, (byte) 6);
                    composer.updateRememberedValue(fallback);
                }
                String name = resolveText(names, lang, (Function0) fallback);
                Integer number = Integer.valueOf(next);
                boolean expanded = Intrinsics.areEqual((String) eventHolder.focusedId, labelSource.id);
                String removeLabel = resourceStrings.getString("stories.remove_conclusion");
                boolean removeChanged = composer.changedInstance(eventHolder) | composer.changedInstance(labelSource);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new ScheduledTask(eventHolder, labelSource, (byte) 7);
                    composer.updateRememberedValue(onRemove);
                }
                // EventHeader is built with byte 25 and false, and ConclusionSection gets the
                // stats computed above for this conclusion.
                StoryCardUi.EntryCard(number, name, expanded, removeLabel, (Function0) onRemove, ComposableLambdaKt.rememberComposableLambda(1278936300, true, new EventHeader((byte) 25, resourceStrings, labelSource, false), composer, 54), ComposableLambdaKt.rememberComposableLambda(1325168227, true, new ConclusionSection(resourceStrings, labelSource, lang, eventHolder, conclusionStats, questSkeleton, (byte) 9), composer, 54), composer, 1769472, 0);
                index = next;
            }
            composer.endReplaceGroup();
            String addLabel = resourceStrings.getString("stories.add_conclusion");
            boolean addChanged = composer.changedInstance(eventHolder);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                // AddLambda byte 3 captures only the holder; this chip has no count limit.
                onAdd = new AddLambda(eventHolder, (byte) 3);
                composer.updateRememberedValue(onAdd);
            }
            StoryCardUi.GhostChip(addLabel, false, (Function0) onAdd, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 1, changed, eventHolder));
        }
    }

    /**
     * Draws one text in the theme typography at size 12.5 and semi-bold, in the accent color when
     * highlighted and the muted text color otherwise.
     */
    public static final void statusLabel(String text, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(1116374613);
        // Both arguments are tested with composer.changed, which compares values, and both results
        // are ORed into changed unconditionally.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            TextStyle typography = QuestComponents.getTypography(composer);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long value;
            // highlighted only switches between the accent and textMuted colors of
            // QuestComponents.getColors(composer). Size 12.5 and the semi-bold weight stay the same.
            if (highlighted) {
                composer.startReplaceGroup(-905817605);
                value = QuestComponents.getColors(composer).accent;
            } else {
                composer.startReplaceGroup(-905817157);
                value = QuestComponents.getColors(composer).textMuted;
            }
            composer.endReplaceGroup();
            TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 12.5f, weight, value, 0), 131070, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextLambda stores text, highlighted and the caller's changed.
            scope.updateScope(new TextLambda(text, highlighted, changed, (byte) 1));
        }
    }

    /**
     * Same path as postKeyedAction but with byte 10 in the IdEditLambda.
     */
    public static final void postTextAction(EventHolder eventHolder, String id, Function1 edit) {
        ((StoryDraftController) eventHolder.controller).applyEdit(new IdEditLambda(id, edit, (byte) 10), null);
    }

    /**
     * Renders the variants section. It gathers the place options, the face options and one (id,
     * name) pair per clue across all conclusions, in conclusion order then clue order. These go
     * with the variants list to VariantSection, and the hint is filled with max 3.
     */
    public static final void renderVariants(EventHolder eventHolder, Composer composer, int changed) {
        composer.startRestartGroup(-2022406770);
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            // Places and faces come from StoryCardUi helpers given the current strings, story and
            // language.
            ArrayList sourceOptions = StoryCardUi.placeItems(resourceStrings, questSkeleton, lang);
            ArrayList variantOptions = StoryCardUi.faceItems(resourceStrings, questSkeleton, lang);
            composer.startReplaceGroup(2087300950);
            Iterable iterable = questSkeleton.conclusions;
            ArrayList clueChoices = new ArrayList();
            for (LabelSource labelSource : (Iterable<LabelSource>) iterable) {
                // Each conclusion opens a replace group with the same key, so the remembered
                // fallbacks of its clues stay grouped per conclusion.
                composer.startReplaceGroup(2087301661);
                Iterable clues = labelSource.clues;
                ArrayList conclusionClues = new ArrayList(CollectionsKt.collectionSizeOrDefault(clues, 10));
                for (Clue clue : (Iterable<Clue>) clues) {
                    String clueId = clue.id;
                    Map names = clue.label;
                    boolean clueChanged = composer.changedInstance(clue);
                    Object fallback = composer.rememberedValue();
                    // A new ItemLambda is built only when the clue changed or nothing is stored yet.
                    // Otherwise the stored value is reused.
                    if (clueChanged || fallback == Composer.Companion.getEmpty()) {
                        fallback = new ItemLambda(clue, (byte) 28);
                        composer.updateRememberedValue(fallback);
                    }
                    // Each pair holds the clue id and its name in lang, or the ItemLambda
                    // fallback's text when lang has none.
                    conclusionClues.add(new Pair(clueId, resolveText(names, lang, (Function0) fallback)));
                }
                composer.endReplaceGroup();
                // addAll appends this conclusion's pairs, keeping the flat order across
                // conclusions.
                CollectionsKt.addAll(clueChoices, conclusionClues);
            }
            composer.endReplaceGroup();
            List variants = questSkeleton.variants;
            // A null variants list is read as empty.
            if (variants == null) {
                variants = CollectionsKt.emptyList();
            }
            StoryCardUi.Section(resourceStrings.getString("stories.mech.variants"), resourceStrings.getString("stories.mech.variants_h", new Pair[]{new Pair("max", 3)}), ComposableLambdaKt.rememberComposableLambda(1175132945, true, new VariantSection(variants, resourceStrings, eventHolder, questSkeleton, lang, clueChoices, sourceOptions, variantOptions), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // The handler stores the caller's original changed and eventHolder, not the computed dirty. It is
        // set only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 2, changed, eventHolder));
        }
    }

    /**
     * Null clue or conclusionId throws before composer.startRestartGroup. number is the card number unless bit 8 of defaults marks
     * it omitted.
     */
    public static final void renderClue(EventHolder eventHolder, Clue clue, String conclusionId, Integer number, Composer composer, int changed, int defaults) {
        int dirty;
        clue.getClass();
        conclusionId.getClass();
        composer.startRestartGroup(-1417964263);
        // A slot is filled here only when the caller left it zero, so a caller that passes a
        // nonzero slot in changed skips that composer test. renderClues passes dirty & 14, which carries
        // only eventHolder's slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(eventHolder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(clue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(conclusionId) ? 256 : 128;
        }
        Integer cardNumber = number;
        // Bit 8 of defaults marks number as omitted: its slot is forced to 3072, and cardNumber becomes null
        // below whatever number held. renderClues passes 0 here, so its card numbers are kept.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(number) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024: bit 0 plus the lower value of the four slots, so 1170
        // means all four unchanged.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            cardNumber = (defaults & 8) != 0 ? null : cardNumber;
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            composer.startReplaceGroup(-1159005148);
            Iterable iterable = questSkeleton.conclusions;
            ArrayList conclusionOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Every conclusion of the story is offered, not only the clue's own; conclusionId is
            // passed separately to ClueSection.
            for (LabelSource labelSource : (Iterable<LabelSource>) iterable) {
                String optionId = labelSource.id;
                Map names = labelSource.label;
                boolean conclusionChanged = composer.changedInstance(labelSource);
                Object fallback = composer.rememberedValue();
                if (conclusionChanged || fallback == Composer.Companion.getEmpty()) {
                    fallback = new ClueEditLambda(labelSource, (byte) 0);
                    composer.updateRememberedValue(fallback);
                }
                // Conclusion options use the ClueEditLambda fallback with byte 0, while
                // renderEndings builds the same class with byte 1.
                conclusionOptions.add(new Pair(optionId, resolveText(names, lang, (Function0) fallback)));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1159000321);
            ArrayList sceneFaces = new ArrayList();
            for (Object element : (Iterable) questSkeleton.faces) {
                Face face = (Face) element;
                // A face is offered when it stands in the clue's scene or is the face the clue
                // comes from. Example: a clue at s1 from f9 offers every face at s1 plus f9, even
                // when f9 stands elsewhere; each face is tested once, so none is added twice.
                if (Intrinsics.areEqual(face.at, clue.at) || Intrinsics.areEqual(face.id, clue.from)) {
                    sceneFaces.add(element);
                }
            }
            ArrayList faceOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sceneFaces, 10));
            for (Face face : (ArrayList<Face>) sceneFaces) {
                String faceId = face.id;
                Map names = face.label;
                boolean faceChanged = composer.changedInstance(face);
                Object fallback = composer.rememberedValue();
                if (faceChanged || fallback == Composer.Companion.getEmpty()) {
                    fallback = new FaceEditLambda(face, (byte) 1);
                    composer.updateRememberedValue(fallback);
                }
                // Face options use FaceEditLambda byte 1, while renderEndings uses byte 0 for its
                // secret keys.
                faceOptions.add(new Pair(faceId, resolveText(names, lang, (Function0) fallback)));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1158996948);
            List items = questSkeleton.items;
            // items may be null on the skeleton; an empty list is used in its place, as for variants and
            // events elsewhere in this file.
            if (items == null) {
                items = CollectionsKt.emptyList();
            }
            Iterable itemList = items;
            ArrayList itemOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));
            for (Item namedItem : (Iterable<Item>) itemList) {
                String itemId = namedItem.id;
                Map names = namedItem.names;
                boolean itemChanged = composer.changedInstance(namedItem);
                Object fallback = composer.rememberedValue();
                if (itemChanged || fallback == Composer.Companion.getEmpty()) {
                    fallback = new ItemLambda(namedItem, (byte) 29);
                    composer.updateRememberedValue(fallback);
                }
                // Item options use ItemLambda byte 29; renderVariants uses byte 28 for clue names.
                itemOptions.add(new Pair(itemId, resolveText(names, lang, (Function0) fallback)));
            }
            composer.endReplaceGroup();
            Map names = clue.label;
            boolean fallbackChanged = composer.changedInstance(resourceStrings);
            Object fallback = composer.rememberedValue();
            if (fallbackChanged || fallback == Composer.Companion.getEmpty()) {
                fallback = new StoryTitleProvider(resourceStrings, (byte) 4);
                composer.updateRememberedValue(fallback);
            }
            // The clue's own title uses a StoryTitleProvider fallback with byte 4 that captures
            // only the strings.
            String name = resolveText(names, lang, (Function0) fallback);
            boolean expanded = Intrinsics.areEqual((String) eventHolder.focusedId, clue.id);
            String removeLabel = resourceStrings.getString("stories.remove_clue");
            boolean removeChanged = composer.changedInstance(eventHolder) | composer.changedInstance(clue);
            Object onRemove = composer.rememberedValue();
            if (removeChanged || onRemove == Composer.Companion.getEmpty()) {
                // The remove action is a TaskRunner capturing the holder and the clue, rebuilt
                // when either changes.
                onRemove = new TaskRunner(eventHolder, clue, (byte) 1);
                composer.updateRememberedValue(onRemove);
            }
            // (dirty >> 9) & 14 moves number's slot into the first slot, where cardNumber sits: 2048 becomes
            // 4, 1024 becomes 2, and the forced 3072 becomes 6.
            StoryCardUi.EntryCard(cardNumber, name, expanded, removeLabel, (Function0) onRemove, null, ComposableLambdaKt.rememberComposableLambda(-1738046107, true, new ClueSection(resourceStrings, conclusionId, conclusionOptions, eventHolder, clue, faceOptions, lang, itemOptions, questSkeleton), composer, 54), composer, ((dirty >> 9) & 14) | 1572864, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SlotLambda stores cardNumber, which is already null when bit 8 of defaults was set, together
            // with the original changed and defaults.
            scope.updateScope(new SlotLambda(eventHolder, clue, conclusionId, cardNumber, changed, defaults, (byte) 2));
        }
    }

    /**
     * Renders the clue cards of one scene: every clue, in any conclusion, whose at equals sceneId,
     * numbered from 1 across conclusions. Below them is either a message when the story has no
     * conclusions or an add chip targeting the first conclusion in ClueConclusionOrder order.
     */
    public static final void renderClues(EventHolder eventHolder, String sceneId, Composer composer, int changed) {
        // conclusions is read before the restart group; the same list drives the filtering, the
        // add target and the empty test.
        List conclusions = ((QuestSkeleton) eventHolder.story).conclusions;
        sceneId.getClass();
        composer.startRestartGroup(59577339);
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed | (composer.changed(sceneId) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            Iterable iterable = conclusions;
            ArrayList sceneClues = new ArrayList();
            for (LabelSource labelSource : (Iterable<LabelSource>) iterable) {
                // Each clue in scene sceneId is paired with its conclusion's id. Pairs keep conclusion
                // order, then clue order, and card numbers run across all conclusions starting at
                // 1.
                Iterable clueList = labelSource.clues;
                ArrayList conclusionClues = new ArrayList();
                for (Object clue : clueList) {
                    if (Intrinsics.areEqual(((Clue) clue).at, sceneId)) {
                        conclusionClues.add(clue);
                    }
                }
                ArrayList cluePairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(conclusionClues, 10));
                for (Clue clue : (ArrayList<Clue>) conclusionClues) {
                    String conclusionId = labelSource.id;
                    cluePairs.add(new Pair(clue, conclusionId));
                }
                CollectionsKt.addAll(sceneClues, cluePairs);
            }
            Iterable conclusionList = conclusions;
            // ClueConclusionOrder with byte 27 is the key function given to compareBy; sortedWith
            // returns a new list, so conclusions itself keeps its order.
            ClueConclusionOrder order = new ClueConclusionOrder((byte) 27);
            // A new clue goes to the first conclusion after sorting by ClueConclusionOrder (kind 27).
            // The add button is enabled only when that lookup gives a conclusion.
            LabelSource addTarget = (LabelSource) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(conclusionList, ComparisonsKt.compareBy(new Function1[]{order})));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            composer.startReplaceGroup(-1685746487);
            int index = 0;
            for (Object element : sceneClues) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) element;
                // renderClue gets the clue, its conclusion's id and the running number, and
                // defaults 0 keeps that number.
                renderClue(eventHolder, (Clue) pair.getFirst(), (String) pair.getSecond(), Integer.valueOf(next), composer, dirty & 14, 0);
                index = next;
            }
            composer.endReplaceGroup();
            // The empty test covers all conclusions, not this scene's clues, so a scene without
            // clues still shows the add chip once any conclusion exists.
            if (conclusions.isEmpty()) {
                composer.startReplaceGroup(-718437164);
                StoryCardUi.BodyText(resourceStrings.getString("stories.clues_need_truth"), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-718362330);
                String addLabel = resourceStrings.getString("stories.add_clue");
                // In this branch conclusions is non-empty, so the sorted list has a first element
                // and enabled is false only when that element is null.
                boolean enabled = addTarget != null;
                // The add lambda captures addTarget, the holder and sceneId, and any of the three
                // tests can rebuild it.
                boolean addChanged = composer.changedInstance(addTarget) | composer.changedInstance(eventHolder) | (dirty & 112) == 32;
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == Composer.Companion.getEmpty()) {
                    onAdd = new AddClueLambda(addTarget, eventHolder, sceneId, (byte) 8);
                    composer.updateRememberedValue(onAdd);
                }
                StoryCardUi.GhostChip(addLabel, enabled, (Function0) onAdd, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(eventHolder, sceneId, changed, (byte) 1));
        }
    }

    /**
     * Wraps the challenge and the edit in a SwitchLambda with byte 6 and submits it with a null
     * second argument.
     */
    public static final void updateChallenge(EventHolder eventHolder, SkChallenge challengeData, Function1 edit) {
        ((StoryDraftController) eventHolder.controller).applyEdit(new SwitchLambda(challengeData, edit, (byte) 6), null);
    }

    /**
     * challengeData.getClass() throws for a null challenge before kind is read or composer.startRestartGroup
     * runs.
     */
    public static final void renderChallenge(EventHolder eventHolder, SkChallenge challengeData, Integer number, Composer composer, int changed, int defaults) {
        int dirty;
        Integer cardNumber = number;
        challengeData.getClass();
        String kind = challengeData.kind;
        composer.startRestartGroup(-600920920);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(eventHolder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(challengeData) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(cardNumber) ? 256 : 128;
        }
        // 147 masks bit 0 and the lower value of the holder, challenge and number slots; 146 means
        // all three unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            cardNumber = (defaults & 4) != 0 ? null : cardNumber;
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            // Only the label becomes "puzzle". kind itself stays empty, so the maxOptions test sees the
            // empty string.
            String kindLabel = kind.length() == 0 ? "puzzle" : kind;
            // rules may be null, in which case the abilities count as missing and the six default
            // codes below are offered.
            Rules optionSource = (Rules) eventHolder.rules;
            List abilities = optionSource != null ? optionSource.abilities : null;
            // When the rules are null or have no abilities, these six codes are offered. Each
            // label is looked up as "ability." + code, for example "ability.str".
            if (abilities == null || ((Collection) abilities).isEmpty()) {
                abilities = CollectionsKt.listOf(new String[]{"str", "dex", "con", "int", "wis", "cha"});
            }
            Iterable iterable = abilities;
            ArrayList abilityChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Example: ability "dex" is paired with the string "ability.dex".
            for (String ability : (Iterable<String>) iterable) {
                abilityChoices.add(new Pair(ability, resourceStrings.getString(ResourceMapper.concat("ability.", ability))));
            }
            // maxOptions is 2 for chase, bargain and dilemma, and 1 for every other kind, including an
            // empty kind shown as "puzzle".
            int maxOptions = SetsKt.setOf(new String[]{"chase", "bargain", "dilemma"}).contains(kind) ? 2 : 1;
            Map names = challengeData.label;
            boolean fallbackChanged = composer.changedInstance(resourceStrings);
            Object fallback = composer.rememberedValue();
            if (fallbackChanged || fallback == Composer.Companion.getEmpty()) {
                fallback = new StoryTitleProvider(resourceStrings, (byte) 5);
                composer.updateRememberedValue(fallback);
            }
            // The card title comes from the label map in lang, with the strings' fallback (byte 5)
            // when lang has no text.
            String name = resolveText(names, lang, (Function0) fallback);
            boolean expanded = Intrinsics.areEqual((String) eventHolder.focusedId, challengeData.id);
            String removeLabel = resourceStrings.getString("stories.remove_challenge");
            boolean removeChanged = composer.changedInstance(eventHolder) | composer.changedInstance(challengeData);
            Object onRemove = composer.rememberedValue();
            if (removeChanged || onRemove == Composer.Companion.getEmpty()) {
                // OpRunner byte 1 captures the holder and the challenge and is passed as the
                // card's remove action.
                onRemove = new OpRunner(eventHolder, challengeData, (byte) 1);
                composer.updateRememberedValue(onRemove);
            }
            // (dirty >> 6) & 14 moves number's slot into the first slot, where cardNumber sits: 256 becomes 4,
            // 128 becomes 2, and the forced 384 becomes 6.
            StoryCardUi.EntryCard(cardNumber, name, expanded, removeLabel, (Function0) onRemove, ComposableLambdaKt.rememberComposableLambda(1395901171, true, new CaptureLambda(resourceStrings, kindLabel, challengeData, (byte) 12), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1331738404, true, new StoryComposable(resourceStrings, kindLabel, eventHolder, challengeData, questSkeleton, lang, abilityChoices, maxOptions), composer, 54), composer, ((dirty >> 6) & 14) | 1769472, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaInvoker stores cardNumber after the omitted-number rule has been applied, with
            // the original changed and defaults.
            scope.updateScope(new ComposeLambdaInvoker(eventHolder, challengeData, cardNumber, changed, defaults, (byte) 4));
        }
    }

    /**
     * index is only shown in the title. onChange receives every field change, and onRemove, when non-null,
     * removes the option.
     */
    public static final void renderOption(EventHolder eventHolder, SkChallenge challengeData, SkOption storyOption, int index, Function1 onChange, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1396284240);
        int dirty = changed | (composer.changedInstance(eventHolder) ? 4 : 2) | (composer.changedInstance(challengeData) ? 32 : 16) | (composer.changedInstance(storyOption) ? 256 : 128) | (composer.changed(index) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536);
        // 0x12493 is 74899: bit 0 plus the smaller value of all six slots (2, 16, 128, 1024, 8192
        // and 65536). The masked flags equal 74898 only when every slot holds its smaller value
        // and bit 0 is clear. Any larger value from changedInstance or changed makes the first
        // argument to shouldExecute true.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            // The color scheme is read once and used for the card border and the title color.
            ColorScheme colorScheme = QuestComponents.getColors(composer);
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
            String lang = (String) eventHolder.language;
            // Options with a skill check have a success and a failure branch.
            boolean hasSkill = storyOption.skill != null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card fills the width and gets a 1-wide border in the scheme's border color,
            // shaped by ShapeCorners.allCorners(10f), with 10 padding inside. materializeModifier
            // applies it to the column node.
            Modifier cardModifier = ModifierValues.padding(ModifierValues.border(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f, colorScheme.border, ShapeCorners.allCorners(10.0f)), 10.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node constructor is fetched once and reused for the inner row node below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocalMap, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setHash, composer, Integer.valueOf(hashCode));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, modifier);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // A row is nested inside the option card with the same setup, except that its hash
            // is its own.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            StoryUi.set(setLocalMap, composer, localMap2);
            StoryUi.set(setHash, composer, Integer.valueOf(hashCode2));
            StoryUi.set(setModifier, composer, modifier2);
            // The title shows index unchanged, for example index = 2 gives the option text followed by "
            // 2". Nothing is added to index here.
            String optionTitle = resourceStrings.getString("stories.option") + " " + index;
            TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, FontWeight.Companion.getBold(), colorScheme.textPrimary, 0);
            // LayoutWeightElement(1f, true) gives the title the remaining row width, which pushes
            // the remove button to the row's end.
            TextValues.text(optionTitle, new LayoutWeightElement(1.0f, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131068, composer, 0, 0);
            // The remove button appears only when onRemove is non-null. Passing null leaves it out.
            if (onRemove != null) {
                composer.startReplaceGroup(-59883301);
                // (dirty >> 12) & 112 shifts onRemove's slot down from 65536 or 131072 to 16 or 32. That
                // is the second slot, matching onRemove's place as removeButton's second argument.
                StoryCardUi.RemoveConfirm(resourceStrings.getString("stories.remove_option"), onRemove, composer, (dirty >> 12) & 112);
            } else {
                composer.startReplaceGroup(-1856335240);
            }
            composer.endReplaceGroup();
            // Closes the row; the fields below are children of the card column, which is closed at
            // the end of the method.
            composer.endNode();
            String labelTitle = resourceStrings.getString("stories.f.option_label");
            Map templates = ScenarioTemplates.fieldsByKind;
            String label = ScenarioTemplates.labelFor(lang, storyOption.label);
            String labelHint = resourceStrings.getString("stories.h.option_label");
            // 57344 is 0xE000, the three-bit slot of onChange (8192, 16384 or 32768). It equals
            // 16384 when changedInstance(onChange) gave the larger value. Each lambda below that
            // captures onChange is rebuilt only then, or when its stored value is the empty marker.
            int callbackFlags = dirty & 57344;
            // The label lambda also captures lang, so it is rebuilt on a change of language as
            // well. The later lambdas capture only onChange and test callbackFlags alone.
            boolean labelChanged = callbackFlags == 16384 | composer.changed(lang);
            Object labelAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || labelAction == empty) {
                labelAction = new OptionLabelEdit(onChange, lang, (byte) 7);
                composer.updateRememberedValue(labelAction);
            }
            StoryCardUi.InputField(labelTitle, "player", 80, label, labelHint, null, null, (Function1) labelAction, composer, 432, 96);
            String skillTitle = resourceStrings.getString("stories.f.option_skill");
            String skill = storyOption.skill;
            // step starts as "" and takes the difficulty when one is set; only the skill branch
            // reads it.
            String step = "";
            // A null skill is passed to ChoiceField as "".
            if (skill == null) {
                skill = "";
            }
            ArrayList skillOptions = eventHolder.buildSkillEntries();
            // Chase challenges get null as the plain-choice label; every other kind gets the
            // "stories.option_plain" string.
            String plainLabel = !Intrinsics.areEqual(challengeData.kind, "chase") ? resourceStrings.getString("stories.option_plain") : null;
            Object skillAction = composer.rememberedValue();
            // The skill lambda captures only onChange, so callbackFlags alone decides a rebuild.
            if (callbackFlags == 16384 || skillAction == empty) {
                skillAction = new CallbackLambda(onChange, (byte) 21);
                composer.updateRememberedValue(skillAction);
            }
            StoryCardUi.ChoiceField(skillTitle, skill, skillOptions, plainLabel, null, null, null, (Function1) skillAction, composer, 0, 226);
            // The step picker, retry switch and key picker are emitted only while the option has a
            // skill; the else branch opens an empty replace group of its own.
            if (hasSkill) {
                composer.startReplaceGroup(695384603);
                String stepTitle = resourceStrings.getString("stories.f.step");
                String difficulty = storyOption.difficulty;
                if (difficulty != null) {
                    step = difficulty;
                }
                ArrayList stepOptions = eventHolder.buildDifficultyEntries();
                String autoLabel = resourceStrings.getString("stories.step_auto");
                Object stepAction = composer.rememberedValue();
                if (callbackFlags == 16384 || stepAction == empty) {
                    stepAction = new CallbackLambda(onChange, (byte) 22);
                    composer.updateRememberedValue(stepAction);
                }
                StoryCardUi.ChoiceField(stepTitle, step, stepOptions, autoLabel, null, null, null, (Function1) stepAction, composer, 0, 226);
                String retryTitle = resourceStrings.getString("stories.f.retry");
                String retryHint = resourceStrings.getString("stories.h.retry");
                // A null retry reads as false; only Boolean.TRUE turns the switch on.
                boolean retry = Intrinsics.areEqual(storyOption.retry, Boolean.TRUE);
                Object retryAction = composer.rememberedValue();
                if (callbackFlags == 16384 || retryAction == empty) {
                    retryAction = new CallbackLambda(onChange, (byte) 23);
                    composer.updateRememberedValue(retryAction);
                }
                StoryCardUi.SwitchRow(retryTitle, retryHint, retry, (Function1) retryAction, composer, 0);
                String keyTitle = resourceStrings.getString("stories.f.key");
                String keyHint = resourceStrings.getString("stories.h.key");
                List keys = storyOption.key;
                String challengeId = challengeData.id;
                Object keyAction = composer.rememberedValue();
                if (callbackFlags == 16384 || keyAction == empty) {
                    keyAction = new CallbackLambda(onChange, (byte) 24);
                    composer.updateRememberedValue(keyAction);
                }
                // The key picker receives the challenge id along with the story and language.
                StoryCardUi.KeyPickerField(keyTitle, keyHint, keys, questSkeleton, lang, challengeId, (Function1) keyAction, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(695816092);
                composer.endReplaceGroup();
            }
            String requiresTitle = resourceStrings.getString("stories.f.option_requires");
            String requiresHint = resourceStrings.getString("stories.h.option_requires");
            List requires = storyOption.requires;
            String challengeId2 = challengeData.id;
            Object requiresAction = composer.rememberedValue();
            if (callbackFlags == 16384 || requiresAction == empty) {
                requiresAction = new CallbackLambda(onChange, (byte) 25);
                composer.updateRememberedValue(requiresAction);
            }
            StoryCardUi.KeyPickerField(requiresTitle, requiresHint, requires, questSkeleton, lang, challengeId2, (Function1) requiresAction, composer, 0, 0);
            // With a skill the first outcome list is titled as the success outcome, without one as
            // the outcome of the plain choice.
            String successTitle = resourceStrings.getString(hasSkill ? "stories.f.on_success" : "stories.f.on_choice");
            List onSuccess = storyOption.success;
            Object successAction = composer.rememberedValue();
            if (callbackFlags == 16384 || successAction == empty) {
                successAction = new CallbackLambda(onChange, (byte) 26);
                composer.updateRememberedValue(successAction);
            }
            StoryCardUi.ReferenceField(successTitle, null, onSuccess, questSkeleton, lang, (Function1) successAction, composer, 0, 2);
            // The failure list is shown only when the option has a skill.
            if (hasSkill) {
                composer.startReplaceGroup(1823571608);
                String failureTitle = resourceStrings.getString("stories.f.on_failure");
                List onFailure = storyOption.failure;
                Object failureAction = composer.rememberedValue();
                if (callbackFlags == 16384 || failureAction == empty) {
                    failureAction = new CallbackLambda(onChange, (byte) 27);
                    composer.updateRememberedValue(failureAction);
                }
                StoryCardUi.ReferenceField(failureTitle, null, onFailure, questSkeleton, lang, (Function1) failureAction, composer, 0, 2);
            } else {
                composer.startReplaceGroup(696254556);
            }
            composer.endReplaceGroup();
            String tagsTitle = resourceStrings.getString("stories.f.tags");
            String tagsHint = resourceStrings.getString("stories.h.tags");
            List tags = storyOption.tags;
            Object tagsAction = composer.rememberedValue();
            if (callbackFlags == 16384 || tagsAction == empty) {
                tagsAction = new CallbackLambda(onChange, (byte) 28);
                composer.updateRememberedValue(tagsAction);
            }
            StoryCardUi.TagsField(tagsTitle, tagsHint, tags, (Function1) tagsAction, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // OptionEditorLambda stores every argument and the caller's changed.
            scope.updateScope(new OptionEditorLambda(eventHolder, challengeData, storyOption, index, onChange, onRemove, changed));
        }
    }

    /**
     * Renders the challenges section of one scene. The challenges whose at equals sceneId go to
     * ChallengeListContent with a full flag and the scene id, and the hint states the limit of 8.
     */
    public static final void renderChallenges(EventHolder eventHolder, String sceneId, Composer composer, int changed) {
        List challenges = ((QuestSkeleton) eventHolder.story).challenges;
        sceneId.getClass();
        composer.startRestartGroup(2108652094);
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed | (composer.changed(sceneId) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            List emptyList = CollectionsKt.emptyList();
            ArrayList sceneChallenges = new ArrayList();
            // A null challenges list is read as empty in both uses below.
            for (Object challenge : (Iterable) (challenges == null ? emptyList : challenges)) {
                if (Intrinsics.areEqual(((SkChallenge) challenge).at, sceneId)) {
                    sceneChallenges.add(challenge);
                }
            }
            // full counts every challenge of the quest, not only this scene's. Example: 8
            // challenges in other scenes and none here still give full true.
            boolean full = (challenges == null ? emptyList : challenges).size() >= 8;
            String title = resourceStrings.getString("stories.mech.challenges");
            StoryCardUi.Section(title, resourceStrings.getString("stories.mech.challenges_h", new Pair[]{new Pair("max", 8)}), ComposableLambdaKt.rememberComposableLambda(-252265727, true, new ChallengeListContent(sceneChallenges, eventHolder, resourceStrings, full, sceneId), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(eventHolder, sceneId, changed, (byte) 3));
        }
    }

    /**
     * All three arguments are null-checked with getClass() before composer.startRestartGroup, so a
     * null throws before any composer call.
     */
    public static final void linkRow(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        composer.startRestartGroup(-142944866);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ColorScheme colorScheme = QuestComponents.getColors(composer);
            // The click modifier wraps a full-width modifier with a minimum height of 40 and no
            // maximum, since NaN is Compose's unspecified size, so the whole area of the column
            // reacts to onClick.
            Modifier rowModifier = QuestComponents.withClick(ModifierValues.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 40.0f, Float.NaN), false, null, onClick, 3);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(1.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The title is bold at 13 in the primary text color; the subtitle below is 12.5 in the
            // muted color.
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, FontWeight.Companion.getBold(), colorScheme.textPrimary, 0), 131070, composer, 0, 0);
            TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colorScheme.textMuted, 2), 110590, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LinkRowLambda byte 27 stores all three arguments and the caller's changed.
            scope.updateScope(new LinkRowLambda(title, subtitle, onClick, changed, (byte) 27));
        }
    }

    /**
     * Renders the face cards of one scene, numbered from 1 in story order, with the issues of
     * section "faces" above them. The add chip is enabled while the quest's total face count is
     * below RATIO_3X12_ALT's last value.
     */
    public static final void renderFaces(EventHolder eventHolder, String sceneId, Composer composer, int changed) {
        QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.story;
        // faces is read before the restart group opens and serves both the scene filter and the
        // total count.
        List faces = questSkeleton.faces;
        sceneId.getClass();
        composer.startRestartGroup(819767487);
        int dirty = (composer.changedInstance(eventHolder) ? 4 : 2) | changed | (composer.changed(sceneId) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            ArrayList sceneFaces = new ArrayList();
            for (Object face : (Iterable) faces) {
                if (Intrinsics.areEqual(((Face) face).at, sceneId)) {
                    sceneFaces.add(face);
                }
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            ArrayList faceIssues = new ArrayList();
            for (Object issue : (Iterable) (List) eventHolder.issues) {
                if (Intrinsics.areEqual(((StoryProblem) issue).section, "faces")) {
                    faceIssues.add(issue);
                }
            }
            StoryCardUi.UnlinkedEffectLines(faceIssues, questSkeleton, (String) eventHolder.language, composer, 0);
            composer.startReplaceGroup(-1375304475);
            int index = 0;
            for (Object face : sceneFaces) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Numbers count only this scene's faces, and defaults 0 keeps them.
                renderFace(eventHolder, (Face) face, Integer.valueOf(next), composer, dirty & 14, 0);
                index = next;
            }
            composer.endReplaceGroup();
            String addLabel = resourceStrings.getString("stories.add_face");
            // The limit counts all faces, so once the quest total reaches the last value every
            // scene's chip gets enabled false, even in a scene with no faces.
            boolean enabled = faces.size() < PresetSizes.RATIO_3X12_ALT.getLast();
            boolean addChanged = composer.changedInstance(eventHolder) | (dirty & 112) == 32;
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == Composer.Companion.getEmpty()) {
                onAdd = new AddItemLambda(eventHolder, sceneId, (byte) 6);
                composer.updateRememberedValue(onAdd);
            }
            StoryCardUi.GhostChip(addLabel, enabled, (Function0) onAdd, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(eventHolder, sceneId, changed, (byte) 5));
        }
    }

    /**
     * Renders one face card: its name comes from the label map, with a ScheduledTask fallback of
     * byte 1. It is expanded when focused and carries a remove action (ScheduledTask byte 2) and a
     * FaceSection body, but no header.
     */
    public static final void renderFace(EventHolder eventHolder, Face face, Integer number, Composer composer, int changed, int defaults) {
        int dirty;
        Integer cardNumber = number;
        // A null face throws before the restart group opens.
        face.getClass();
        composer.startRestartGroup(-729672454);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(eventHolder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(face) ? 32 : 16;
        }
        // Same omitted-number rule as renderFoe: bit 2 of defaults forces 384 here and sets
        // cardNumber to null below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(cardNumber) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            cardNumber = (defaults & 4) != 0 ? null : cardNumber;
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.strings;
            String lang = (String) eventHolder.language;
            Map names = face.label;
            boolean fallbackChanged = composer.changedInstance(face) | composer.changedInstance(resourceStrings);
            Object fallback = composer.rememberedValue();
            if (fallbackChanged || fallback == Composer.Companion.getEmpty()) {
                fallback = new ScheduledTask(face, resourceStrings, (byte) 1);
                composer.updateRememberedValue(fallback);
            }
            String name = resolveText(names, lang, (Function0) fallback);
            boolean expanded = Intrinsics.areEqual((String) eventHolder.focusedId, face.id);
            String removeLabel = resourceStrings.getString("stories.remove_face");
            boolean removeChanged = composer.changedInstance(eventHolder) | composer.changedInstance(face);
            Object onRemove = composer.rememberedValue();
            if (removeChanged || onRemove == Composer.Companion.getEmpty()) {
                onRemove = new ScheduledTask(eventHolder, face, (byte) 2);
                composer.updateRememberedValue(onRemove);
            }
            // Same shift as in renderFoe: number's 256, 128 or forced 384 becomes 4, 2 or 6 in the
            // first slot.
            StoryCardUi.EntryCard(cardNumber, name, expanded, removeLabel, (Function0) onRemove, null, ComposableLambdaKt.rememberComposableLambda(-1106599378, true, new FaceSection(resourceStrings, face, lang, eventHolder, (byte) 23), composer, 54), composer, ((dirty >> 6) & 14) | 1572864, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The invoker stores cardNumber after the omitted-number rule, with the caller's
            // changed and defaults.
            scope.updateScope(new ComposeLambdaInvoker(eventHolder, face, cardNumber, changed, defaults, (byte) 3));
        }
    }
}
