package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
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

public abstract class DispatchUtils {
    /**
     * Allowed temper values, in chip order. renderBasicsForm builds one chip per entry labelled
     * from "temper." + value, and a null temper reads the "classic" hint text.
     */
    public static final List tones = CollectionsKt.listOf(new String[]{"mentor", "classic", "ruthless"});

    /**
     * Returns describeIssue's text for the first issue whose code matches. When field is non-null,
     * the issue's fields must also give field; when field is null, the code alone decides. Returns
     * null when nothing matches, including when the list is empty.
     */
    public static final String findIssueText(EventHolder eventHolder, ResourceStrings resourceStrings, QuestSkeleton questSkeleton, String lang, String code, String field) {
        StoryProblem storyPart = null;
        for (Object obj : (List) eventHolder.movingInFromStart) {
            StoryProblem storyPart2 = (StoryProblem) obj;
            if (Intrinsics.areEqual(storyPart2.code, code)) {
                if (field != null) {
                    List list = storyPart2.args;
                    if (Intrinsics.areEqual(list != null ? (String) CollectionsKt.firstOrNull(list) : null, field)) {
                        storyPart = storyPart2;
                        break;
                    }
                } else {
                    storyPart = storyPart2;
                    break;
                }
            }
        }
        StoryProblem storyPart3 = storyPart;
        if (storyPart3 != null) {
            return ScenarioTemplates.describeCheck(resourceStrings, storyPart3, questSkeleton, lang);
        }
        return null;
    }

    /**
     * localize's result is used as is unless it is empty. Only then is function0 called, so the
     * fallback lambdas passed in here run just for names missing in lang. A blank but non-empty
     * result is kept.
     */
    public static final String resolveText(Map map, String str, Function0 function0) {
        String localized = ScenarioTemplates.labelFor(str, map);
        return localized.length() == 0 ? (String) function0.invoke() : localized;
    }

