package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.MapsKt;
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
    public static final Map temperRules;

    static {
        // Keys are ending approaches, and each StyleFlags holds three booleans for that approach.
        // renderEndings uses the "deed" key for any approach missing here, so that key must stay
        // in the map.
        temperRules = MapsKt.mapOf(new Pair[]{new Pair("talk", new StyleFlags(true, true, false)), new Pair("trick", new StyleFlags(true, true, false)), new Pair("deed", new StyleFlags(true, false, true)), new Pair("fight", new StyleFlags(false, false, true)), new Pair("pay", new StyleFlags(false, true, false))});
    }

    public static final void postTextAction(EventHolder eventHolder, String str, Function1 function1) {
        ((StoryDraftController) eventHolder.itemInfoMap).dispatch(new ActionWrapper(str, function1, (byte) 10), null);
    }

    /**
     * Clue choices are every clue of every conclusion, flattened in conclusion order, each as an
     * (id, name) pair. The "max" of 3 is only text in the hint.
     */
    public static final void renderVariants(EventHolder eventHolder, Composer composer, int i) {
        composer.startRestartGroup(-2022406770);
        // Worked example with i = 0. A larger result from composer.i gives i2 = 4 and i2 & 3 = 0,
        // so the second argument is true. A smaller result gives i2 = 2 and makes it false.
        int i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
            String str = (String) eventHolder.movingAwayKeys;
            ArrayList sourceOptions = StoryCardUi.sourceOptions(resourceStrings, questSkeleton, str);
            ArrayList variantOptions = StoryCardUi.variantOptions(resourceStrings, questSkeleton, str);
            composer.startReplaceGroup(2087300950);
            Iterable iterable = (Iterable) questSkeleton.conclusions;
            ArrayList arrayList = new ArrayList();
            for (SkConclusion labelSource : (Iterable<SkConclusion>) iterable) {
                composer.startReplaceGroup(2087301661);
                Iterable iterable2 = (Iterable) labelSource.clues;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Clue clue : (Iterable<Clue>) iterable2) {
                    String str2 = clue.id;
                    Map map = clue.label;
                    boolean changed = composer.changedInstance(clue);
                    Object remembered = composer.rememberedValue();
                    // A new ItemLambda is built only when composer.i(clue) is true or the stored
                    // value is bt0.a. Otherwise the value from composer.P() is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemLambda(clue, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    arrayList2.add(new Pair(str2, resolveText(map, str, (Function0) remembered)));
                }
                composer.endReplaceGroup();
                CollectionsKt.addAll(arrayList, arrayList2);
            }
            composer.endReplaceGroup();
            List list = questSkeleton.variants;
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            StoryCardUi.Section(resourceStrings.getString("stories.mech.variants"), resourceStrings.getString("stories.mech.variants_h", new Pair[]{new Pair("max", 3)}), ComposableLambdaKt.rememberComposableLambda(1175132945, true, new StoryScreens2(list, resourceStrings, eventHolder, questSkeleton, str, arrayList, sourceOptions, variantOptions), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // The handler stores the caller's original i and eventHolder, not the computed i2. It is
        // set only when composer.u() returns non-null.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 2, i, eventHolder));
        }
    }

    /**
     * The twist text takes one issue; the rest go to a list, followed by one card per conclusion
     * with its ConclusionStats.
     */
    public static final void renderTruth(EventHolder eventHolder, Composer composer, int i) {
        List parts = (List) eventHolder.movingInFromStart;
        composer.startRestartGroup(-130110611);
        int i2 = i | (composer.changedInstance(eventHolder) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
            String str = (String) eventHolder.movingAwayKeys;
            // ResultMapper captures nothing, so callback is built only when the stored value is
            // bt0.a and is never rebuilt on a change.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ResultMapper((byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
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
            StoryCardUi.BodyText(resourceStrings.getString("stories.lead.truth", new Pair[]{new Pair("clues", 3), new Pair("conclude", 2)}), composer, 0);
            String twistLabel = resourceStrings.getString("stories.f.twist");
            String str2 = questSkeleton.twist;
            String twistHint = resourceStrings.getString("stories.h.twist");
            Object obj;
            // The twist field shows only the first issue that callback accepts. Any further
            // accepted issues appear neither there nor in otherIssues.
            Iterator it = parts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Boolean) callback.invoke(obj)).booleanValue()) {
                    break;
                }
            }
            StoryProblem storyPart = (StoryProblem) obj;
            String issueText = storyPart != null ? ScenarioTemplates.describeCheck(resourceStrings, storyPart, questSkeleton, str) : null;
            boolean changed = composer.changedInstance(eventHolder);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new ActionDispatcher(eventHolder, (byte) 4);
                composer.updateRememberedValue(remembered2);
            }
            StoryCardUi.RangeInputField(twistLabel, "master", 3, 1200, str2, twistHint, issueText, (Function1) remembered2, composer, 3504, 0);
            // Every issue that callback rejects goes to the general list, in its original order.
            ArrayList otherIssues = new ArrayList();
            for (Object obj3 : parts) {
                if (!((Boolean) callback.invoke((StoryProblem) obj3)).booleanValue()) {
                    otherIssues.add(obj3);
                }
            }
            StoryCardUi.UnlinkedEffectLines(otherIssues, questSkeleton, str, composer, 0);
            composer.startReplaceGroup(701866511);
            int i3 = 0;
            for (Object obj2 : (Iterable) questSkeleton.conclusions) {
                // next is the one-based card number. i3 turns negative only after int overflow,
                // which ends in a throw.
                int next = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LabelSource labelSource = (LabelSource) obj2;
                Map templates = ScenarioTemplates.templates;
                labelSource.getClass();
                List list = labelSource.clues;
                // str3 is null when sn0.X0 gives no scene. It is read anew for each conclusion but
                // is the same for all of them.
                SceneRef firstScene = (SceneRef) CollectionsKt.firstOrNull(questSkeleton.scenes);
                String str3 = firstScene != null ? firstScene.id : null;
                int size = list.size();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Clue clue : (Iterable<Clue>) iterable) {
                    String str4 = clue.at;
                    String str5 = clue.from;
                    if (str5 == null) {
                        str5 = "";
                    }
                    // One key per clue, for example "s1|f2" for scene s1 and face f2, and "s1|"
                    // when faceId is null. A null scene becomes "null" through string
                    // concatenation, and a null face gives the same key as an empty one.
                    arrayList.add(str4 + "|" + str5);
                }
                // size counts every clue of this conclusion. size2 is the size of sn0.w1 over the
                // scene|face keys built above.
                int size2 = CollectionsKt.toSet(arrayList).size();
                // Clues in the first scene that are not tied to a face.
                int unplaced;
                // An empty collection skips the loop and gives the same result, 0. The scene
                // compared is str3, taken from the first scene.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    unplaced = 0;
                } else {
                    unplaced = 0;
                    for (Clue clue : (Iterable<Clue>) iterable) {
                        // The ++unplaced < 0 test fires only after int overflow, and that case
                        // ends in a throw.
                        if (Intrinsics.areEqual(clue.at, str3) && clue.from == null && ++unplaced < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ConclusionStats conclusionStats = new ConclusionStats(size, size2, unplaced);
                Map map = labelSource.label;
                boolean changed2 = composer.changedInstance(labelSource) | composer.changedInstance(resourceStrings);
                Object remembered3 = composer.rememberedValue();
                if (changed2 || remembered3 == empty) {
                    remembered3 = new ScheduledTask(labelSource, resourceStrings, (byte) 6);
                    composer.updateRememberedValue(remembered3);
                }
                String name = resolveText(map, str, (Function0) remembered3);
                Integer number = Integer.valueOf(next);
                boolean expanded = Intrinsics.areEqual((String) eventHolder.movingInFromEnd, labelSource.id);
                String removeLabel = resourceStrings.getString("stories.remove_conclusion");
                boolean changed3 = composer.changedInstance(eventHolder) | composer.changedInstance(labelSource);
                Object remembered4 = composer.rememberedValue();
                if (changed3 || remembered4 == empty) {
                    remembered4 = new ScheduledTask(eventHolder, labelSource, (byte) 7);
                    composer.updateRememberedValue(remembered4);
                }
                StoryCardUi.EntryCard(number, name, expanded, removeLabel, (Function0) remembered4, ComposableLambdaKt.rememberComposableLambda(1278936300, true, new RenderLambda((byte) 25, resourceStrings, labelSource, false), composer, 54), ComposableLambdaKt.rememberComposableLambda(1325168227, true, new ScreenContent(resourceStrings, labelSource, str, eventHolder, conclusionStats, questSkeleton, (byte) 9), composer, 54), composer, 1769472, 0);
                i3 = next;
            }
            composer.endReplaceGroup();
            String addLabel = resourceStrings.getString("stories.add_conclusion");
            boolean changed4 = composer.changedInstance(eventHolder);
            Object remembered5 = composer.rememberedValue();
            if (changed4 || remembered5 == empty) {
                remembered5 = new AddLambda(eventHolder, (byte) 3);
                composer.updateRememberedValue(remembered5);
            }
            StoryCardUi.GhostChip(addLabel, false, (Function0) remembered5, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 1, i, eventHolder));
        }
    }

    public static final void postKeyedAction(EventHolder eventHolder, String str, Function1 function1) {
        ActionWrapper action = new ActionWrapper(str, function1, (byte) 8);
        ((StoryDraftController) eventHolder.itemInfoMap).dispatch(action, null);
    }

    /**
     * Scene face list. Faces are filtered by scene and numbered from 1, and the add limit uses the
     * total face count.
     */
    public static final void renderFaces(EventHolder eventHolder, String str, Composer composer, int i) {
        QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
        List faces = questSkeleton.faces;
        str.getClass();
        composer.startRestartGroup(819767487);
        int i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            ArrayList arrayList = new ArrayList();
            for (Object obj : (Iterable) faces) {
                if (Intrinsics.areEqual(((Face) obj).at, str)) {
                    arrayList.add(obj);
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
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : (Iterable) (List) eventHolder.movingInFromStart) {
                // Only issues whose section is "faces" are listed here.
                if (Intrinsics.areEqual(((StoryProblem) obj).section, "faces")) {
                    arrayList2.add(obj);
                }
            }
            StoryCardUi.UnlinkedEffectLines(arrayList2, questSkeleton, (String) eventHolder.movingAwayKeys, composer, 0);
            composer.startReplaceGroup(-1375304475);
            int i3 = 0;
            for (Object obj : arrayList) {
                int next = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                renderFace(eventHolder, (Face) obj, Integer.valueOf(next), composer, i2 & 14, 0);
                i3 = next;
            }
            composer.endReplaceGroup();
            String addLabel = resourceStrings.getString("stories.add_face");
            // enabled counts faces of every scene, while only this scene's faces are listed above.
            boolean enabled = faces.size() < PresetSizes.faceRange.l;
            boolean changed = composer.changedInstance(eventHolder) | (i2 & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AddItemLambda(eventHolder, str, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            StoryCardUi.GhostChip(addLabel, enabled, (Function0) remembered, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(eventHolder, str, i, (byte) 5));
        }
    }

    public static final void statusLabel(String str, boolean z, Composer composer, int i8) {
        composer.startRestartGroup(1116374613);
        int i = i8 | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            uk4 typography = QuestComponents.getTypography(composer);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long value;
            // z only switches between the J and z entries of d36.g(composer). Size 12.5 and weight
            // vv1.q stay the same.
            if (z) {
                composer.startReplaceGroup(-905817605);
                value = QuestComponents.getColors(composer).accent;
            } else {
                composer.startReplaceGroup(-905817157);
                value = QuestComponents.getColors(composer).textMuted;
            }
            composer.endReplaceGroup();
            TextValues.text(str, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, typography.g(12.5f, weight, value), 131070, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(str, z, i8, (byte) 1));
        }
    }

    public static final void renderFace(EventHolder eventHolder, Face face, Integer num, Composer composer, int i, int i2) {
        int i3;
        Integer num2 = num;
        face.getClass();
        composer.startRestartGroup(-729672454);
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(eventHolder) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(face) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(num2) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            num2 = (i2 & 4) != 0 ? null : num2;
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            String str = (String) eventHolder.movingAwayKeys;
            Map map = face.label;
            boolean changed = composer.changedInstance(face) | composer.changedInstance(resourceStrings);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScheduledTask(face, resourceStrings, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            String name = resolveText(map, str, (Function0) remembered);
            boolean expanded = Intrinsics.areEqual((String) eventHolder.movingInFromEnd, face.id);
            String removeLabel = resourceStrings.getString("stories.remove_face");
            boolean changed2 = composer.changedInstance(eventHolder) | composer.changedInstance(face);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ScheduledTask(eventHolder, face, (byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            // Same shift as in renderFoe: num's 256, 128 or forced 384 becomes 4, 2 or 6 in the
            // first slot.
            StoryCardUi.EntryCard(num2, name, expanded, removeLabel, (Function0) remembered2, null, ComposableLambdaKt.rememberComposableLambda(-1106599378, true, new SheetContentLambda(resourceStrings, face, str, eventHolder, (byte) 23), composer, 54), composer, ((i3 >> 6) & 14) | 1572864, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaInvoker(eventHolder, face, num2, i, i2, (byte) 3));
        }
    }

    /**
     * All three arguments are null-checked with getClass() before composer.c0, so a null throws
     * before any composer call.
     */
    public static final void linkRow(String title, String subtitle, Function0 onClick, Composer composer, int i) {
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        composer.startRestartGroup(-142944866);
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ColorScheme colorScheme = QuestComponents.getColors(composer);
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
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, FontWeight.Companion.getBold(), colorScheme.textPrimary, 0), 131070, composer, 0, 0);
            TextValues.text(subtitle, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colorScheme.textMuted, 2), 110590, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkRowLambda(title, subtitle, onClick, i, (byte) 27));
        }
    }

    /**
     * Scene ending list. The keys built here cover all visible conclusions and secret faces,
     * whatever scene they are in.
     */
    public static final void renderEndings(EventHolder eventHolder, String str, Composer composer, int i) {
        str.getClass();
        composer.startRestartGroup(-1388830027);
        int i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
            List endings = questSkeleton.endings;
            String lang = (String) eventHolder.movingAwayKeys;
            ArrayList sceneEndings = new ArrayList();
            for (Object obj : (Iterable) endings) {
                // Endings are grouped by EndingScenes.sceneOf, not by a field of the ending, and
                // are numbered within this scene from 1.
                if (EndingScenes.sceneOf(questSkeleton, (ItemModel) obj).equals(str)) {
                    sceneEndings.add(obj);
                }
            }
            composer.startReplaceGroup(1069185156);
            ArrayList openConclusions = new ArrayList();
            for (Object obj : (Iterable) questSkeleton.conclusions) {
                if (!((LabelSource) obj).hidden) {
                    openConclusions.add(obj);
                }
            }
            ArrayList conclusionKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(openConclusions, 10));
            for (LabelSource labelSource : (ArrayList<LabelSource>) openConclusions) {
                // The key is "conclusion:" + id, for example id c1 gives "conclusion:c1", labelled
                // "<prefix>: <name>". Hidden conclusions give no key.
                String key = ResourceMapper.concat("conclusion:", labelSource.id);
                String prefix = resourceStrings.getString("stories.key.conclusion");
                Map names = labelSource.label;
                boolean changed = composer.changedInstance(labelSource);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClueEditLambda(labelSource, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                conclusionKeys.add(new Pair(key, ResourceMapper.concat3(prefix, ": ", resolveText(names, lang, (Function0) remembered))));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1069190551);
            ArrayList secretFaces = new ArrayList();
            for (Object obj : (Iterable) questSkeleton.faces) {
                String secret = ((Face) obj).secret;
                // Only faces with a non-null, non-empty secret give keys, written as "secret:" +
                // face id.
                if (secret != null && secret.length() != 0) {
                    secretFaces.add(obj);
                }
            }
            ArrayList secretKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(secretFaces, 10));
            for (Face face : (ArrayList<Face>) secretFaces) {
                String key = ResourceMapper.concat("secret:", face.id);
                String prefix = resourceStrings.getString("stories.key.secret");
                Map names = face.label;
                boolean changed = composer.changedInstance(face);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FaceEditLambda(face, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                secretKeys.add(new Pair(key, ResourceMapper.concat3(prefix, ": ", resolveText(names, lang, (Function0) remembered))));
            }
            composer.endReplaceGroup();
            // conclusionKeys and secretKeys go to sn0.i1 in that argument order. The result is
            // passed to every ending card.
            List keys = CollectionsKt.plus(conclusionKeys, secretKeys);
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
            ag2 endingRange = PresetSizes.endingRange;
            // min and max in the lead text come from endingRange.k and endingRange.l.
            StoryCardUi.BodyText(resourceStrings.getString("stories.lead.endings", new Pair[]{new Pair("min", endingRange.k), new Pair("max", endingRange.l)}), composer, 0);
            ArrayList endingIssues = new ArrayList();
            for (Object obj : (Iterable) (List) eventHolder.movingInFromStart) {
                if (Intrinsics.areEqual(((StoryProblem) obj).section, "endings")) {
                    endingIssues.add(obj);
                }
            }
            StoryCardUi.UnlinkedEffectLines(endingIssues, questSkeleton, lang, composer, 0);
            composer.startReplaceGroup(-650490605);
            int i3 = 0;
            for (Object obj : sceneEndings) {
                int next = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemModel ending = (ItemModel) obj;
                String approach = ending.approach;
                Map rules = temperRules;
                // A null or unlisted approach gets no entry from get, so the flags are taken with
                // the "deed" key instead.
                StyleFlags styleFlags = (StyleFlags) rules.get(approach);
                if (styleFlags == null) {
                    styleFlags = (StyleFlags) r23.b0("deed", rules);
                }
                Integer number = Integer.valueOf(next);
                Map names = ending.choice;
                boolean changed = composer.changedInstance(resourceStrings);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StoryTitleProvider(resourceStrings, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                String name = resolveText(names, lang, (Function0) remembered);
                boolean expanded = Intrinsics.areEqual((String) eventHolder.movingInFromEnd, ending.id);
                String removeLabel = resourceStrings.getString("stories.remove_ending");
                boolean changed2 = composer.changedInstance(eventHolder) | composer.changedInstance(ending);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new ScheduledTask(eventHolder, ending, (byte) 3);
                    composer.updateRememberedValue(remembered2);
                }
                StoryCardUi.EntryCard(number, name, expanded, removeLabel, (Function0) remembered2, ComposableLambdaKt.rememberComposableLambda(384225678, true, new RenderLambda(ending, resourceStrings, (byte) 23), composer, 54), ComposableLambdaKt.rememberComposableLambda(1131721335, true, new StoryScreens2(resourceStrings, ending, lang, eventHolder, questSkeleton, str, styleFlags, keys), composer, 54), composer, 1769472, 0);
                i3 = next;
            }
            composer.endReplaceGroup();
            String addLabel = resourceStrings.getString("stories.add_ending");
            // The limit counts endings across all scenes and allows two more than endingRange.l.
            // Worked example: with l = 5 the button is enabled for 0 to 6 endings, so a seventh
            // can be added, after which it turns off.
            boolean enabled = endings.size() < PresetSizes.endingRange.l + 2;
            boolean changed = composer.changedInstance(eventHolder) | (i2 & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AddItemLambda(eventHolder, str, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            StoryCardUi.GhostChip(addLabel, enabled, (Function0) remembered, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(eventHolder, str, i, (byte) 0));
        }
    }

    public static final void renderItems(EventHolder eventHolder, Composer composer, int i) {
        composer.startRestartGroup(2121390520);
        int i2 = (composer.changedInstance(eventHolder) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ResourceStrings resourceStrings = (ResourceStrings) eventHolder.disappearingItems;
            QuestSkeleton questSkeleton = (QuestSkeleton) eventHolder.keyIndexMap;
            String str = (String) eventHolder.movingAwayKeys;
            StoryCardUi.Section(resourceStrings.getString("stories.mech.items"), resourceStrings.getString("stories.mech.items_h"), ComposableLambdaKt.rememberComposableLambda(-1795167467, true, new SheetContentLambda(questSkeleton, resourceStrings, eventHolder, str, (byte) 24), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairHandler((byte) 7, i, eventHolder));
        }
    }

    // Returns the text of the first issue that has the given code or whose first field is the setting.
}
