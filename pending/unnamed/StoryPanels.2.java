/*
 * Draws two Compose panels: a read-only reference card for one place and a small flag badge.
 * drawPlaceReference first builds plain lists from the skeleton held in the EventHolder. These are
 * clue/quest pairs, challenge and foe lines, timer lines and exit spots, all matched on the place
 * id. It then emits a column node with three sections, each a heading followed by an empty-state
 * line or one line per entry. Both functions open a restart group, work out dirty flags, then draw
 * or skip. Each registers a restart object holding its original arguments so the scope can run it
 * again. Click lambdas are kept in the composer's remembered slots and rebuilt only when what they
 * capture changes.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.Regex;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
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
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public abstract class StoryPanels {
    // drawPlaceSummary (the place card), describeExit, dispatchLabel, sectionHeading, sectionLine and the walk editor (drawWalkMode,
    // drawPlaceWalk, drawPlaceDrawing and their helpers), the place detail drawStoryDetail and inferMode stand in
    // src/main/java/unnamed/StoryPanels.java, and so do the objects mode drawPlaceDetails, its spot editor drawPlaceKindEditor
    // and drawLockSection (the place reference PARKED there).

    /**
     * Read-only summary of a place: clues that can be learned here, threats (challenges, then
     * foes, then timers) and exits.
     */
    public static final void drawPlaceReference(EventHolder s, SkPlace placeItem, Function1 onPickKind,
            Composer composer, int changed) {
        // Every match below compares against this id: clues and challenges use at, foes use at,
        // and timers use place.
        String pid = placeItem.id;
        // Must be closed by endRestartGroup further down. Both the draw and skip branches reach
        // that call.
        composer.startRestartGroup(465065115);
        int dirty;
        // Each parameter has a flag slot: s uses mask 6, placeItem 0x30 and onPickKind 0x180. A
        // zero slot means the caller passed no information, so the composer compares the value and
        // writes 4/32/256 for changed or 2/16/128 for same.
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, s is compared by identity through changedInstance.
            // Otherwise it is compared with changed, which uses equality.
            dirty = (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(placeItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPickKind) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bit of each slot. 146 is 2 | 16 | 128, meaning all three
        // parameters are unchanged. For example, dirty = 146 allows a skip, while s changing gives
        // 144 and forces a redraw.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = (ResourceStrings) s.strings;
            QuestSkeleton doc = (QuestSkeleton) s.story;
            String language = (String) s.language;
            Iterable quests = (Iterable) doc.conclusions;
            // Pairs each clue line at this place with its quest, in quest order and then line
            // order.
            ArrayList clueRefs = new ArrayList<>();
            for (LabelSource quest : (Iterable<LabelSource>) quests) {
                Iterable lines = (Iterable) quest.clues;
                ArrayList linesHere = new ArrayList<>();
                for (Object line : lines) {
                    if (Intrinsics.areEqual(((Clue) line).at, pid)) {
                        linesHere.add(line);
                    }
                }
                // collectionSizeOrDefault takes the exact size of a Collection and only uses 10
                // for other iterables, so the list is sized once.
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linesHere, 10));
                for (Clue line : (ArrayList<Clue>) linesHere) {
                    pairs.add(new Pair(line, quest));
                }
                CollectionsKt.addAll(clueRefs, pairs);
            }
            List challenges = doc.challenges;
            // This single empty list stands in for null challenges, timers and map checks, so each
            // filter below can iterate without a null test.
            List none = CollectionsKt.emptyList();
            Iterable challengeItems = (Iterable) (challenges == null ? none : challenges);
            ArrayList challengesHere = new ArrayList<>();
            for (Object item : challengeItems) {
                if (Intrinsics.areEqual(((SkChallenge) item).at, pid)) {
                    challengesHere.add(item);
                }
            }
            ArrayList challengeLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(challengesHere, 10));
            for (SkChallenge ch : (ArrayList<SkChallenge>) challengesHere) {
                String chKind = ch.kind;
                String name = ScenarioTemplates.labelFor(language, ch.label);
                String line;
                // In a trap line, a missing detect DC or damage is shown as "?".
                if (Intrinsics.areEqual(chKind, "trap")) {
                    // A trap with an empty localized label is named by the generic trap kind
                    // string instead.
                    String trapName = name.length() == 0 ? strings.getString("stories.ckind.trap") : name;
                    Pair namePair = new Pair("name", trapName);
                    Integer detect = ch.detect;
                    String detectText;
                    // For example, detect = 12 gives "12", while a null detect gives "?". damage
                    // below uses the same "?" fallback.
                    if (detect == null || (detectText = String.valueOf(detect.intValue())) == null) {
                        detectText = "?";
                    }
                    Pair detectPair = new Pair("detect", detectText);
                    String damage = ch.damage;
                    if (damage == null) {
                        damage = "?";
                    }
                    line = strings.getString("stories.loc.trap_line", namePair, detectPair,
                            new Pair("damage", damage));
                } else {
                    String title = name.length() == 0 ? strings.getString("stories.untitled") : name;
                    // An empty challenge kind is shown as "puzzle".
                    if (chKind.length() == 0) {
                        chKind = "puzzle";
                    }
                    // The kind label key is built from the kind, so an empty kind reads the key
                    // "stories.ckind.puzzle".
                    String kindLabel = strings.getString("stories.ckind." + chKind);
                    // Example result: "<title> · <kind label>", with a middle dot between the two.
                    line = title + " \u00b7 " + kindLabel;
                }
                challengeLines.add(line);
            }
            Iterable foes = (Iterable) doc.foes;
            ArrayList foesHere = new ArrayList<>();
            for (Object item : foes) {
                if (Intrinsics.areEqual(((Foe) item).at, pid)) {
                    foesHere.add(item);
                }
            }
            ArrayList foeLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foesHere, 10));
            for (Foe fc : (ArrayList<Foe>) foesHere) {
                String fcLabel = ScenarioTemplates.labelFor(language, fc.label);
                if (fcLabel.length() == 0) {
                    // A foe with no localized label falls back to a string looked up from its
                    // creature field.
                    fcLabel = strings.getString(ResourceMapper.concat("creature.", fc.creature));
                }
                int fcQty = fc.count;
                String fcGoal = fc.goal;
                // An empty foe goal is shown as "hold". Example line: "Goblin ×3 · Hold".
                if (fcGoal.length() == 0) {
                    fcGoal = "hold";
                }
                String goalLabel = strings.getString("stories.goal." + fcGoal);
                foeLines.add(fcLabel + " \u00d7" + fcQty + " \u00b7 " + goalLabel);
            }
            // The threat section order is fixed: all challenges first, then foes. Timers are
            // appended after both below.
            List threats = CollectionsKt.plus(challengeLines, foeLines);
            List timers = doc.timers;
            Iterable timerItems = (Iterable) (timers == null ? none : timers);
            ArrayList timersHere = new ArrayList<>();
            for (Object item : timerItems) {
                if (Intrinsics.areEqual(((ListSpec) item).place, pid)) {
                    timersHere.add(item);
                }
            }
            ArrayList timerLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timersHere, 10));
            for (ListSpec vv : (ArrayList<ListSpec>) timersHere) {
                String vLabel = ScenarioTemplates.labelFor(language, vv.labels);
                if (vLabel.length() == 0) {
                    vLabel = strings.getString("stories.untitled");
                }
                String cond = vv.trigger;
                // An empty timer trigger is shown as "stall".
                if (cond.length() == 0) {
                    cond = "stall";
                }
                String condLabel = strings.getString("stories.when." + cond);
                timerLines.add(vLabel + " \u00b7 " + condLabel);
            }
            List spies = CollectionsKt.plus(threats, timerLines);
            // A place without a map has no checks, so the exit section shows the "no exits" line.
            Group picks = placeItem.map;
            List checks;
            if (picks != null) {
                checks = picks.checks;
            } else {
                checks = null;
            }
            Iterable checkItems = (Iterable) (checks == null ? none : checks);
            ArrayList exitTargets = new ArrayList<>();
            for (Object item : checkItems) {
                // Only spots whose kind is "exit" are listed. Every other spot kind is ignored
                // here.
                if (Intrinsics.areEqual(((SkSpot) item).kind, "exit")) {
                    exitTargets.add(item);
                }
            }
            // A column that places its children 6 apart and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            // The node is created only while inserting new content. On later passes the existing
            // node is reused. endNode near the end of the draw branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals, the key hash and the materialized
            // modifier are applied to the node before any children are emitted.
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            sectionHeading(theme, strings.getString("stories.loc.learn"), composer);
            // The empty-state line and the loop use separate groups, since the loop's length
            // varies.
            if (clueRefs.isEmpty()) {
                // Each branch of the empty-state check opens its own group key, so switching
                // between empty and non-empty keeps the slot table consistent. The loop that
                // follows has a separate group.
                composer.startReplaceGroup(-28727040);
                sectionLine(theme, strings.getString("stories.loc.none"), composer);
            } else {
                composer.startReplaceGroup(-890512291);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-28725663);
            for (Pair ref : (ArrayList<Pair>) clueRefs) {
                Clue line = (Clue) ref.getFirst();
                LabelSource quest = (LabelSource) ref.getSecond();
                // The clue text falls back in order: the localized label, then the raw text, then
                // the generic "stories.clue" string.
                String clueText = ScenarioTemplates.labelFor(language, line.label);
                if (clueText.length() == 0) {
                    clueText = line.text;
                    if (clueText.length() == 0) {
                        clueText = strings.getString("stories.clue");
                    }
                }
                Pair cluePair = new Pair("clue", clueText);
                // The finding falls back the same way: the quest's localized label, then its
                // statement, then "stories.untitled".
                String finding = ScenarioTemplates.labelFor(language, quest.label);
                if (finding.length() == 0) {
                    finding = quest.statement;
                    if (finding.length() == 0) {
                        finding = strings.getString("stories.untitled");
                    }
                }
                // The template receives named values for clue and finding. For example, a clue
                // "Torn map" for a quest "Find the vault" fills both placeholders.
                sectionLine(theme, strings.getString("stories.loc.clue_to", cluePair, new Pair("finding", finding)),
                        composer);
            }
            composer.endReplaceGroup();
            sectionHeading(theme, strings.getString("stories.loc.threat"), composer);
            if (spies.isEmpty()) {
                composer.startReplaceGroup(-28715584);
                sectionLine(theme, strings.getString("stories.loc.none"), composer);
            } else {
                composer.startReplaceGroup(-890157155);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-28714433);
            // Each line was already fully built above, so this loop only draws text.
            for (String line : (ArrayList<String>) spies) {
                sectionLine(theme, line, composer);
            }
            composer.endReplaceGroup();
            sectionHeading(theme, strings.getString("stories.loc.ways"), composer);
            if (exitTargets.isEmpty()) {
                composer.startReplaceGroup(-28711484);
                sectionLine(theme, strings.getString("stories.loc.no_exits"), composer);
            } else {
                composer.startReplaceGroup(-890026211);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-28709936);
            for (SkSpot exit : (ArrayList<SkSpot>) exitTargets) {
                String target = exit.ref;
                // An exit without a target shows "?" as its destination.
                String targetName = target != null ? StoryLookups.placeName(strings, doc, language, target) : "?";
                // The line joins the "to <name>" text and the exit description with a middle dot.
                String line = ResourceMapper.concat3(strings.getString("stories.loc.to", new Pair("name", targetName)), " \u00b7 ", describeExit(strings, doc, language, exit));
                TextStyle lineStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.link, 2);
                // (dirty & 0x380) == 256 means onPickKind changed. Each exit keeps its own
                // remembered click lambda.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(exit);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    // The remembered lambda captures onPickKind and this exit spot, so a click
                    // passes this exact exit to the callback.
                    onClick = new ExitClick(onPickKind, exit, (byte) 19);
                    composer.updateRememberedValue(onClick);
                }
                // The link-colored 12.5-size style set just above is applied to the exit line,
                // which is made clickable through withClick on a fresh Modifier.
                TextValues.text(line, QuestComponents.withClick(root, false, null, (Function0) onClick, 3), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, 131068, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When no input changed, the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restart object is registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object stores the caller's original changed flags, not dirty, together
            // with the three arguments.
            updateScope.updateScope(new PlaceReferenceRestart(changed, s, placeItem, onPickKind, (byte) 22));
        }
    }

    /**
     * Flag badge with no parameters of its own. It runs when changed is nonzero and is skipped
     * otherwise.
     */
    public static final void drawFlagBadge(int changed, Composer composer) {
        composer.startRestartGroup(221087808);
        // Bit 0 of changed is passed to shouldExecute as its second argument, in the same way as
        // the dirty & 1 passed by drawPlaceReference.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = StringsAccess.current(composer);
            // The badge is a 28-size box filled with the theme's warning color at 0.9 alpha and
            // clipped to the default corners.
            Modifier background = ArrayUtils.background(
                    ModifierValues.size(Modifier.Companion, 28.0F),
                    ColorValues.withAlpha(0.9F, theme.warning), ShapeCorners.DEFAULT_CORNERS);
            boolean stringsChanged = composer.changedInstance(strings);
            Object onClick = composer.rememberedValue();
            if (stringsChanged || onClick == Composer.Companion.getEmpty()) {
                // The click lambda captures strings and is rebuilt when the strings instance
                // changes.
                onClick = new FlagClick(strings, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableBadge = Clicks.clickable(background, false, (Function1) onClick);
            // A Box policy that centers its one child, the glyph drawn below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableBadge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The glyph uses the typography restyled to size 16 and colored with
            // ColorUtils.LABEL_TEXT.
            TextValues.text("\u2691", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, null, ColorUtils.LABEL_TEXT, 2), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // FlagRestart keeps only changed, since the badge takes no other inputs.
            updateScope.updateScope(new FlagRestart(changed, (byte) 15));
        }
    }

}