    /**
     * hosts supplies the host picker's choices, and levelCap is the top of both level ranges.
     * Issues shown beside a field are filtered from the general list.
     */
    public static final void renderBasicsForm(EventHolder eventHolder, ArrayList hosts, int levelCap, Composer composer, int i) {
        composer.startRestartGroup(-2034662790);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Caller bit 64 decides whether hosts is tested with composer.i or composer.g. Either
            // way the result lands as 32 or 16 in the same slot.
            i2 |= ((i & 64) == 0 ? composer.changed(hosts) : composer.changedInstance(hosts)) ? 32 : 16;
        }
        // levelCap is an int and is tested with composer.e. The test is skipped when the caller
        // already set bit 128 or 256.
        int i3 = (i & 384) == 0 ? i2 | (composer.changed(levelCap) ? 256 : 128) : i2;
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
            String str = (String) eventHolder.movingAwayKeys;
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
            // Missing labels and fields are shown beside their own inputs.
            ArrayList otherIssues = new ArrayList();
            for (Object obj : (Iterable) (List) eventHolder.movingInFromStart) {
                StoryProblem storyPart = (StoryProblem) obj;
                if (!SetsKt.setOf(new String[]{"label_missing", "field_missing"}).contains(storyPart.code)) {
                    otherIssues.add(obj);
                }
            }
            StoryCardUi.UnlinkedEffectLines(otherIssues, questSkeleton, str, composer, 0);
            String titleLabel = resourceStrings.getString("stories.f.title");
            Map templates = ScenarioTemplates.fieldsByKind;
            String title = ScenarioTemplates.labelFor(str, questSkeleton.title);
            String titleHint = resourceStrings.getString("stories.h.title");
            // Title, objective and pitch are localized for lang, and their lambdas capture str, so
            // they are rebuilt on a language change. Goal and gun are plain strings whose lambdas
            // depend on eventHolder alone.
            String titleIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, str, "label_missing", "title");
            boolean changed = composer.changedInstance(eventHolder) | composer.changed(str);
            Object titleAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || titleAction == empty) {
                titleAction = new TextFieldLambda(eventHolder, str, (byte) 1);
                composer.updateRememberedValue(titleAction);
            }
            StoryCardUi.InputField(titleLabel, "player", 80, title, titleHint, titleIssue, null, (Function1) titleAction, composer, 432, 64);
            String objectiveLabel = resourceStrings.getString("stories.f.objective");
            String objective = ScenarioTemplates.labelFor(str, questSkeleton.objective);
            String objectiveHint = resourceStrings.getString("stories.h.objective");
            String objectiveIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, str, "label_missing", "objective");
            boolean changed2 = composer.changedInstance(eventHolder) | composer.changed(str);
            Object objectiveAction = composer.rememberedValue();
            if (changed2 || objectiveAction == empty) {
                objectiveAction = new TextFieldLambda(eventHolder, str, (byte) 2);
                composer.updateRememberedValue(objectiveAction);
            }
            StoryCardUi.InputField(objectiveLabel, "player", 140, objective, objectiveHint, objectiveIssue, null, (Function1) objectiveAction, composer, 432, 64);
            String pitchLabel = resourceStrings.getString("stories.f.pitch");
            String pitch = ScenarioTemplates.labelFor(str, questSkeleton.pitch);
            String pitchHint = resourceStrings.getString("stories.h.pitch");
            String pitchIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, str, "label_missing", "pitch");
            boolean changed3 = composer.changedInstance(eventHolder) | composer.changed(str);
            Object pitchAction = composer.rememberedValue();
            if (changed3 || pitchAction == empty) {
                pitchAction = new TextFieldLambda(eventHolder, str, (byte) 3);
                composer.updateRememberedValue(pitchAction);
            }
            StoryCardUi.RangeInputField(pitchLabel, "player", 2, 280, pitch, pitchHint, pitchIssue, (Function1) pitchAction, composer, 3504, 0);
            String goalLabel = resourceStrings.getString("stories.f.goal");
            String goal = questSkeleton.goal;
            String goalHint = resourceStrings.getString("stories.h.goal");
            String goalIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, str, "field_missing", "goal");
            boolean changed4 = composer.changedInstance(eventHolder);
            Object goalAction = composer.rememberedValue();
            if (changed4 || goalAction == empty) {
                goalAction = new ActionDispatcher(eventHolder, (byte) 7);
                composer.updateRememberedValue(goalAction);
            }
            StoryCardUi.RangeInputField(goalLabel, "master", 3, 1200, goal, goalHint, goalIssue, (Function1) goalAction, composer, 3504, 0);
            String gunLabel = resourceStrings.getString("stories.f.gun");
            String gun = questSkeleton.gun;
            String gunHint = resourceStrings.getString("stories.h.gun");
            String gunIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, str, "field_missing", "gun");
            boolean changed5 = composer.changedInstance(eventHolder);
            Object gunAction = composer.rememberedValue();
            if (changed5 || gunAction == empty) {
                gunAction = new ActionDispatcher(eventHolder, (byte) 8);
                composer.updateRememberedValue(gunAction);
            }
            StoryCardUi.RangeInputField(gunLabel, "master", 2, 600, gun, gunHint, gunIssue, (Function1) gunAction, composer, 3504, 0);
            String difficultyLabel = resourceStrings.getString("stories.f.difficulty");
            String difficultyHint = resourceStrings.getString("stories.h.difficulty");
            // The three difficulty values, in chip order. Each label key is "difficulty_label." +
            // value.
            Iterable difficulties = (Iterable) CollectionsKt.listOf(new String[]{"light", "medium", "hard"});
            ArrayList difficultyChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(difficulties, 10));
            for (String difficulty : (Iterable<String>) difficulties) {
                difficultyChoices.add(new Pair(difficulty, resourceStrings.getString(ResourceMapper.concat("difficulty_label.", difficulty))));
            }
            boolean changed6 = composer.changedInstance(questSkeleton);
            Object difficultySelected = composer.rememberedValue();
            if (changed6 || difficultySelected == empty) {
                difficultySelected = new SelectedValueLambda(questSkeleton, (byte) 2);
                composer.updateRememberedValue(difficultySelected);
            }
            Function1 isDifficultySelected = (Function1) difficultySelected;
            boolean changed7 = composer.changedInstance(eventHolder);
            Object difficultyAction = composer.rememberedValue();
            if (changed7 || difficultyAction == empty) {
                difficultyAction = new ActionDispatcher(eventHolder, (byte) 9);
                composer.updateRememberedValue(difficultyAction);
            }
            StoryCardUi.ToggleChipsField(difficultyLabel, difficultyHint, difficultyChoices, isDifficultySelected, (Function1) difficultyAction, composer, 0);
            String temperLabel = resourceStrings.getString("stories.f.temper");
            String temper = questSkeleton.temper;
            // The hint is the temper's own text followed by the general hint. A null temper reads
            // "temper.classic_text"; temper "ruthless" reads "temper.ruthless_text".
            String temperHint = ResourceMapper.concat3(resourceStrings.getString(ResourceMapper.concat3("temper.", temper == null ? "classic" : temper, "_text")), " ", resourceStrings.getString("stories.h.temper"));
            Iterable temperValues = (Iterable) tones;
            ArrayList temperChoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(temperValues, 10));
            for (String tone : (Iterable<String>) temperValues) {
                temperChoices.add(new Pair(tone, resourceStrings.getString(ResourceMapper.concat("temper.", tone))));
            }
            boolean changed8 = composer.changedInstance(questSkeleton);
            Object temperSelected = composer.rememberedValue();
            if (changed8 || temperSelected == empty) {
                temperSelected = new SelectedValueLambda(questSkeleton, (byte) 3);
                composer.updateRememberedValue(temperSelected);
            }
            Function1 isTemperSelected = (Function1) temperSelected;
            boolean changed9 = composer.changedInstance(eventHolder);
            Object temperAction = composer.rememberedValue();
            if (changed9 || temperAction == empty) {
                temperAction = new ActionDispatcher(eventHolder, (byte) 10);
                composer.updateRememberedValue(temperAction);
            }
            StoryCardUi.ToggleChipsField(temperLabel, temperHint, temperChoices, isTemperSelected, (Function1) temperAction, composer, 0);
            String hostLabel = resourceStrings.getString("stories.f.host");
            String host = questSkeleton.host;
            String hostHint = resourceStrings.getString("stories.h.host");
            // host_unknown issues are matched by code alone, and the first one found is shown
            // under the picker.
            String hostIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, str, "host_unknown", null);
            boolean changed10 = composer.changedInstance(eventHolder);
            Object hostAction = composer.rememberedValue();
            if (changed10 || hostAction == empty) {
                hostAction = new ActionDispatcher(eventHolder, (byte) 11);
                composer.updateRememberedValue(hostAction);
            }
            // (i3 << 6) & 0x1c00 moves hosts' 16 or 32 up to 1024 or 2048. 0x1c00 is 7168, the
            // fourth three-bit slot of picker's flags.
            StoryCardUi.ChoiceField(hostLabel, host, hosts, null, hostHint, hostIssue, null, (Function1) hostAction, composer, (i3 << 6) & 0x1c00, 146);
            String minLevelLabel = resourceStrings.getString("stories.f.min_level");
            int minLevel = questSkeleton.minLevel;
            boolean changed11 = composer.changedInstance(eventHolder);
            Object minLevelAction = composer.rememberedValue();
            if (changed11 || minLevelAction == empty) {
                minLevelAction = new ActionDispatcher(eventHolder, (byte) 5);
                composer.updateRememberedValue(minLevelAction);
            }
            Function1 onMinLevel = (Function1) minLevelAction;
            // levelCap's 128 or 256, shifted left by 9, becomes 65536 or 131072. That lies inside
            // 0x70000, the sixth slot, where levelCap sits among numberField's arguments. 0x6000
            // adds a fixed 24576 in the fifth slot, the place of the constant 1. Both level fields
            // reuse this value.
            int levelFlags = (0x70000 & (i3 << 9)) | 0x6000;
            // Both level fields take values in 1..levelCap. The levels_range issue is shown only
            // under the max field.
            StoryCardUi.CounterField(minLevelLabel, null, null, minLevel, 1, levelCap, onMinLevel, composer, levelFlags, 6);
            String maxLevelLabel = resourceStrings.getString("stories.f.max_level");
            String levelsIssue = findIssueText(eventHolder, resourceStrings, questSkeleton, str, "levels_range", null);
            int maxLevel = questSkeleton.maxLevel;
            boolean changed12 = composer.changedInstance(eventHolder);
            Object maxLevelAction = composer.rememberedValue();
            if (changed12 || maxLevelAction == empty) {
                maxLevelAction = new ActionDispatcher(eventHolder, (byte) 6);
                composer.updateRememberedValue(maxLevelAction);
            }
            StoryCardUi.CounterField(maxLevelLabel, null, levelsIssue, maxLevel, 1, levelCap, (Function1) maxLevelAction, composer, levelFlags, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda10(eventHolder, hosts, levelCap, i));
        }
    }

    /**
     * Both the name and the pitch can carry the setting's label_missing issue; the canon carries
     * its field_missing issue.
     */
    public static final void renderWorld(EventHolder eventHolder, Composer composer, int i) {
        QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
        List issues = (List) eventHolder.movingInFromStart;
        String str = (String) eventHolder.movingAwayKeys;
        composer.startRestartGroup(1735705000);
        int i2 = i | (composer.changedInstance(eventHolder) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            SkSetting world = questSkeleton.setting;
            // A null world is replaced by a fresh WorldSetting, which this method does not store.
            // Name, pitch and canon edits go through ChangeLambda variants 12, 13 and 14.
            if (world == null) {
                world = new SkSetting();
            }
            Map templates = ScenarioTemplates.fieldsByKind;
            String worldName = ScenarioTemplates.labelFor(str, world.label);
            Iterable iterable = (Iterable) issues;
            boolean isCollection = iterable instanceof Collection;
            String canonIssue = null;
            boolean settingLabelMissing = false;
            // The isCollection test skips the loop for an empty collection; a non-collection
            // Iterable is always looped. The first label_missing issue whose fields give "setting"
            // sets the flag.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (StoryProblem storyPart : (Iterable<StoryProblem>) iterable) {
                    if (Intrinsics.areEqual(storyPart.code, "label_missing")) {
                        List fields = storyPart.args;
                        if (Intrinsics.areEqual(fields != null ? (String) CollectionsKt.firstOrNull(fields) : null, "setting")) {
                            settingLabelMissing = true;
                            break;
                        }
                    }
                }
            }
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
            boolean changed = composer.changedInstance(eventHolder);
            Object nameAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || nameAction == empty) {
                nameAction = new ActionDispatcher(eventHolder, (byte) 12);
                composer.updateRememberedValue(nameAction);
            }
            StoryCardUi.InputField(nameLabel, "player", 60, worldName, nameHint, nameIssue, null, (Function1) nameAction, composer, 432, 64);
            String pitchLabel = resourceStrings.getString("stories.f.world_pitch");
            Map templates2 = ScenarioTemplates.fieldsByKind;
            String worldPitch = ScenarioTemplates.labelFor(str, world.pitch);
            String pitchHint = resourceStrings.getString("stories.h.world_pitch");
            // At most one of nameIssue and pitchIssue is non-null: both need settingLabelMissing,
            // and blankName picks which one.
            String pitchIssue = settingLabelMissing && !blankName ? findSettingIssueText(eventHolder, resourceStrings, "label_missing") : null;
            boolean changed2 = composer.changedInstance(eventHolder);
            Object pitchAction = composer.rememberedValue();
            if (changed2 || pitchAction == empty) {
                pitchAction = new ActionDispatcher(eventHolder, (byte) 13);
                composer.updateRememberedValue(pitchAction);
            }
            StoryCardUi.RangeInputField(pitchLabel, "player", 2, 160, worldPitch, pitchHint, pitchIssue, (Function1) pitchAction, composer, 3504, 0);
            String canonLabel = resourceStrings.getString("stories.f.world_canon");
            String canon = world.canon;
            String canonHint = resourceStrings.getString("stories.h.world_canon");
            // canonIssue stays null unless some field_missing issue's fields give "setting".
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (StoryProblem storyPart : (Iterable<StoryProblem>) iterable) {
                    if (Intrinsics.areEqual(storyPart.code, "field_missing")) {
                        List fields = storyPart.args;
                        if (Intrinsics.areEqual(fields != null ? (String) CollectionsKt.firstOrNull(fields) : null, "setting")) {
                            canonIssue = findSettingIssueText(eventHolder, resourceStrings, "field_missing");
                            break;
                        }
                    }
                }
            }
            boolean changed3 = composer.changedInstance(eventHolder);
            Object canonAction = composer.rememberedValue();
            if (changed3 || canonAction == empty) {
                canonAction = new ActionDispatcher(eventHolder, (byte) 14);
                composer.updateRememberedValue(canonAction);
            }
            StoryCardUi.RangeInputField(canonLabel, "master", 5, 4000, canon, canonHint, canonIssue, (Function1) canonAction, composer, 3504, 0);
            StoryCardUi.BodyText(resourceStrings.getString("stories.world.own_host"), composer, 0);
            ArrayList unknownValues = new ArrayList();
            // Only value_unknown issues are listed under the host lead text.
            for (Object obj : iterable) {
                if (Intrinsics.areEqual(((StoryProblem) obj).code, "value_unknown")) {
                    unknownValues.add(obj);
                }
            }
            StoryCardUi.UnlinkedEffectLines(unknownValues, questSkeleton, str, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 5, i, eventHolder));
        }
    }

    public static final String findSettingIssueText(EventHolder eventHolder, ResourceStrings resourceStrings, String code) {
        // The code test comes first in each pass, so an issue with the code is returned even when
        // its fields do not give "setting". Returns null for an empty list or when nothing
        // matches.
        StoryProblem found = null;
        for (Object obj : (Iterable) (List) eventHolder.movingInFromStart) {
            StoryProblem storyPart = (StoryProblem) obj;
            if (Intrinsics.areEqual(storyPart.code, code)) {
                found = storyPart;
                break;
            }
            List fields = storyPart.args;
            if (Intrinsics.areEqual(fields != null ? (String) CollectionsKt.firstOrNull(fields) : null, "setting")) {
                found = storyPart;
                break;
            }
        }
        if (found != null) {
            Map templates = ScenarioTemplates.fieldsByKind;
            return ScenarioTemplates.describeCheck(resourceStrings, found, (QuestSkeleton) eventHolder.keyIndexMap, (String) eventHolder.movingAwayKeys);
        }
        return null;
    }

    public static final void renderCompanions(EventHolder eventHolder, Composer composer, int i) {
        QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
        List companionMinutes = questSkeleton.companionMinutes;
        composer.startRestartGroup(224978645);
        int i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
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
            StoryCardUi.UnlinkedEffectLines((List) eventHolder.movingInFromStart, questSkeleton, (String) eventHolder.movingAwayKeys, composer, 0);
            composer.startReplaceGroup(-1648878628);
            for (Minute minute : (List<Minute>) companionMinutes) {
                renderMinute(eventHolder, minute, composer, i2 & 14);
            }
            composer.endReplaceGroup();
            // The count covers all minutes of the quest. The add button is shown while it is below
            // the minutes range's last (PresetSizes.RATIO_1X4) and left out at or above that value.
            if (companionMinutes.size() < PresetSizes.RATIO_1X4.getLast()) {
                // Both branches call composer.b0 with distinct keys, so the single
                // composer.q(false) after the if/else is matched on either path.
                composer.startReplaceGroup(-1648874817);
                String addLabel = resourceStrings.getString("stories.add_minute");
                boolean changed = composer.changedInstance(eventHolder);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new AddLambda(eventHolder, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                StoryCardUi.GhostChip(addLabel, false, (Function0) remembered, composer, 0, 2);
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
            scope.updateScope(new PairHandler((byte) 3, i, eventHolder));
        }
    }

    public static final void renderMinute(EventHolder eventHolder, Minute minute, Composer composer, int i) {
        composer.startRestartGroup(850501135);
        int i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i | (composer.changedInstance(minute) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Pair[] param = new Pair[1];
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            // Minutes carry no number. The title is built from the style text, looked up as
            // "style." + minute.style and passed as name.
            String styleName = resourceStrings.getString(ResourceMapper.concat("style.", minute.manner));
            param[0] = new Pair("name", styleName);
            String title = resourceStrings.getString("stories.minute_of", param);
            boolean expanded = Intrinsics.areEqual((String) eventHolder.movingInFromEnd, minute.id);
            String removeLabel = resourceStrings.getString("stories.remove_minute");
            boolean changed = composer.changedInstance(eventHolder) | composer.changedInstance(minute);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScheduledTask(eventHolder, minute, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            StoryCardUi.EntryCard(null, title, expanded, removeLabel, (Function0) remembered, null, ComposableLambdaKt.rememberComposableLambda(473574211, true, new CaptureLambda(resourceStrings, minute, eventHolder, (byte) 11), composer, 54), composer, 1572870, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MinuteLambda(i, eventHolder, minute, (byte) 9));
        }
    }

    /**
     * Each promise key is paired with titleFromSlug(key); that label is not looked up in
     * resourceStrings.
     */
    public static final void renderPromises(EventHolder eventHolder, Composer composer, int i) {
        composer.startRestartGroup(1695314855);
        int i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
            String str = (String) eventHolder.movingAwayKeys;
            Iterable promiseKeys = (Iterable) ScenarioTemplates.collectNames(questSkeleton);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(promiseKeys, 10));
            for (String str2 : (Iterable<String>) promiseKeys) {
                arrayList.add(new Pair(str2, ScenarioTemplates.titleFromSlug(str2)));
            }
            StoryCardUi.Section(resourceStrings.getString("stories.mech.promises"), resourceStrings.getString("stories.mech.promises_h"), ComposableLambdaKt.rememberComposableLambda(737690282, true, new StoryListComposable(questSkeleton, resourceStrings, eventHolder, str, arrayList), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 6, i, eventHolder));
        }
    }

    /**
     * str is not null-checked here, unlike the other scene lists. A null str still goes to
     * composer.changed and into EventSection.
     */
    public static final void renderEvents(EventHolder eventHolder, String str, Composer composer, int i) {
        composer.startRestartGroup(1940345918);
        int i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i;
        // str's slot is tested only when the caller left bits 16 and 32 clear, while eventHolder's
        // slot is always tested.
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
            String str2 = (String) eventHolder.movingAwayKeys;
            List list = questSkeleton.events;
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            for (SkEvent listSpec : (Iterable<SkEvent>) list) {
                boolean matches;
                if (str != null) {
                    matches = Intrinsics.areEqual(listSpec.at, str);
                } else {
                    // Without a scene, only events that have no scene are listed.
                    String str3 = listSpec.at;
                    matches = str3 == null || str3.length() == 0;
                }
                if (matches) {
                    arrayList.add(listSpec);
                }
            }
            StoryCardUi.Section(resourceStrings.getString("stories.mech.events"), resourceStrings.getString("stories.mech.events_h"), ComposableLambdaKt.rememberComposableLambda(-2072987493, true, new EventSection(arrayList, resourceStrings, eventHolder, str, str2, questSkeleton, (byte) 10), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventsLambda(eventHolder, str, i));
        }
    }

    /**
     * The title comes from the linked face when the foe has one; otherwise it comes from the
     * foe's own names.
     */
    public static final void renderFoe(EventHolder eventHolder, Foe dataSource, Integer num, Composer composer, int i, int i2) {
        int i3;
        Integer num2 = num;
        dataSource.getClass();
        composer.startRestartGroup(241418184);
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(eventHolder) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(dataSource) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(num2) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            String str3 = null;
            num2 = (i2 & 4) != 0 ? null : num2;
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
            String str = (String) eventHolder.movingAwayKeys;
            ArrayList variantOptions = StoryCardUi.faceItems(resourceStrings, questSkeleton, str);
            String str2 = dataSource.face;
            if (str2 != null) {
                Object obj;
                Iterator it = variantOptions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Options are matched by their k value. The first match wins, and its l value
                    // becomes the name.
                    if (Intrinsics.areEqual(((Pair) obj).getFirst(), str2)) {
                        break;
                    }
                }
                Pair variant = (Pair) obj;
                if (variant != null) {
                    str3 = (String) variant.getSecond();
                }
                // A face with no matching option gives the empty string. That value is
                // non-null, so resolveText is skipped and the card shows an empty name rather than
                // the foe's own names.
                if (str3 == null) {
                    str3 = "";
                }
            }
            String str4 = str3;
            // Only a null face reaches this branch. The foe's names then give the title, with
            // ScheduledTask(resourceStrings, dataSource, 10) as the fallback for missing text.
            if (str4 == null) {
                composer.startReplaceGroup(74652541);
                Map map = dataSource.label;
                boolean changed = composer.changedInstance(resourceStrings) | composer.changedInstance(dataSource);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ScheduledTask(resourceStrings, dataSource, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                str4 = resolveText(map, str, (Function0) remembered);
            } else {
                composer.startReplaceGroup(74650061);
            }
            composer.endReplaceGroup();
            boolean expanded = Intrinsics.areEqual((String) eventHolder.movingInFromEnd, dataSource.id);
            String removeLabel = resourceStrings.getString("stories.remove_foe");
            boolean changed2 = composer.changedInstance(eventHolder) | composer.changedInstance(dataSource);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ScheduledTask(eventHolder, dataSource, (byte) 11);
                composer.updateRememberedValue(remembered2);
            }
            // Same shift as in renderChallenge: num's 256 or 128 becomes 4 or 2, and the forced
            // 384 becomes 6, in the slot of num2.
            StoryCardUi.EntryCard(num2, str4, expanded, removeLabel, (Function0) remembered2, ComposableLambdaKt.rememberComposableLambda(1475849875, true, new FoeLambda(dataSource, (byte) 9), composer, 54), ComposableLambdaKt.rememberComposableLambda(1800800764, true, new FoeSection(resourceStrings, dataSource, eventHolder, questSkeleton, str, variantOptions, (byte) 12), composer, 54), composer, 1769472 | ((i3 >> 6) & 14), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaInvoker(eventHolder, dataSource, num2, i, i2, (byte) 2));
        }
    }

    public static final void updateFoe(EventHolder eventHolder, Foe dataSource, Function1 function1) {
        SwitchLambda action = new SwitchLambda(dataSource, function1, (byte) 11);
        ((StoryDraftController) eventHolder.itemInfoMap).applyEdit(action, null);
    }

    public static final void renderFoes(EventHolder eventHolder, String str, Composer composer, int i) {
        str.getClass();
        composer.startRestartGroup(-1814444580);
        int i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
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
            for (Object obj : (Iterable) ((QuestSkeleton) eventHolder.keyIndexMap).foes) {
                if (Intrinsics.areEqual(((Foe) obj).at, str)) {
                    sceneFoes.add(obj);
                }
            }
            int i3 = 0;
            for (Object obj : sceneFoes) {
                int next = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                renderFoe(eventHolder, (Foe) obj, Integer.valueOf(next), composer, i2 & 14, 0);
                i3 = next;
            }
            composer.endReplaceGroup();
            String addLabel = resourceStrings.getString("stories.add_foe");
            boolean changed = composer.changedInstance(eventHolder) | (i2 & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AddItemLambda(eventHolder, str, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            StoryCardUi.GhostChip(addLabel, false, (Function0) remembered, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(eventHolder, str, i, (byte) 4));
        }
    }
}
