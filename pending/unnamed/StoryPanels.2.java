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
    // drawPlaceWalk, drawPlaceDrawing and their helpers), the place detail drawStoryDetail and inferMode moved to
    // src/main/java/unnamed/StoryPanels.java, and so did the objects mode drawPlaceDetails (its editor and reference PARKED there).

    /**
     * Lock editor for a chest: a key picker from story.keys, a skill picker from
     * TagLists.skillNames, and a DC field shown only when a skill is set. Each callback captures
     * the other two current values, so every edit resends all three.
     */
    public static final void drawLockSection(EventHolder s, String lockClueId, String lockSkill, Integer lockDc,
            Callback3 onUpdate, Composer composer, int changed) {
        composer.startRestartGroup(-1708766550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lockClueId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(lockSkill) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(lockDc) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ResourceStrings strings = (ResourceStrings) s.disappearingItems;
            List keys = ((QuestSkeleton) s.keyIndexMap).items;
            // A null key list is treated as empty, and the help text then switches to its "none"
            // variant.
            Iterable keyItems = (Iterable) (keys == null ? CollectionsKt.emptyList() : keys);
            ArrayList clueChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyItems, 10));
            for (Item item : (Iterable<Item>) keyItems) {
                String id = item.id;
                String text = ScenarioTemplates.labelFor((String) s.movingAwayKeys, item.names);
                // An empty localized label falls back to the key id.
                if (text.length() == 0) {
                    text = item.id;
                }
                clueChoices.add(new Pair(id, text));
            }
            String keyTitle = strings.getString("stories.f.lock_key");
            // A null key or skill is shown as the empty string.
            String currentKey = lockClueId == null ? "" : lockClueId;
            String noKey = strings.getString("stories.loc.no_key");
            String keyHelp = clueChoices.isEmpty() ? strings.getString("stories.h.lock_key_none")
                    : strings.getString("stories.h.lock_key");
            int updateBits = 0xe000 & dirty;
            int skillBits = dirty & 0x380;
            int dcBits = dirty & 0x1c00;
            // onKey captures onUpdate, lockSkill and lockDc, so it is rebuilt when any of those
            // changed (codes 16384, 256, 2048). A change of lockClueId alone does not rebuild it,
            // since that is the value it replaces.
            int keyChanged = (updateBits == 16384 ? 1 : 0) | (skillBits == 256 ? 1 : 0) | (dcBits == 2048 ? 1 : 0);
            Object onKey = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged != 0 || onKey == empty) {
                onKey = new LockLambda(onUpdate, lockSkill, lockDc, (byte) 0);
                composer.updateRememberedValue(onKey);
            }
            StoryCardUi.ChoiceField(keyTitle, currentKey, clueChoices, noKey, keyHelp, null, null, (Function1) onKey,
                    composer, 0, 194);
            String skillTitle = strings.getString("stories.f.lock_skill");
            String currentSkill = lockSkill == null ? "" : lockSkill;
            Iterable skills = (Iterable) TagLists.skillNames;
            ArrayList skillChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skills, 10));
            for (String skill : (Iterable<String>) skills) {
                skillChoices.add(new Pair(skill, strings.getString(ResourceMapper.concat("skill.", skill))));
            }
            String keyOnly = strings.getString("stories.loc.key_only");
            int keyBits = dirty & 0x70;
            // Same rule for the skill callback: it captures the key and the DC.
            int skillChanged = (keyBits == 32 ? 1 : 0) | (updateBits == 16384 ? 1 : 0) | (dcBits == 2048 ? 1 : 0);
            Object onSkill = composer.rememberedValue();
            if (skillChanged != 0 || onSkill == empty) {
                onSkill = new LockLambda(onUpdate, lockClueId, lockDc, (byte) 1);
                composer.updateRememberedValue(onSkill);
            }
            StoryCardUi.ChoiceField(skillTitle, currentSkill, skillChoices, keyOnly, null, null, null, (Function1) onSkill,
                    composer, 0, 226);
            // The DC field exists only while a skill is chosen. The two branches use different
            // group keys.
            if (lockSkill != null) {
                composer.startReplaceGroup(-1447122237);
                String dcTitle = strings.getString("stories.f.lock_dc");
                String dcHelp = strings.getString("stories.h.lock_dc");
                DiceRange range = TagLists.dcRange;
                int min = range.min;
                int max = range.max;
                int dcChanged = (keyBits == 32 ? 1 : 0) | (updateBits == 16384 ? 1 : 0) | (skillBits == 256 ? 1 : 0);
                Object onDc = composer.rememberedValue();
                if (dcChanged != 0 || onDc == empty) {
                    onDc = new UpdateAction(onUpdate, lockClueId, lockSkill, (byte) 5);
                    composer.updateRememberedValue(onDc);
                }
                // `dirty >> 3 & 0x380` moves lockDc's slot (bits 10–12) into bits 7–9 of the field
                // call.
                StoryCardUi.OptionalNumberField(dcTitle, dcHelp, lockDc, min, max, (Function1) onDc, composer,
                        dirty >> 3 & 0x380, 0);
            } else {
                composer.startReplaceGroup(-1911000104);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LockSectionRestart(s, lockClueId, lockSkill, lockDc, onUpdate, changed));
        }
    }

    /**
     * Read-only summary of a place: clues that can be learned here, threats (challenges, then
     * foes, then timers) and exits.
     */
    public static final void drawPlaceReference(EventHolder s, SkPlace placeItem, Function1 onPickKind,
            Composer composer, int changed) {
        String pid = placeItem.id;
        composer.startRestartGroup(465065115);
        int dirty;
        if ((changed & 6) == 0) {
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
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = (ResourceStrings) s.disappearingItems;
            QuestSkeleton doc = (QuestSkeleton) s.keyIndexMap;
            String sid = (String) s.movingAwayKeys;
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
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linesHere, 10));
                for (Clue line : (ArrayList<Clue>) linesHere) {
                    pairs.add(new Pair(line, quest));
                }
                CollectionsKt.addAll(clueRefs, pairs);
            }
            List challenges = doc.challenges;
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
                String name = ScenarioTemplates.labelFor(sid, ch.label);
                String line;
                // In a trap line, a missing detect DC or damage is shown as "?".
                if (Intrinsics.areEqual(chKind, "trap")) {
                    String trapName = name.length() == 0 ? strings.getString("stories.ckind.trap") : name;
                    Pair namePair = new Pair("name", trapName);
                    Integer detect = ch.detect;
                    String detectText;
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
                    String kindLabel = strings.getString("stories.ckind." + chKind);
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
                String fcLabel = ScenarioTemplates.labelFor(sid, fc.label);
                if (fcLabel.length() == 0) {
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
                String vLabel = ScenarioTemplates.labelFor(sid, vv.labels);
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
                if (Intrinsics.areEqual(((SkSpot) item).kind, "exit")) {
                    exitTargets.add(item);
                }
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            sectionHeading(theme, strings.getString("stories.loc.learn"), composer);
            // The empty-state line and the loop use separate groups, since the loop's length
            // varies.
            if (clueRefs.isEmpty()) {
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
                String clueText = ScenarioTemplates.labelFor(sid, line.label);
                if (clueText.length() == 0) {
                    clueText = line.text;
                    if (clueText.length() == 0) {
                        clueText = strings.getString("stories.clue");
                    }
                }
                Pair cluePair = new Pair("clue", clueText);
                String finding = ScenarioTemplates.labelFor(sid, quest.label);
                if (finding.length() == 0) {
                    finding = quest.statement;
                    if (finding.length() == 0) {
                        finding = strings.getString("stories.untitled");
                    }
                }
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
                String targetName = target != null ? StoryLookups.placeName(strings, doc, sid, target) : "?";
                String line = ResourceMapper.concat3(strings.getString("stories.loc.to", new Pair("name", targetName)), " \u00b7 ", describeExit(strings, doc, sid, exit));
                TextStyle lineStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.link, 2);
                // (dirty & 0x380) == 256 means onPickKind changed. Each exit keeps its own
                // remembered click lambda.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(exit);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ExitClick(onPickKind, exit, (byte) 19);
                    composer.updateRememberedValue(onClick);
                }
                TextValues.text(line, QuestComponents.withClick(root, false, null, (Function0) onClick, 3), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, 131068, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaceReferenceRestart(changed, s, placeItem, onPickKind, (byte) 22));
        }
    }

    /**
     * Editor for one placed check. targetId holds the check's kind and decides which fields
     * appear. exitGate holds its target. kind comes from toolKind and sets only the title and
     * caption.
     */
    public static final void drawPlaceKindEditor(EventHolder s, SkPlace placeItem, SkSpot c, Function1 onUpdate,
            Function0 onDeleteCheck, Function0 onStop, Composer composer, int changed) {
        composer.startRestartGroup(920430371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(placeItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(c) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeleteCheck) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onStop) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = (ResourceStrings) s.disappearingItems;
            QuestSkeleton fa = (QuestSkeleton) s.keyIndexMap;
            List faces = fa.faces;
            String sid = (String) s.movingAwayKeys;
            Group event = placeItem.map;
            String pid = placeItem.id;
            Object matchedClue = null;
            List roomsHere;
            if (event != null) {
                roomsHere = event.rooms;
            } else {
                roomsHere = null;
            }
            List none = CollectionsKt.emptyList();
            if (roomsHere == null) {
                roomsHere = none;
            }
            String kind = toolKind(fa, c);
            Boolean hidden = c.hidden;
            Map labels = c.label;
            String targetId = c.kind;
            String exitGate = c.ref;
            List foes = fa.foes;
            List customExits = fa.challenges;
            Iterable faceItems = (Iterable) faces;
            ArrayList facesHere = new ArrayList<>();
            for (Object item : faceItems) {
                if (Intrinsics.areEqual(((Face) item).at, pid)) {
                    facesHere.add(item);
                }
            }
            ArrayList faceChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(facesHere, 10));
            for (Face btn : (ArrayList<Face>) facesHere) {
                String btnId = btn.id;
                String faceTxt = ScenarioTemplates.labelFor(sid, btn.label);
                if (faceTxt.length() == 0) {
                    faceTxt = btn.name;
                    if (faceTxt.length() == 0) {
                        faceTxt = btn.id;
                    }
                }
                faceChoices.add(new Pair(btnId, faceTxt));
            }
            Iterable foeItems = (Iterable) foes;
            ArrayList foesHere = new ArrayList<>();
            for (Object item : foeItems) {
                if (Intrinsics.areEqual(((Foe) item).at, pid)) {
                    foesHere.add(item);
                }
            }
            ArrayList foeChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foesHere, 10));
            for (Foe f : (ArrayList<Foe>) foesHere) {
                String foeId = f.id;
                String foeLabel = ScenarioTemplates.labelFor(sid, f.label);
                if (foeLabel.length() == 0) {
                    foeLabel = strings.getString(ResourceMapper.concat("creature.", f.creature));
                }
                foeChoices.add(new Pair(foeId, foeLabel));
            }
            Iterable challengeItems = (Iterable) (customExits != null ? customExits : none);
            ArrayList challengesHere = new ArrayList<>();
            for (Object item : challengeItems) {
                if (Intrinsics.areEqual(((SkChallenge) item).at, pid)) {
                    challengesHere.add(item);
                }
            }
            ArrayList challengeChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(challengesHere, 10));
            for (SkChallenge challenge : (ArrayList<SkChallenge>) challengesHere) {
                String challengeId = challenge.id;
                String challengeLabel = ScenarioTemplates.labelFor(sid, challenge.label);
                if (challengeLabel.length() == 0) {
                    challengeLabel = challenge.id;
                }
                challengeChoices.add(new Pair(challengeId, challengeLabel));
            }
            Iterable quests = (Iterable) fa.conclusions;
            ArrayList clueChoices = new ArrayList<>();
            for (LabelSource q : (Iterable<LabelSource>) quests) {
                Iterable lines = (Iterable) q.clues;
                ArrayList linesHere = new ArrayList<>();
                for (Object item : lines) {
                    Clue l = (Clue) item;
                    if (Intrinsics.areEqual(l.at, pid) && l.from == null) {
                        linesHere.add(item);
                    }
                }
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linesHere, 10));
                for (Clue l : (ArrayList<Clue>) linesHere) {
                    String questId = q.id;
                    pairs.add(new Pair(l, questId));
                }
                CollectionsKt.addAll(clueChoices, pairs);
            }
            String trapId = c.trap;
            SkChallenge trap = null;
            // The trap is looked up among all challenges by the check's trapId.
            if (trapId != null && customExits != null) {
                for (Object item : (Iterable) customExits) {
                    if (Intrinsics.areEqual(((SkChallenge) item).id, trapId)) {
                        trap = (SkChallenge) item;
                        break;
                    }
                }
            }
            // A check counts as locked when either a key or a skill is set.
            boolean locked = c.key != null || c.skill != null;
            Modifier root = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), centerVertical,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            StoryUi.set(setModifier, composer, rowMaterialized);
            KindIcons.icon(visualKind(fa, c), 18.0F, theme.textPrimary, null, composer, 48);
            String toolTitle = strings.getString(ResourceMapper.concat("stories.tool.", kind));
            TextStyle toolStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, FontWeight.Companion.getSemiBold(), theme.textPrimary, 0);
            TextValues.text(toolTitle, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, toolStyle, 131068, composer, 0, 0);
            String doneLabel = strings.getString("stories.loc.done");
            IconRef doneIcon = (ImageVector) IconCatalog.iconSpark.getValue();
            QuestComponents.showQuestCard(doneLabel, null, ButtonVariant.DARK, true, false, doneIcon, null, true, false, false, onStop,
                    composer, 12586368, dirty >> 15 & 0xe, 850);
            composer.endNode();
            StoryCardUi.BodyText(strings.getString("stories.tool_h." + kind), composer, 0);
            boolean noRooms = ((Collection) roomsHere).isEmpty();
            String currentClue = "";
            Object empty = Composer.Companion.getEmpty();
            if (!noRooms) {
                composer.startReplaceGroup(1455503023);
                String roomTitle = strings.getString("stories.f.room");
                String currentRoom = c.room;
                if (currentRoom == null) {
                    currentRoom = "";
                }
                Iterable roomItems = (Iterable) roomsHere;
                ArrayList roomChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roomItems, 10));
                // Rooms are numbered from 1 in list order, for example "1 · Hall". The index check
                // guards against int overflow.
                int index = 0;
                for (Object item : roomItems) {
                    int number = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SkRoom room = (SkRoom) item;
                    String roomId = room.id;
                    String roomName = ScenarioTemplates.labelFor(sid, room.label);
                    if (roomName.length() == 0) {
                        roomName = room.id;
                    }
                    roomChoices.add(new Pair(roomId, number + " \u00b7 " + roomName));
                    index = number;
                }
                String noRoom = strings.getString("stories.no_room");
                String roomHelp = strings.getString("stories.h.room");
                // The room callback captures only onUpdate, so it is rebuilt only when onUpdate's
                // slot (0x1c00) holds the changed code.
                int roomChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onRoom = composer.rememberedValue();
                if (roomChanged != 0 || onRoom == empty) {
                    onRoom = new CheckFieldUpdate(onUpdate, (byte) 8);
                    composer.updateRememberedValue(onRoom);
                }
                StoryCardUi.ChoiceField(roomTitle, currentRoom, roomChoices, noRoom, roomHelp, null, null,
                        (Function1) onRoom, composer, 0, 194);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1455785557);
                composer.endReplaceGroup();
            }
            if (Intrinsics.areEqual(targetId, "chest")) {
                composer.startReplaceGroup(1455868296);
                String labelTitle = strings.getString("stories.f.chest_label");
                String labelText = ScenarioTemplates.labelFor(sid, labels);
                String labelHelp = strings.getString("stories.h.chest_label");
                int updateBits = dirty & 0x1c00;
                // Label callbacks also capture the locale, so a locale change rebuilds them.
                boolean labelChanged = updateBits == 2048 | composer.changed(sid);
                Object onLabel = composer.rememberedValue();
                if (labelChanged || onLabel == empty) {
                    onLabel = new LabelUpdate(onUpdate, sid, (byte) 3);
                    composer.updateRememberedValue(onLabel);
                }
                StoryCardUi.InputField(labelTitle, "player", 80, labelText, labelHelp, null, null, (Function1) onLabel,
                        composer, 432, 96);
                String lootTitle = strings.getString("stories.f.chest_loot");
                String lootHelp = strings.getString("stories.h.chest_loot");
                List loot = c.loot;
                int lootChanged = updateBits == 2048 ? 1 : 0;
                Object onLoot = composer.rememberedValue();
                if (lootChanged != 0 || onLoot == empty) {
                    onLoot = new CheckFieldUpdate(onUpdate, (byte) 16);
                    composer.updateRememberedValue(onLoot);
                }
                StoryCardUi.lootEditor(lootTitle, lootHelp, loot, fa, sid, (Function1) onLoot, composer, 0, 0);
                String lockedTitle = strings.getString("stories.f.chest_locked");
                String lockedHelp = strings.getString("stories.h.chest_locked");
                int lockedChanged = updateBits == 2048 ? 1 : 0;
                Object onLocked = composer.rememberedValue();
                if (lockedChanged != 0 || onLocked == empty) {
                    onLocked = new CheckFieldUpdate(onUpdate, (byte) 17);
                    composer.updateRememberedValue(onLocked);
                }
                StoryCardUi.SwitchRow(lockedTitle, lockedHelp, locked, (Function1) onLocked, composer, 0);
                if (locked) {
                    composer.startReplaceGroup(739716464);
                    String lockKey = c.key;
                    String lockSkill = c.skill;
                    Integer lockDc = c.dc;
                    int lockChanged = updateBits == 2048 ? 1 : 0;
                    Object onLock = composer.rememberedValue();
                    if (lockChanged != 0 || onLock == empty) {
                        onLock = new LockUpdate(onUpdate, (byte) 2);
                        composer.updateRememberedValue(onLock);
                    }
                    // Bit 3 of the flag asks drawLockSection to compare the holder by instance.
                    drawLockSection(s, lockKey, lockSkill, lockDc, (Callback3) onLock, composer, 8 | dirty & 0xe);
                } else {
                    composer.startReplaceGroup(1456469045);
                }
                composer.endReplaceGroup();
                String trapTitle = strings.getString("stories.f.chest_trap");
                String trapHelp = strings.getString("stories.h.chest_trap");
                boolean hasTrap = trap != null;
                int holderBits = dirty & 0xe;
                // The trap toggle captures the holder, the check and the place, and is rebuilt
                // when any of them changed.
                boolean trapChanged = (holderBits == 4 || (dirty & 8) != 0 && composer.changedInstance(s))
                        | composer.changedInstance(c) | composer.changedInstance(placeItem);
                Object onTrap = composer.rememberedValue();
                if (trapChanged || onTrap == empty) {
                    onTrap = new CheckAction(s, c, placeItem);
                    composer.updateRememberedValue(onTrap);
                }
                StoryCardUi.SwitchRow(trapTitle, trapHelp, hasTrap, (Function1) onTrap, composer, 0);
                if (trap != null) {
                    composer.startReplaceGroup(739747078);
                    DispatchUtils.renderChallenge(s, trap, null, composer, 8 | holderBits, 4);
                } else {
                    composer.startReplaceGroup(1457346965);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1457356885);
                composer.endReplaceGroup();
            }
            if (Intrinsics.areEqual(targetId, "feature")) {
                composer.startReplaceGroup(1457404067);
                String labelTitle = strings.getString("stories.f.spot_label");
                String labelText = ScenarioTemplates.labelFor(sid, labels);
                String labelHelp = strings.getString("stories.h.spot_label_feature");
                int updateBits = dirty & 0x1c00;
                boolean labelChanged = updateBits == 2048 | composer.changed(sid);
                Object onLabel = composer.rememberedValue();
                if (labelChanged || onLabel == empty) {
                    onLabel = new LabelUpdate(onUpdate, sid, (byte) 4);
                    composer.updateRememberedValue(onLabel);
                }
                StoryCardUi.InputField(labelTitle, "player", 80, labelText, labelHelp, null, null, (Function1) onLabel,
                        composer, 432, 96);
                String textTitle = strings.getString("stories.f.spot_text");
                String text = c.text;
                String textValue = text == null ? "" : text;
                String textHelp = strings.getString("stories.h.spot_text");
                int textChanged = updateBits == 2048 ? 1 : 0;
                Object onText = composer.rememberedValue();
                if (textChanged != 0 || onText == empty) {
                    onText = new CheckFieldUpdate(onUpdate, (byte) 18);
                    composer.updateRememberedValue(onText);
                }
                StoryCardUi.RangeInputField(textTitle, "master", 2, 600, textValue, textHelp, null, (Function1) onText, composer,
                        3504, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1457728885);
                composer.endReplaceGroup();
            }
            if (Intrinsics.areEqual(targetId, "exit")) {
                composer.startReplaceGroup(1457781306);
                String exitTitle = strings.getString("stories.spot_ref.exit");
                String currentTarget = exitGate == null ? "" : exitGate;
                Iterable places = (Iterable) fa.places;
                ArrayList otherPlaces = new ArrayList<>();
                for (Object item : places) {
                    if (!Intrinsics.areEqual(((SkPlace) item).id, pid)) {
                        otherPlaces.add(item);
                    }
                }
                ArrayList placeChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherPlaces, 10));
                for (SkPlace other : (ArrayList<SkPlace>) otherPlaces) {
                    String otherId = other.id;
                    placeChoices.add(new Pair(otherId, StoryLookups.placeName(strings, fa, sid, otherId)));
                }
                int updateBits = dirty & 0x1c00;
                int targetChanged = updateBits == 2048 ? 1 : 0;
                Object onTarget = composer.rememberedValue();
                if (targetChanged != 0 || onTarget == empty) {
                    onTarget = new CheckFieldUpdate(onUpdate, (byte) 19);
                    composer.updateRememberedValue(onTarget);
                }
                StoryCardUi.ChoiceField(exitTitle, currentTarget, placeChoices, null, null, null, null,
                        (Function1) onTarget, composer, 0, 242);
                String labelTitle = strings.getString("stories.f.spot_label_opt");
                String labelText = ScenarioTemplates.labelFor(sid, labels);
                String labelHelp = strings.getString("stories.h.spot_label_opt");
                boolean labelChanged = updateBits == 2048 | composer.changed(sid);
                Object onLabel = composer.rememberedValue();
                if (labelChanged || onLabel == empty) {
                    onLabel = new LabelUpdate(onUpdate, sid, (byte) 5);
                    composer.updateRememberedValue(onLabel);
                }
                StoryCardUi.InputField(labelTitle, "player", 80, labelText, labelHelp, null, null, (Function1) onLabel,
                        composer, 432, 96);
                String requiresTitle = strings.getString("stories.f.exit_requires");
                String requiresHelp = strings.getString("stories.h.exit_requires");
                List requires = c.requires;
                int requiresChanged = updateBits == 2048 ? 1 : 0;
                Object onRequires = composer.rememberedValue();
                if (requiresChanged != 0 || onRequires == empty) {
                    onRequires = new CheckFieldUpdate(onUpdate, (byte) 9);
                    composer.updateRememberedValue(onRequires);
                }
                StoryCardUi.requirementEditor(requiresTitle, requiresHelp, requires, fa, sid, null,
                        (Function1) onRequires, composer, 0, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1458360789);
                composer.endReplaceGroup();
            }
            // The hidden toggle appears only for kinds in TagLists.hideableKinds. The detect field
            // appears only while hidden is TRUE; null counts as not hidden.
            if (TagLists.hideableKinds.contains(targetId)) {
                composer.startReplaceGroup(1458414574);
                String hiddenTitle = strings.getString("stories.f.hidden_spot");
                String hiddenHelp = strings.getString("stories.h.hidden_spot");
                Boolean yes = Boolean.TRUE;
                boolean isHidden = Intrinsics.areEqual(hidden, yes);
                int updateBits = dirty & 0x1c00;
                int hiddenChanged = updateBits == 2048 ? 1 : 0;
                Object onHidden = composer.rememberedValue();
                if (hiddenChanged != 0 || onHidden == empty) {
                    onHidden = new CheckFieldUpdate(onUpdate, (byte) 10);
                    composer.updateRememberedValue(onHidden);
                }
                StoryCardUi.SwitchRow(hiddenTitle, hiddenHelp, isHidden, (Function1) onHidden, composer, 0);
                if (Intrinsics.areEqual(hidden, yes)) {
                    composer.startReplaceGroup(739789629);
                    String detectTitle = strings.getString("stories.f.detect_search");
                    String detectHelp = strings.getString("stories.h.detect_search");
                    Integer allowedPercent = c.detect;
                    DiceRange range = TagLists.dcRange;
                    int min = range.min;
                    int max = range.max;
                    int detectChanged = updateBits == 2048 ? 1 : 0;
                    Object onDetect = composer.rememberedValue();
                    if (detectChanged != 0 || onDetect == empty) {
                        onDetect = new CheckFieldUpdate(onUpdate, (byte) 11);
                        composer.updateRememberedValue(onDetect);
                    }
                    StoryCardUi.OptionalNumberField(detectTitle, detectHelp, allowedPercent, min, max,
                            (Function1) onDetect, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(1458780405);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1458790325);
                composer.endReplaceGroup();
            }
            String checkId = c.id;
            int editorFlags = 8 | dirty & 0xe;
            // Map part notes tied to this check's id are listed for every kind.
            drawMapFor(s, checkId, composer, editorFlags);
            if (Intrinsics.areEqual(targetId, "face")) {
                composer.startReplaceGroup(1458859734);
                String faceTitle = strings.getString("stories.spot_ref.face");
                String currentTarget = exitGate == null ? "" : exitGate;
                int faceChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onFace = composer.rememberedValue();
                if (faceChanged != 0 || onFace == empty) {
                    onFace = new CheckFieldUpdate(onUpdate, (byte) 12);
                    composer.updateRememberedValue(onFace);
                }
                StoryCardUi.ChoiceField(faceTitle, currentTarget, faceChoices, null, null, null, null, (Function1) onFace,
                        composer, 0, 242);
                // The linked face editor is shown when the target matches any face in the story,
                // not only those of this place. Foes and challenges below follow the same rule.
                Face face = null;
                for (Object item : (Iterable) faces) {
                    if (Intrinsics.areEqual(((Face) item).id, exitGate)) {
                        face = (Face) item;
                        break;
                    }
                }
                if (face == null) {
                    composer.startReplaceGroup(1459042013);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1459042014);
                    DispatchUtils.renderFace(s, face, null, composer, editorFlags, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1459074037);
                composer.endReplaceGroup();
            }
            if (Intrinsics.areEqual(targetId, "foe")) {
                composer.startReplaceGroup(1459113562);
                String foeTitle = strings.getString("stories.spot_ref.foe");
                String currentTarget = exitGate == null ? "" : exitGate;
                int foeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onFoe = composer.rememberedValue();
                if (foeChanged != 0 || onFoe == empty) {
                    onFoe = new CheckFieldUpdate(onUpdate, (byte) 13);
                    composer.updateRememberedValue(onFoe);
                }
                StoryCardUi.ChoiceField(foeTitle, currentTarget, foeChoices, null, null, null, null, (Function1) onFoe,
                        composer, 0, 242);
                Foe foe = null;
                for (Object item : foeItems) {
                    if (Intrinsics.areEqual(((Foe) item).id, exitGate)) {
                        foe = (Foe) item;
                        break;
                    }
                }
                if (foe == null) {
                    composer.startReplaceGroup(1459292958);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1459292959);
                    DispatchUtils.renderFoe(s, foe, null, composer, editorFlags, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1459324021);
                composer.endReplaceGroup();
            }
            if (Intrinsics.areEqual(targetId, "challenge")) {
                composer.startReplaceGroup(1459370273);
                String challengeTitle = strings.getString("stories.spot_ref.challenge");
                String currentTarget = exitGate == null ? "" : exitGate;
                int challengeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onChallenge = composer.rememberedValue();
                if (challengeChanged != 0 || onChallenge == empty) {
                    onChallenge = new CheckFieldUpdate(onUpdate, (byte) 14);
                    composer.updateRememberedValue(onChallenge);
                }
                StoryCardUi.ChoiceField(challengeTitle, currentTarget, challengeChoices, null, null, null, null,
                        (Function1) onChallenge, composer, 0, 242);
                SkChallenge challenge = null;
                if (customExits != null) {
                    for (Object item : (Iterable) customExits) {
                        if (Intrinsics.areEqual(((SkChallenge) item).id, exitGate)) {
                            challenge = (SkChallenge) item;
                            break;
                        }
                    }
                }
                if (challenge == null) {
                    composer.startReplaceGroup(1459567928);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1459567929);
                    DispatchUtils.renderChallenge(s, challenge, null, composer, editorFlags, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1459604757);
                composer.endReplaceGroup();
            }
            if (Intrinsics.areEqual(targetId, "clue")) {
                composer.startReplaceGroup(1459654140);
                String clueTitle = strings.getString("stories.spot_ref.clue");
                if (exitGate != null) {
                    currentClue = exitGate;
                }
                ArrayList clueLineChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clueChoices, 10));
                for (Pair pair : (ArrayList<Pair>) clueChoices) {
                    Clue line = (Clue) pair.getFirst();
                    String lineId = line.id;
                    String lineLabel = ScenarioTemplates.labelFor(sid, line.label);
                    if (lineLabel.length() == 0) {
                        lineLabel = StringsKt.take(line.text, 60);
                        if (lineLabel.length() == 0) {
                            lineLabel = line.id;
                        }
                    }
                    clueLineChoices.add(new Pair(lineId, lineLabel));
                }
                int updateBits = dirty & 0x1c00;
                int clueChanged = updateBits == 2048 ? 1 : 0;
                Object onClue = composer.rememberedValue();
                if (clueChanged != 0 || onClue == empty) {
                    onClue = new CheckFieldUpdate(onUpdate, (byte) 15);
                    composer.updateRememberedValue(onClue);
                }
                StoryCardUi.ChoiceField(clueTitle, currentClue, clueLineChoices, null, null, null, null,
                        (Function1) onClue, composer, 0, 242);
                String labelTitle = strings.getString("stories.f.spot_label");
                String labelText = ScenarioTemplates.labelFor(sid, labels);
                String labelHelp = strings.getString("stories.h.spot_label_clue");
                boolean labelChanged = updateBits == 2048 | composer.changed(sid);
                Object onLabel = composer.rememberedValue();
                if (labelChanged || onLabel == empty) {
                    onLabel = new LabelUpdate(onUpdate, sid, (byte) 2);
                    composer.updateRememberedValue(onLabel);
                }
                StoryCardUi.InputField(labelTitle, "player", 80, labelText, labelHelp, null, null, (Function1) onLabel,
                        composer, 432, 96);
                // Only lines at this place without a holder are searched, so a target line
                // elsewhere shows no clue editor.
                for (Object item : clueChoices) {
                    if (Intrinsics.areEqual(((Clue) ((Pair) item).getFirst()).id, exitGate)) {
                        matchedClue = item;
                        break;
                    }
                }
                Pair match = (Pair) matchedClue;
                if (match == null) {
                    composer.startReplaceGroup(1460095889);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1460095890);
                    DispatchUtils.renderClue(s, (Clue) match.getFirst(), (String) match.getSecond(), null, composer,
                            editorFlags, 8);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1460139445);
                composer.endReplaceGroup();
            }
            QuestComponents.showQuestCard(strings.getString("stories.loc.unplace"), null, ButtonVariant.GHOST, true, false, null, null,
                    true, false, false, onDeleteCheck, composer, 12586368, dirty >> 12 & 0xe, 882);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new KindEditorRestart(s, placeItem, c, onUpdate, onDeleteCheck, onStop, changed,
                    (byte) 3));
        }
    }

    /**
     * Flag badge with no parameters of its own. It runs when changed is nonzero and is skipped
     * otherwise.
     */
    public static final void drawFlagBadge(int changed, Composer composer) {
        composer.startRestartGroup(221087808);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = StringsAccess.current(composer);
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
            TextValues.text("\u2691", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0F, null, ColorUtils.LABEL_TEXT, 2), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FlagRestart(changed, (byte) 15));
        }
    }

}
