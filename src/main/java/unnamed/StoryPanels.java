/*
 * The story editor's place card (drawPlaceSummary: a place's summary, the issues that point at it,
 * who is there, what is learnt, its threats, foes, minutes, endings and ways out) and the helpers it
 * uses, and a place's walk editor (drawWalkMode: the place's drawing while it has no map, else the map
 * with its rooms, passages and blocks, the walk tools and the picture panel) with its helpers. The
 * lock and kind editors and the place reference of the objects mode drawPlaceDetails stand in
 * pending/unnamed/StoryPanels.2.java.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import kotlin.Function;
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
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Draws a story editor's place screen with Compose and supplies the pure helpers it needs.
 * drawStoryDetail finds the chosen place and sets apart the issues that
 * StoryLookups.isCountingField accepts. It then picks a mode, a remembered override or else
 * inferMode, and routes to drawWalkMode, drawPlaceDetails or drawPlaceSummary with a holder that
 * carries only the other issues. drawWalkMode shows drawPlaceDrawing while the place lacks a map
 * and drawPlaceWalk once it has one, and drawPlaceDetails opens drawPlaceKindEditor for a selected
 * spot. Edits reach the draft through s.controller's applyEdit, directly or via postEvent,
 * dispatchLabel and applyDrawing.
 */
public abstract class StoryPanels {
    /**
     * Builds the place's overview card as one column spaced 14 apart. Before any node is emitted
     * it gathers three lists from the story: endings that resolve to this place, companion minutes
     * set here, and the map's checks of kind exit. The minutes section is drawn only when
     * minutesHere is non-empty. The endings section is drawn only when the place is the start
     * place or holds an ending. Every other section is always drawn.
     */
    public static final void drawPlaceSummary(EventHolder s, SkPlace placeItem, Composer composer, int changed) {
        composer.startRestartGroup(65233303);
        // Compose change mask: each parameter owns three bits after the force bit. Here s gets 4
        // (different) or 2 (same) and placeItem gets 32 or 16, decided by changedInstance, which
        // compares by identity. The caller's own bits in changed are ORed in unchanged.
        int dirty = changed | (composer.changedInstance(s) ? 4 : 2) | (composer.changedInstance(placeItem) ? 32 : 16);
        // 0x13 keeps the force bit and the "same" bit of both parameters. The result equals 18 (2
        // + 16) only when both were reported the same and no recomposition was forced, and then
        // skipToGroupEnd runs instead of the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = (ResourceStrings) s.strings;
            QuestSkeleton doc = (QuestSkeleton) s.story;
            String language = (String) s.language;
            // Lets the endings section show even when no ending points here, with help text that
            // differs from the text for a place that merely holds endings.
            String startPlace = StoryLookups.fallbackPlace(doc);
            String pid = placeItem.id;
            // StoryLookups.fallbackPlace must not return null, since equals is called on it.
            boolean isStart = startPlace.equals(pid);
            // An ending counts as here when StoryLookups.resolveTitle, given the story and the
            // ending, returns exactly this place's id. equals is called on that result.
            Iterable endings = (Iterable) doc.endings;
            ArrayList endingHere = new ArrayList<>();
            for (Object item : endings) {
                if (StoryLookups.resolveTitle(doc, (ItemModel) item).equals(pid)) {
                    endingHere.add(item);
                }
            }
            // areEqual accepts a minute whose place is null; such a minute simply never matches.
            Iterable minutes = (Iterable) doc.companionMinutes;
            ArrayList minutesHere = new ArrayList<>();
            for (Object item : minutes) {
                if (Intrinsics.areEqual(((Minute) item).at, pid)) {
                    minutesHere.add(item);
                }
            }
            // A place without a map, or a map whose checks list is null, yields no exits and so an
            // empty ways section.
            Group map = placeItem.map;
            List checks;
            if (map != null) {
                checks = map.checks;
            } else {
                checks = null;
            }
            Iterable checkItems = (Iterable) (checks == null ? CollectionsKt.emptyList() : checks);
            ArrayList exits = new ArrayList<>();
            for (Object item : checkItems) {
                if (Intrinsics.areEqual(((SkSpot) item).kind, "exit")) {
                    exits.add(item);
                }
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(14.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            // Opens the column node. createNode runs only while inserting for the first time;
            // useNode reuses the existing node on recomposition. The four StoryUi.set calls then
            // push measure policy, resolved locals, key hash and modifier onto it, and every child
            // below belongs to this column until endNode.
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
            String summaryTitle = strings.getString("stories.f.place_summary");
            String summary = placeItem.summary;
            String summaryHelp = strings.getString("stories.h.place_summary");
            // holderBits holds the bits the caller sent for s. A value of 4 means s was already
            // reported different, so changedInstance is not consulted for it.
            int holderBits = dirty & 0xe;
            // The summary callback is remembered and rebuilt only when s or placeItem changed. The
            // input field therefore keeps the same Function1 instance across unrelated
            // recompositions, while a new pair still yields a callback aimed at the current place.
            boolean summaryChanged = (holderBits == 4 || composer.changedInstance(s))
                    | composer.changedInstance(placeItem);
            Object onSummary = composer.rememberedValue();
            if (summaryChanged || onSummary == Composer.Companion.getEmpty()) {
                onSummary = new SummaryUpdate(s, placeItem, (byte) 0);
                composer.updateRememberedValue(onSummary);
            }
            StoryCardUi.RangeInputField(summaryTitle, "master", 3, 1200, summary, summaryHelp, null, (Function1) onSummary,
                    composer, 3504, 64);
            // Only issues in the places section are passed on. LinkedEffectLines receives them
            // together with this place's id, the story and the language.
            Iterable parts = (Iterable) (List) s.issues;
            ArrayList placeParts = new ArrayList<>();
            for (Object item : parts) {
                if (Intrinsics.areEqual(((StoryProblem) item).section, "places")) {
                    placeParts.add(item);
                }
            }
            StoryCardUi.LinkedEffectLines(placeParts, placeItem.id, doc, language, composer, 0);
            // SummarySection draws the body that its byte selects. Under the who heading it is
            // built with 0, under learn with 1, under foes with 2, under minutes with 3 and under
            // endings with 4. rememberComposableLambda keeps one lambda object per key across
            // recompositions and swaps in the new SummarySection each time.
            StoryCardUi.Section(strings.getString("stories.loc.who"), strings.getString("stories.loc.h.who"),
                    ComposableLambdaKt.rememberComposableLambda(-1363803010, true, new SummarySection(s, placeItem, (byte) 0), composer, 54),
                    composer, 384);
            StoryCardUi.Section(strings.getString("stories.loc.learn"), strings.getString("stories.loc.h.learn"),
                    ComposableLambdaKt.rememberComposableLambda(-1491240153, true, new SummarySection(s, placeItem, (byte) 1), composer, 54),
                    composer, 384);
            // The threat heading is a plain 21-size text rather than a Section; the threats
            // themselves are drawn right after it by DispatchUtils.renderChallenges.
            TextValues.text(strings.getString("stories.loc.threat"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
            // Passes s's own change bits on in the callee's first slot and adds 8. In this class,
            // drawMapList and drawLockSection read that bit as "compare s with changedInstance
            // rather than changed".
            int editorFlags = 8 | holderBits;
            DispatchUtils.renderChallenges(s, pid, composer, editorFlags);
            // The foes heading's body comes from SummarySection variant 2, and the foes of this
            // place follow it from DispatchUtils.renderFoes with the same flags as the threats.
            StoryCardUi.Section(strings.getString("stories.tab.foes"), strings.getString("stories.loc.h.foes"),
                    ComposableLambdaKt.rememberComposableLambda(386028742, true, new SummarySection(s, placeItem, (byte) 2), composer, 54),
                    composer, 384);
            DispatchUtils.renderFoes(s, pid, composer, editorFlags);
            // Each branch opens a replace group with its own key, even the empty one. The slot
            // table then keeps a distinct, stable shape on both paths, and toggling the section
            // cannot misalign the remembered values that follow.
            if (!minutesHere.isEmpty()) {
                composer.startReplaceGroup(794123512);
                StoryCardUi.Section(strings.getString("stories.loc.minutes"), strings.getString("stories.loc.h.minutes"),
                        ComposableLambdaKt.rememberComposableLambda(2098703747, true, new SummarySection(s, placeItem, (byte) 3), composer, 54),
                        composer, 384);
            } else {
                composer.startReplaceGroup(-1151891295);
            }
            composer.endReplaceGroup();
            // Inverted test: the empty group is taken only when the place is neither the start nor
            // holds an ending.
            if (!isStart && endingHere.isEmpty()) {
                composer.startReplaceGroup(-1151712735);
            } else {
                composer.startReplaceGroup(794127784);
                StoryCardUi.Section(strings.getString("stories.loc.endings"),
                        strings.getString(isStart ? "stories.loc.h.endings" : "stories.loc.h.endings_here"),
                        ComposableLambdaKt.rememberComposableLambda(1673066220, true, new SummarySection(s, placeItem, (byte) 4), composer, 54),
                        composer, 384);
            }
            composer.endReplaceGroup();
            // The ways list is built from the exits gathered above; StoryListComposable also
            // receives strings, story, language and s.
            StoryCardUi.Section(strings.getString("stories.loc.ways"), strings.getString("stories.loc.h.ways"),
                    ComposableLambdaKt.rememberComposableLambda(-2031669659, true, new StoryListComposable(exits, strings, doc, language, s), composer, 54),
                    composer, 384);
            // Closes the column node opened before the first field. It sits inside the
            // shouldExecute branch because the skip path never opened that node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the lambda registered here
        // re-invokes this function with the same holder, place and original changed mask.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaceSummaryRestart(changed, s, placeItem, (byte) 7));
        }
    }

    /**
     * Describes one exit as a short line: a hidden note and a requirement note joined by " · ", or
     * the open text when neither applies. Example: hidden = TRUE with requires [k1, k2] gives the
     * hidden string, then the requires string whose keys placeholder holds both requirements, each
     * rendered by RequestHandler and joined with ", ".
     */
    public static final String describeExit(ResourceStrings strings, QuestSkeleton story, String locale, SkSpot exit) {
        ArrayList notes = new ArrayList<>();
        Boolean hidden = exit.hidden;
        List requires = exit.requires;
        // Only an explicit TRUE counts as hidden; null or FALSE leaves the exit unmarked.
        if (Intrinsics.areEqual(hidden, Boolean.TRUE)) {
            notes.add(strings.getString("stories.loc.exit_hidden"));
        }
        Collection required = (Collection) requires;
        // A null or empty requires list adds no note.
        if (required != null && !required.isEmpty()) {
            Pair[] args = new Pair[1];
            // A limit of -1 means no truncation, so the "..." marker never appears and every
            // requirement is listed.
            String keys = CollectionsKt.joinToString((Iterable) requires, ", ", "", "", -1, "...", new RequestHandler(strings, story, locale, (byte) 2));
            args[0] = new Pair("keys", keys);
            notes.add(strings.getString("stories.loc.exit_requires", args));
        }
        // notes is empty only when the exit is neither hidden nor has requirements.
        if (notes.isEmpty()) {
            return strings.getString("stories.loc.exit_open");
        }
        return CollectionsKt.joinToString(notes, " \u00b7 ", "", "", -1, "...", null);
    }

    /**
     * Wraps the id and the update function into LabelUpdate variant 0 and hands it to the draft
     * controller; the second applyEdit argument is always null here.
     */
    public static final void dispatchLabel(EventHolder s, String id, Function1 update) {
        LabelUpdate action = new LabelUpdate(id, update, (byte) 0);
        ((StoryDraftController) s.controller).applyEdit(action, null);
    }
    /**
     * Used by inferMode to decide whether a maps issue belongs to the walk view or the objects
     * view. The ^ anchors the match at the start of the code. "room_size", "passages_loop",
     * "start_frame" and "image_x" match and mean walk. "chest_empty" does not match, and neither
     * does a code that only contains "room_" later on, so both mean objects.
     */
    public static final Regex roomPrefixRegex = new Regex("^(rooms?_|passages?_|blocks?_|start_frame|image_)");
    /**
     * Nine spot kinds in a fixed order: chest, trap, cache, foe, face, feature, exit, clue and
     * challenge.
     */
    public static final List spotKinds = CollectionsKt.listOf(new String[]{"chest", "trap", "cache", "foe", "face", "feature",
            "exit", "clue", "challenge"});

    /**
     * Returns a copy of the map whose rooms are replaced by newRooms. Every check is copied
     * with its position re-resolved against the new rooms. Passages survive only if their "to"
     * room is still present and their "from" room is empty or also still present.
     */
    public static final Group pruneStory(Group map, List newRooms) {
        Iterable roomItems = (Iterable) newRooms;
        // Gathers the new rooms' ids into a set so the passage filter below can test membership
        // directly.
        ArrayList roomIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roomItems, 10));
        for (SkRoom room : (Iterable<SkRoom>) roomItems) {
            roomIds.add(room.id);
        }
        Set keptRoomIds = CollectionsKt.toSet(roomIds);
        Iterable checkItems = (Iterable) map.checks;
        ArrayList movedChecks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkItems, 10));
        for (SkSpot check : (Iterable<SkSpot>) checkItems) {
            // Only the position argument is supplied. The other arguments are passed as null
            // together with the trailing mask, the same way the Group.copy call below does it.
            movedChecks.add(SkSpot.copy(check, null, null, null, null, null,
                    StoryWidgets.resolveTexts(newRooms, check.at), null, null, null, null, null, null, null, null,
                    32703));
        }
        List passages = map.passages;
        ArrayList keptPassages;
        // A map with no passages list keeps null rather than gaining an empty list.
        if (passages != null) {
            keptPassages = new ArrayList<>();
            for (Object item : (Iterable) passages) {
                SkPassage passage = (SkPassage) item;
                String to = passage.to;
                String from = passage.from;
                // Example: with new rooms {r1, r2}, a passage from "" to r2 is kept. A passage
                // from r3 to r2 is dropped because r3 is gone, and one from r1 to r3 is dropped
                // because its target is gone.
                if (keptRoomIds.contains(to)
                        && (from == null || from.length() == 0 || CollectionsKt.contains((Iterable) keptRoomIds, from))) {
                    keptPassages.add(item);
                }
            }
        } else {
            keptPassages = null;
        }
        return Group.copy(map, null, null, movedChecks, newRooms, keptPassages, null, 35);
    }

    /**
     * Draws one rectangle on a map canvas from a box given in percent, [left, top, width, height],
     * scaled by the canvas width and height. The list must hold at least four numbers. Bits in
     * defaults choose defaults: 0x10 makes fillAlpha 0.12, 0x20 drops the label and 0x40 makes
     * selected false. Example: [10, 20, 30, 40] on a 500 by 400 canvas gives offset 50, 80 and
     * size 150 by 160.
     */
    public static final void drawPercentBox(List polygonPct, float canvasWpx, float canvasHpx, long baseColor,
            float fillAlpha, String label, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-362268486);
        int dirty;
        // When the caller's bits for polygonPct are empty, the list is compared here. Bit 8 of
        // changed chooses changedInstance over changed for that comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(polygonPct) : composer.changedInstance(polygonPct)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canvasWpx) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(canvasHpx) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(baseColor) ? 2048 : 1024;
        }
        // A defaulted parameter gets both of its bits set (here 0x6000). That pattern counts as
        // static, so a defaulted parameter never triggers recomposition on its own.
        int alphaDefault = defaults & 0x10;
        if (alphaDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fillAlpha) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        String currentLabel;
        // currentLabel is assigned on every path so the restart lambda can hand back the label
        // actually used. Inside the body it becomes null when the label was defaulted.
        if (labelDefault != 0) {
            dirty |= 0x30000;
            currentLabel = label;
        } else if ((0x30000 & changed) == 0) {
            currentLabel = label;
            dirty |= composer.changed(label) ? 131072 : 65536;
        } else {
            currentLabel = label;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }
        // 0x92493 is the force bit plus the "same" bit of each of the seven parameters. 599186 is
        // those seven bits alone (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), so the body is
        // skipped only when every input, defaulted ones included, was reported unchanged.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (alphaDefault != 0) {
                fillAlpha = 0.12F;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            selected = selectedDefault != 0 ? false : selected;
            // Percent to canvas units: 25 percent of a canvas 400 wide becomes 100.
            float fxPx = (float) (((Number) polygonPct.get(0)).doubleValue() / 100.0) * canvasWpx;
            float fyPx = (float) (((Number) polygonPct.get(1)).doubleValue() / 100.0) * canvasHpx;
            Modifier root = Modifier.Companion;
            Modifier box = ModifierValues.size(ModifierValues.offset(root, fxPx, fyPx), (float) (((Number) polygonPct.get(2)).doubleValue() / 100.0) * canvasWpx, (float) (((Number) polygonPct.get(3)).doubleValue() / 100.0) * canvasHpx);
            // The base colour is used twice: faded by fillAlpha for the fill, and passed as is to
            // BoxOutlineDraw together with selected.
            long fillColor = ColorValues.withAlpha(fillAlpha, baseColor);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier filled = ModifierValues.background(box, fillColor, shape);
            // The outline drawer is rebuilt when selected was reported different (1048576 in its
            // group) or baseColor was (2048 in its group). A defaulted selected reads 0x180000,
            // which never matches, so the remembered drawer stays.
            int outlineChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object outline = composer.rememberedValue();
            if (outlineChanged != 0 || outline == Composer.Companion.getEmpty()) {
                outline = new BoxOutlineDraw(baseColor, selected);
                composer.updateRememberedValue(outline);
            }
            Modifier outlined = DrawModifierKt.drawBehind(filled, (Function1) outline);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outlined);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The label, when given, sits in the box's top start corner as a chip padded by 2,
            // with 10-size medium text on a fixed background colour.
            if (currentLabel != null) {
                composer.startReplaceGroup(1895391651);
                TextStyle labelStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.0F, FontWeight.Companion.getMedium(), ColorKt.Color(4294967295L), 0);
                TextValues.text(currentLabel, ModifierValues.padding(ModifierValues.background(ModifierValues.padding(root, 2.0F),
                                ColorKt.Color(3003714319L), shape), 4.0F, 0.0F), 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, 110588, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1895586734);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda gets the label and selected flag after defaults were applied,
            // plus the untouched changed and defaults masks, so a restart applies the same
            // defaults again.
            updateScope.updateScope(new PercentBoxRestart(polygonPct, canvasWpx, canvasHpx, baseColor, fillAlpha,
                    currentLabel, selected, changed, defaults));
        }
    }

    /**
     * Shown while a place has no map. It scans the refresher's jobs twice. First it looks for a
     * place job for this place still in the drawing state, which switches to the in-progress
     * wording and hides the drawing tools. Then it finds the newest finished job with an image,
     * whose id keys a LaunchedEffect that passes it to cb through PlaceEffect. Without a running
     * drawing it shows drawSection and, when savedDrawings is non-empty, a library grid that
     * reports picks to cb2.
     */
    public static final void drawPlaceDrawing(QuestViewModel appState, String authUid, SkPlace placeItem,
            Refresher refresher, ArrayList savedDrawings, Function1 cb, Function1 cb2, Composer composer, int changed) {
        String placeId = placeItem.id;
        composer.startRestartGroup(1624835185);
        // appState, savedDrawings, cb and cb2 are compared every time. authUid, placeItem and
        // refresher are compared only when the caller left their bits empty.
        int dirtyBase = (composer.changedInstance(appState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(authUid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(placeItem) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(refresher) ? 2048 : 1024)
                : dirtyBase) | (composer.changed(savedDrawings) ? 16384 : 8192)
                | (composer.changedInstance(cb) ? 131072 : 65536) | (composer.changedInstance(cb2) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = StringsAccess.current(composer);
            // Error state created once and starting null; it is handed to the drawing effect as a
            // MutableState.
            Object cachedError = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedError == empty) {
                cachedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedError);
            }
            MutableState error = (MutableState) cachedError;
            // The Collection test lets an empty job list answer false without iterating; the loop
            // stops at the first running drawing for this place.
            Iterable jobs = (Iterable) (List) refresher.events.getValue();
            boolean hasDrawing = false;
            if (!(jobs instanceof Collection) || !((Collection) jobs).isEmpty()) {
                for (Object item : jobs) {
                    PayloadEvent job = (PayloadEvent) item;
                    if (Intrinsics.areEqual(job.kind, "place") && Intrinsics.areEqual(job.ref, placeId)
                            && Intrinsics.areEqual(job.state, "drawing")) {
                        hasDrawing = true;
                        break;
                    }
                }
            }
            // The job list is read again for the second pass. Ready means state "ready" with a
            // non-null image, for this place.
            Iterable currentJobs = (Iterable) (List) refresher.events.getValue();
            ArrayList ready = new ArrayList<>();
            for (Object item : currentJobs) {
                PayloadEvent job = (PayloadEvent) item;
                if (Intrinsics.areEqual(job.kind, "place") && Intrinsics.areEqual(job.ref, placeId)
                        && (Intrinsics.areEqual(job.state, "ready") && job.image != null)) {
                    ready.add(item);
                }
            }
            // newest finished drawing for this place
            Iterator readyIterator = ready.iterator();
            // Keeps the job with the largest atMs; the strict comparison keeps the earliest of
            // equal times. Example: ready jobs at 5, 9 and 9 pick the first job at 9. No ready job
            // leaves newest null.
            Object newest;
            if (!readyIterator.hasNext()) {
                newest = null;
            } else {
                newest = readyIterator.next();
                if (readyIterator.hasNext()) {
                    long newestTime = ((PayloadEvent) newest).atMs;
                    do {
                        Object next = readyIterator.next();
                        long time = ((PayloadEvent) next).atMs;
                        if (newestTime < time) {
                            newestTime = time;
                            newest = next;
                        }
                    } while (readyIterator.hasNext());
                }
            }
            PayloadEvent latestDrawing = (PayloadEvent) newest;
            String latestId = latestDrawing != null ? latestDrawing.id : null;
            // The effect body is rebuilt when a different job object is newest or cb was reported
            // different (131072 is cb's "different" bit).
            boolean effectChanged = composer.changedInstance(latestDrawing) | (dirty & 0x70000) == 131072;
            Object drawingEffect = composer.rememberedValue();
            if (effectChanged || drawingEffect == empty) {
                drawingEffect = new PlaceEffect(latestDrawing, cb, error, null, (byte) 10);
                composer.updateRememberedValue(drawingEffect);
            }
            // LaunchedEffect restarts only when latestId changes, so a rebuilt lambda for the same
            // id does not run again. With no finished drawing the key is null.
            EffectsKt.LaunchedEffect(latestId, (Function2) drawingEffect, composer, 0);
            Modifier root = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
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
            ImageVector mapIcon = (ImageVector) IconCatalog.iconMenu.getValue();
            long iconColor = theme.textSecondary;
            long textColor = theme.textPrimary;
            Modifier iconSize = ModifierValues.size(root, 26.0F);
            IconValues.icon(mapIcon, null, iconSize, iconColor, composer, 432);
            // hasDrawing picks both the title and the body: the drawing wording while a job runs,
            // the no-map wording otherwise.
            String title = hasDrawing ? strings.getString("stories.loc.drawing")
                    : strings.getString("stories.loc.no_map_t");
            TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), textColor, 0);
            TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131070, composer, 0, 0);
            StoryCardUi.BodyText(hasDrawing ? strings.getString("stories.loc.drawing_h")
                    : strings.getString("stories.draw.h_place"), composer, 0);
            // The drawing tools and the library are hidden while a drawing job runs, so this
            // screen offers no second drawing until it ends.
            if (!hasDrawing) {
                composer.startReplaceGroup(1661584783);
                String targetId = placeItem.id;
                // Flags for drawSection. appState's bits stay in the first slot and authUid's in
                // the second. 0x180 marks the literal "place" as static, and 0x8 and 0x8000
                // request instance comparison of appState and refresher. Shifting dirty left by
                // three moves refresher's bits into the fifth slot and cb's into the seventh.
                int baseFlags = 0x188 | dirty & 0xe;
                int shiftedUp = dirty << 3;
                ComposeHelpers2.drawSection(appState, authUid, "place", targetId, refresher, null, cb, composer,
                        baseFlags | dirty & 0x70 | 0x8000 | 0xe000 & shiftedUp | shiftedUp & 0x380000, 32);
                if (!savedDrawings.isEmpty()) {
                    composer.startReplaceGroup(1661701715);
                    String libraryTitle = strings.getString("stories.board.from_library");
                    TextStyle libraryStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), textColor, 0);
                    TextValues.text(libraryTitle, ModifierValues.padding(root, 0.0F, 6.0F, 0.0F, 0.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, libraryStyle, 131068, composer, 0, 0);
                    // Shifting right by nine moves savedDrawings' bits into the grid's second slot
                    // and cb2's into its fourth. The null selection sits in the third slot, marked
                    // static by 0x180.
                    int shiftedDown = dirty >> 9;
                    ComposeHelpers2.cardGrid(appState, savedDrawings, null, cb2, composer,
                            baseFlags | shiftedDown & 0x70 | shiftedDown & 0x1c00);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1661905447);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1661915367);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaceDrawingRestart(appState, authUid, placeItem, refresher, savedDrawings,
                    cb, cb2, changed));
        }
    }

    /**
     * Lists, as muted 12.5-size lines, the maps issues whose first argument names nothing in
     * shownExits. An issue with no arguments is keyed by "", so it is listed unless "" is in the
     * set. Both callers in this class pass the set from placedLabels.
     */
    public static final void drawMapList(EventHolder s, Set shownExits, Composer composer, int changed) {
        composer.startRestartGroup(1128791836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(shownExits) : composer.changedInstance(shownExits)) ? 32
                    : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Iterable parts = (Iterable) (List) s.issues;
            ArrayList unplaced = new ArrayList<>();
            for (Object item : parts) {
                StoryProblem part = (StoryProblem) item;
                if (Intrinsics.areEqual(part.section, "maps")) {
                    List tags = part.args;
                    String anchor;
                    if (tags != null) {
                        anchor = (String) CollectionsKt.firstOrNull(tags);
                    } else {
                        anchor = null;
                    }
                    if (anchor == null) {
                        anchor = "";
                    }
                    if (!shownExits.contains(anchor)) {
                        unplaced.add(item);
                    }
                }
            }
            for (StoryProblem part : (ArrayList<StoryProblem>) unplaced) {
                // Each issue is described from a copy whose third field is null; code, section,
                // args and text are kept.
                TextValues.text(ScenarioTemplates.describeCheck((ResourceStrings) s.strings, new StoryProblem(part.code, part.section, null, part.args, part.text),
                        (QuestSkeleton) s.story, (String) s.language), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, QuestComponents.getColors(composer).textMuted, 2), 131070, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MapNotesRestart(changed, s, shownExits, (byte) 10));
        }
    }

    /**
     * Counterpart of drawMapList for one spot: lists the maps issues whose first argument equals
     * spotId. An issue with a null or empty argument list compares null with spotId, so it matches
     * only when spotId is null too.
     */
    public static final void drawMapFor(EventHolder s, String spotId, Composer composer, int changed) {
        composer.startRestartGroup(741261646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spotId) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Iterable parts = (Iterable) (List) s.issues;
            ArrayList spotParts = new ArrayList<>();
            for (Object item : parts) {
                StoryProblem part = (StoryProblem) item;
                if (Intrinsics.areEqual(part.section, "maps")) {
                    List tags = part.args;
                    if (Intrinsics.areEqual(tags != null ? (String) CollectionsKt.firstOrNull(tags) : null, spotId)) {
                        spotParts.add(item);
                    }
                }
            }
            for (StoryProblem part : (ArrayList<StoryProblem>) spotParts) {
                TextValues.text(ScenarioTemplates.describeCheck((ResourceStrings) s.strings, new StoryProblem(part.code, part.section, null, part.args, part.text),
                        (QuestSkeleton) s.story, (String) s.language), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, QuestComponents.getColors(composer).textMuted, 2), 131070, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MapNotesRestart(changed, s, spotId, (byte) 11));
        }
    }

    /**
     * Card for one passage. onUpdate serves as a label lookup: it is called with a room id and its
     * result becomes the shown name. That lookup labels each picker entry and the from and to ends
     * in the card title. The picker pairs every room id in allWaypoints with its label.
     */
    public static final void drawPassageCard(EventHolder s, SkPassage wp, List allWaypoints, boolean moveMode,
            Function1 onUpdate, Function1 onSelectKind, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1227324672);
        int dirty = changed | (composer.changedInstance(s) ? 4 : 2) | (composer.changedInstance(wp) ? 32 : 16)
                | (composer.changed(allWaypoints) ? 256 : 128) | (composer.changed(moveMode) ? 2048 : 1024)
                | (composer.changedInstance(onUpdate) ? 16384 : 8192)
                | (composer.changedInstance(onSelectKind) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ResourceStrings strings = (ResourceStrings) s.strings;
            String locale = (String) s.language;
            Iterable rooms = (Iterable) allWaypoints;
            ArrayList pickItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rooms, 10));
            for (SkRoom room : (Iterable<SkRoom>) rooms) {
                String id = room.id;
                Object label = onUpdate.invoke(id);
                pickItems.add(new Pair(id, label));
            }
            // Fills two placeholders, from and to. A null end is passed to onUpdate as it is.
            Pair[] ends = new Pair[2];
            ends[0] = new Pair("from", onUpdate.invoke(wp.from));
            ends[1] = new Pair("to", onUpdate.invoke(wp.to));
            // Flags for EntryCard. moveMode's bits move down three into its third slot and
            // onDelete's move down six into its fifth. 0x180006 marks the leading null and the
            // content lambda as static.
            StoryCardUi.EntryCard(null, strings.getString("stories.loc.from_to", ends), moveMode,
                    strings.getString("stories.loc.remove_passage"), onDelete, null,
                    ComposableLambdaKt.rememberComposableLambda(-1041705908, true, new PassageLambda(strings, wp, onSelectKind, allWaypoints, pickItems, locale, s), composer, 54),
                    composer, dirty >> 3 & 0x380 | 0x180006 | 0xe000 & dirty >> 6, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThreadTableLambda(s, wp, allWaypoints, moveMode, onUpdate, onSelectKind,
                    onDelete, changed));
        }
    }

    /**
     * Walk view of a place that has a map. It shows the map image with rooms, passages and blocks,
     * the tool chips, suggested ways from the drawing job, the map part notes, the room, passage
     * and block sections, and the picture picker. map.checks must be non-null; rooms, passages
     * and blocks may be null and are treated as empty.
     */
    public static final void drawPlaceWalk(QuestViewModel appState, EventHolder s, String storyId, SkPlace placeItem,
            Group map, List items, Refresher refresher, boolean moveMode, boolean showAllExits,
            Function2 appShellPlaceOrder, Function1 cb, Function1 cb2, Composer composer, int changed) {
        composer.startRestartGroup(516599680);
        int dirtyBase = changed | (composer.changedInstance(appState) ? 4 : 2);
        boolean holderChanged = composer.changedInstance(s);
        int dirtyMid = dirtyBase | (holderChanged ? 32 : 16) | (composer.changed(storyId) ? 256 : 128)
                | (composer.changedInstance(placeItem) ? 2048 : 1024) | (composer.changedInstance(map) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirtyMid |= ((changed & 0x40000) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 131072
                    : 65536;
        }
        int dirty = ((changed & 0x180000) == 0 ? dirtyMid | (composer.changedInstance(refresher) ? 1048576 : 524288)
                : dirtyMid) | (composer.changed(moveMode) ? 8388608 : 4194304)
                | (composer.changed(showAllExits) ? 67108864 : 33554432)
                | (composer.changedInstance(appShellPlaceOrder) ? 536870912 : 268435456);
        // All ten slots of dirty are taken, so cb and cb2 go into dirtyExtra, whose first two
        // slots use the same 4/2 and 32/16 values.
        int dirtyExtra = (composer.changedInstance(cb) ? 4 : 2) | (composer.changedInstance(cb2) ? 32 : 16);
        // The body runs when any input was not reported the same. 306783378 is the sum of the ten
        // "same" bits in dirty, and 18 covers cb and cb2 in dirtyExtra.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = (ResourceStrings) s.strings;
            String locale = (String) s.language;
            Object empty = Composer.Companion.getEmpty();
            // A coroutine scope tied to this composition, created once. It is cancelled when the
            // group leaves the composition, and WaysSection receives it.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope placeScope = (CoroutineScope) cachedScope;
            // Six remembered states follow, each created once and read back in the same order on
            // every composition, because rememberedValue hands out slots by position. They are the
            // tool mode (null means plain walking), the selected id, a pending value, the picture
            // panel's open flag, a flag for the ways section and the hover state.
            Object cachedToolMode = composer.rememberedValue();
            if (cachedToolMode == empty) {
                cachedToolMode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedToolMode);
            }
            MutableState toolMode = (MutableState) cachedToolMode;
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectedId = (MutableState) cachedSelection;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPending);
            }
            MutableState pendingState = (MutableState) cachedPending;
            Object cachedPicture = composer.rememberedValue();
            if (cachedPicture == empty) {
                cachedPicture = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPicture);
            }
            MutableState pictureOpen = (MutableState) cachedPicture;
            Object cachedWays = composer.rememberedValue();
            if (cachedWays == empty) {
                cachedWays = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedWays);
            }
            MutableState waysState = (MutableState) cachedWays;
            Object cachedHover = composer.rememberedValue();
            if (cachedHover == empty) {
                cachedHover = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedHover);
            }
            MutableState hoverState = (MutableState) cachedHover;
            List rooms = map.rooms;
            List checks = map.checks;
            List blocks = map.blocks;
            List passages = map.passages;
            String imageId = map.imageId;
            List none = CollectionsKt.emptyList();
            // Null lists become the shared empty list so the sections and the map content never
            // see null; checks is used as is.
            if (rooms == null) {
                rooms = none;
            }
            List passageList = passages == null ? none : passages;
            List blockList = blocks == null ? none : blocks;
            // Both sets are recomputed on every composition from the current map.
            Set unreachable = unreachableRooms(map);
            Set placedIds = placedLabels(map);
            Iterable library = (Iterable) items;
            LibraryPicture currentImage = null;
            // The library picture whose ref equals the map's imageId, or null when none does; it
            // goes to the rooms section.
            for (Object item : library) {
                if (Intrinsics.areEqual(((LibraryPicture) item).ref, imageId)) {
                    currentImage = (LibraryPicture) item;
                    break;
                }
            }
            // The first place job whose image equals the map's imageId. It supplies the suggested
            // ways and keys the sync effect below.
            PayloadEvent readyJob = null;
            for (Object item : (Iterable) (List) refresher.events.getValue()) {
                PayloadEvent job = (PayloadEvent) item;
                if (Intrinsics.areEqual(job.kind, "place")) {
                    String jobImage = job.image;
                    if (jobImage != null && jobImage.equals(imageId)) {
                        readyJob = job;
                        break;
                    }
                }
            }
            // spots found on the drawing that are not yet covered by an exit, a passage or a block
            ArrayList newSpots;
            if (readyJob != null) {
                List spots = readyJob.ways;
                Iterable spotItems = (Iterable) (spots == null ? none : spots);
                newSpots = new ArrayList<>();
                spotLoop:
                for (Object item : spotItems) {
                    SpotMark spot = (SpotMark) item;
                    Iterable checkItems = (Iterable) checks;
                    // A check hides a spot only when it is an exit at a point
                    // StoryLookups.samePoint accepts; other kinds at the same point do not.
                    if (!(checkItems instanceof Collection) || !((Collection) checkItems).isEmpty()) {
                        for (Object checkItem : checkItems) {
                            SkSpot check = (SkSpot) checkItem;
                            if (Intrinsics.areEqual(check.kind, "exit") && StoryLookups.samePoint(check.at, spot.position)) {
                                continue spotLoop;
                            }
                        }
                    }
                    Iterable passageItems = (Iterable) (passages == null ? none : passages);
                    if (!(passageItems instanceof Collection) || !((Collection) passageItems).isEmpty()) {
                        for (Object passageItem : passageItems) {
                            if (StoryLookups.samePoint(((SkPassage) passageItem).at, spot.position)) {
                                continue spotLoop;
                            }
                        }
                    }
                    // A block box is read as [left, top, width, height] and widened by 3 on every
                    // side. Example: box [10, 20, 30, 40] covers x from 7 to 43 and y from 17 to
                    // 63, so a spot at (42, 55) is dropped and one at (44, 55) is kept.
                    Iterable blockItems = (Iterable) (blocks == null ? none : blocks);
                    if (!(blockItems instanceof Collection) || !((Collection) blockItems).isEmpty()) {
                        for (SkBlock block : (Iterable<SkBlock>) blockItems) {
                            List point = spot.position;
                            List rect = block.box;
                            double x = ((Number) point.get(0)).doubleValue();
                            if (x >= ((Number) rect.get(0)).doubleValue() - 3.0) {
                                double left = ((Number) rect.get(0)).doubleValue();
                                if (x <= ((Number) rect.get(2)).doubleValue() + left + 3.0
                                        && ((Number) point.get(1)).doubleValue()
                                        >= ((Number) rect.get(1)).doubleValue() - 3.0) {
                                    double y = ((Number) point.get(1)).doubleValue();
                                    double top = ((Number) rect.get(1)).doubleValue();
                                    if (y <= ((Number) rect.get(3)).doubleValue() + top + 3.0) {
                                        continue spotLoop;
                                    }
                                }
                            }
                        }
                    }
                    newSpots.add(item);
                }
            } else {
                newSpots = null;
            }
            List spotList;
            // With no matching job there are no suggestions; spotList is then empty and the ways
            // section is left out.
            if (newSpots == null) {
                spotList = none;
            } else {
                spotList = newSpots;
            }
            Iterable checkItems = (Iterable) checks;
            ArrayList exits = new ArrayList<>();
            for (Object item : checkItems) {
                if (Intrinsics.areEqual(((SkSpot) item).kind, "exit")) {
                    exits.add(item);
                }
            }
            // Targets of exits that already name a place; an exit with a null ref adds nothing.
            ArrayList exitTargets = new ArrayList<>();
            for (SkSpot exit : (ArrayList<SkSpot>) exits) {
                String target = exit.ref;
                if (target != null) {
                    exitTargets.add(target);
                }
            }
            Set linkedTargets = CollectionsKt.toSet(exitTargets);
            // Places offered for new ways: every place except this one and the places an exit
            // already leads to.
            Iterable places = (Iterable) ((QuestSkeleton) s.story).places;
            ArrayList otherPlaces = new ArrayList<>();
            for (Object item : places) {
                SkPlace other = (SkPlace) item;
                if (!Intrinsics.areEqual(other.id, placeItem.id) && !linkedTargets.contains(other.id)) {
                    otherPlaces.add(item);
                }
            }
            // The focus effect is keyed on the holder's focusedId, so it relaunches only when the
            // focus changes. A lambda rebuilt because placedIds or s changed waits for that next
            // launch.
            String focus = (String) s.focusedId;
            boolean labelsChanged = composer.changedInstance(placedIds);
            int holderBits = dirty & 0x70;
            boolean focusChanged = labelsChanged | (holderBits == 32 || composer.changedInstance(s));
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new PlaceEffect(placedIds, s, selectedId, null, (byte) 12);
                composer.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(focus, (Function2) focusEffect, composer, 0);
            // The drawing sync is keyed on the matched job's id. Its lambda is rebuilt when the
            // job object, appState, storyId (256) or refresher (1048576) changed.
            String jobId = readyJob != null ? readyJob.id : null;
            boolean jobChanged = composer.changedInstance(readyJob);
            int appBits = dirty & 0xe;
            boolean syncChanged = jobChanged | (appBits == 4 || composer.changedInstance(appState))
                    | (dirty & 0x380) == 256 | ((0x380000 & dirty) == 1048576 || composer.changedInstance(refresher));
            Object drawingSync = composer.rememberedValue();
            if (syncChanged || drawingSync == empty) {
                drawingSync = new DrawingSync(readyJob, refresher, appState, storyId, null, (byte) 15);
                composer.updateRememberedValue(drawingSync);
            }
            EffectsKt.LaunchedEffect(jobId, (Function2) drawingSync, composer, 0);
            // rememberUpdatedState gives lambdas that outlive this composition a State whose value
            // is always the latest tool mode, without rebuilding them.
            State currentTool = SnapshotStateKt.rememberUpdatedState((String) toolMode.getValue(), composer, 0);
            // The map state object is rebuilt when the placed ids, locale, strings, holder, place
            // or rooms instance changed. mapCallbacks then exposes the newest one through
            // rememberUpdatedState.
            boolean stateChanged = composer.changedInstance(placedIds) | composer.changed(locale)
                    | composer.changedInstance(strings) | (holderBits == 32 || composer.changedInstance(s))
                    | composer.changedInstance(placeItem) | composer.changedInstance(rooms);
            Object mapState = composer.rememberedValue();
            if (stateChanged || mapState == empty) {
                mapState = new PlaceMapState(placedIds, locale, strings, s, placeItem, rooms, toolMode, pendingState,
                        selectedId);
                composer.updateRememberedValue(mapState);
            }
            State mapCallbacks = SnapshotStateKt.rememberUpdatedState((Function) mapState, composer, 0);
            // AddPassageAction is rebuilt on the same kind of change and is exposed through
            // actionCallbacks; it also receives the selection and tool mode states.
            boolean actionChanged = composer.changedInstance(rooms) | composer.changedInstance(placedIds)
                    | (holderBits == 32 || composer.changedInstance(s)) | composer.changedInstance(placeItem);
            Object mapAction = composer.rememberedValue();
            if (actionChanged || mapAction == empty) {
                mapAction = new AddPassageAction(rooms, placedIds, s, placeItem, selectedId, toolMode);
                composer.updateRememberedValue(mapAction);
            }
            State actionCallbacks = SnapshotStateKt.rememberUpdatedState((Function) mapAction, composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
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
            // Loads the map's image by URL and draws WalkMapContent over it. WalkMapContent gets
            // the lists and states gathered above, including the filtered spotList, the
            // unreachable set and the current tool.
            StoryWidgets.withImage(appState.getMediaUrl(imageId),
                    ComposableLambdaKt.rememberComposableLambda(-1238094079, true, new WalkMapContent(blockList, theme, locale, rooms, currentTool, actionCallbacks,
                                    mapCallbacks, passageList, hoverState, s, placeItem, spotList, strings, map,
                                    selectedId, unreachable, pendingState, toolMode), composer, 54),
                    composer, 48);
            // WalkModeChips (variant 13) receives strings, the rooms, passages and blocks, and the
            // toolMode state.
            WrapRow.show(ComposableLambdaKt.rememberComposableLambda(272359331, true, new WalkModeChips(strings, rooms, passageList, blockList, toolMode, (byte) 13), composer, 54), composer,
                    6);
            // The hint key comes from the tool: mode "room" reads stories.loc.hint.room, and null
            // reads stories.loc.hint.walk.
            String mode = (String) toolMode.getValue();
            StoryCardUi.BodyText(strings.getString(mode != null ? "stories.loc.hint.".concat(mode)
                    : "stories.loc.hint.walk"), composer, 0);
            // The ways section appears only when the drawing job suggested spots that no exit,
            // passage or block covers yet.
            if (!((Collection) spotList).isEmpty()) {
                composer.startReplaceGroup(-2013472574);
                String waysTitle = strings.getString("stories.ways.title");
                String waysHint = strings.getString("stories.ways.hint");
                WaysSection ways = new WaysSection(strings, theme, spotList, waysState, blockList, placedIds, locale, s,
                        placeItem, otherPlaces, map, rooms, readyJob, placeScope, appState, storyId, refresher,
                        selectedId);
                StoryCardUi.Section(waysTitle, waysHint, ComposableLambdaKt.rememberComposableLambda(-1929404308, true, ways, composer, 54),
                        composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2011360296);
                composer.endReplaceGroup();
            }
            // shifted moves s's bits from the second slot into the first for drawMapList, and 8
            // asks the callee to compare s by instance.
            int shifted = dirty >> 3;
            drawMapList(s, placedIds, composer, 8 | shifted & 0xe);
            // The rooms section gets moveMode, showAllExits, the unreachable set, the current
            // library picture, the drawing job and appShellPlaceOrder.
            StoryCardUi.Section(strings.getString("stories.rooms"), strings.getString("stories.loc.h.rooms"),
                    ComposableLambdaKt.rememberComposableLambda(-1771233113, true, new RoomListContent(rooms, showAllExits, strings, theme, unreachable, s, locale, placeItem,
                                    currentImage, readyJob, moveMode, appShellPlaceOrder), composer, 54),
                    composer, 384);
            StoryCardUi.Section(strings.getString("stories.loc.passages"), strings.getString("stories.loc.h.passages"),
                    ComposableLambdaKt.rememberComposableLambda(464905488, true, new PassageLambda(passageList, s, rooms, strings, locale, placeItem, selectedId), composer, 54),
                    composer, 384);
            StoryCardUi.Section(strings.getString("stories.loc.blocks"), strings.getString("stories.loc.h.blocks"),
                    ComposableLambdaKt.rememberComposableLambda(1636114159, true, new BlocksSection(blockList, s, locale, strings, placeItem, theme), composer, 54),
                    composer, 384);
            String pictureLabel = strings.getString("stories.change_picture");
            ImageVector pictureIcon = (ImageVector) IconCatalog.iconStar.getValue();
            // The toggle captures only pictureOpen, which keeps its identity for the group's
            // lifetime, so it is created once and never rebuilt.
            Object togglePicture = composer.rememberedValue();
            if (togglePicture == empty) {
                togglePicture = new StateToggle(pictureOpen, (byte) 10);
                composer.updateRememberedValue(togglePicture);
            }
            QuestComponents.showQuestCard(pictureLabel, null, ButtonVariant.DARK, true, false, pictureIcon, null, true, false, false,
                    (Function0) togglePicture, composer, 12586368, 6, 850);
            // Open picture panel: a drawing section for a new picture of this place, then the
            // library's place pictures with the current image marked. Both callbacks, built by
            // PictureAction, also receive pictureOpen.
            if ((Boolean) pictureOpen.getValue()) {
                composer.startReplaceGroup(-2006576190);
                String placeId = placeItem.id;
                String currentImageId = map.imageId;
                // onPicked is rebuilt when cb was reported different (4 in dirtyExtra's first
                // slot), onLibrary when cb2 was (32 in its second).
                int pickChanged = (dirtyExtra & 0xe) == 4 ? 1 : 0;
                Object onPicked = composer.rememberedValue();
                if (pickChanged != 0 || onPicked == empty) {
                    onPicked = new PictureAction(cb, pictureOpen, (byte) 1);
                    composer.updateRememberedValue(onPicked);
                }
                // Flags for drawSection. appState's bits stay put and storyId's move down three
                // into the second slot. refresher's move down six into the fifth. 0x180 marks
                // "place" static, and 0x8 and 0x8000 request instance comparison.
                ComposeHelpers2.drawSection(appState, storyId, "place", placeId, refresher, currentImageId,
                        (Function1) onPicked, composer, 0x188 | appBits | shifted & 0x70 | 0x8000 | 0xe000 & dirty >> 6,
                        0);
                TextValues.text(strings.getString("stories.draw.library"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), theme.textPrimary, 0), 131070, composer, 0, 0);
                // Only library entries of kind place are offered here.
                ArrayList placeImages = new ArrayList<>();
                for (Object item : library) {
                    if (Intrinsics.areEqual(((LibraryPicture) item).kind, "place")) {
                        placeImages.add(item);
                    }
                }
                String selectedImageId = map.imageId;
                int libraryChanged = (dirtyExtra & 0x70) == 32 ? 1 : 0;
                Object onLibrary = composer.rememberedValue();
                if (libraryChanged != 0 || onLibrary == empty) {
                    onLibrary = new PictureAction(cb2, pictureOpen, (byte) 2);
                    composer.updateRememberedValue(onLibrary);
                }
                ComposeHelpers2.cardGrid(appState, placeImages, selectedImageId, (Function1) onLibrary, composer,
                        8 | appBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2006186024);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaceWalkRestart(appState, s, storyId, placeItem, map, items, refresher,
                    moveMode, showAllExits, appShellPlaceOrder, cb, cb2, changed));
        }
    }

    /**
     * Converts a Compose Offset packed into a long into percentages of width and height, each
     * rounded by StoryWidgets.roundPercent. The high 32 bits hold x and the low 32 bits hold y,
     * both as float bits. Example: x 50 and y 30 on a 200 by 120 area give 25 and 25 before
     * rounding.
     */
    public static final List toPercent(float width, float height, long offset) {
        return CollectionsKt.listOf(new Double[]{
                StoryWidgets.roundPercent(Float.intBitsToFloat((int) (offset >> 32)) / width * 100.0),
                StoryWidgets.roundPercent(Float.intBitsToFloat((int) (offset & 0xffffffffL)) / height * 100.0)});
    }

    /**
     * Entry point of the place editor. It finds the place whose id equals editorChoice; when none
     * exists it shows the gone text and returns at once. Otherwise it lists the counting issues at
     * the top, shows the mode chips, and draws the walk view, the objects view, or the summary
     * card for any other mode.
     */
    public static final void drawStoryDetail(QuestViewModel appState, EventHolder s, String storyId, String editorChoice,
            List pathTestState, Refresher refresher, Composer composer, int changed) {
        String focus = (String) s.focusedId;
        QuestSkeleton story = (QuestSkeleton) s.story;
        List parts = (List) s.issues;
        composer.startRestartGroup(-1280321123);
        int dirtyBase = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changedInstance(s) ? 32 : 16)
                | (composer.changed(storyId) ? 256 : 128) | (composer.changed(editorChoice) ? 2048 : 1024)
                | (composer.changed(pathTestState) ? 16384 : 8192);
        int dirty = (composer.changedInstance(refresher) ? 131072 : 65536) | dirtyBase;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            ResourceStrings strings = (ResourceStrings) s.strings;
            SkPlace place = null;
            for (Object item : (Iterable) story.places) {
                if (Intrinsics.areEqual(((SkPlace) item).id, editorChoice)) {
                    place = (SkPlace) item;
                    break;
                }
            }
            if (place == null) {
                composer.startReplaceGroup(1558243334);
                TextValues.text(strings.getString("stories.loc.gone"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                composer.endReplaceGroup();
                // The early return skips the normal end of the function, so the restart group is
                // closed and its restart lambda registered here too. No node has been opened yet,
                // so nothing else needs closing.
                ScopeUpdateScope goneScope = composer.endRestartGroup();
                if (goneScope != null) {
                    goneScope.updateScope(new StoryDetailRestart(appState, s, storyId, editorChoice, pathTestState,
                            refresher, changed, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(1558334629);
            composer.endReplaceGroup();
            Object empty = Composer.Companion.getEmpty();
            // modeOverride starts null, which means the mode is inferred; ModeChips receives it as
            // well.
            Object cachedMode = composer.rememberedValue();
            if (cachedMode == empty) {
                cachedMode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedMode);
            }
            MutableState modeOverride = (MutableState) cachedMode;
            // The focus effect is rebuilt when s or place changed and receives modeOverride. It is
            // keyed on focusedId, so a change of focus relaunches it.
            boolean holderChanged = (dirty & 0x70) == 32 || composer.changedInstance(s);
            boolean effectChanged = composer.changedInstance(place) | holderChanged;
            Object focusEffect = composer.rememberedValue();
            if (effectChanged || focusEffect == empty) {
                focusEffect = new PlaceEffect(s, place, modeOverride, null, (byte) 9);
                composer.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(focus, (Function2) focusEffect, composer, 0);
            // Two passes split the issues. Those accepted by isCountingField are shown above the
            // chips. The rest go to the chips and, through restHolder, to whichever view is drawn.
            Iterable partItems = (Iterable) parts;
            ArrayList spanning = new ArrayList<>();
            for (Object part : partItems) {
                if (StoryLookups.isCountingField((StoryProblem) part)) {
                    spanning.add(part);
                }
            }
            ArrayList rest = new ArrayList<>();
            for (Object part : partItems) {
                if (!StoryLookups.isCountingField((StoryProblem) part)) {
                    rest.add(part);
                }
            }
            String override = (String) modeOverride.getValue();
            // An explicit override wins. Otherwise inferMode decides from the focus and the full
            // issue list, which it filters itself.
            String mode = override == null ? inferMode(place, focus, parts) : override;
            // copyWith(rest) gives the views a holder whose issues are only the non-counting ones.
            EventHolder restHolder = s.copyWith(rest);
            Modifier root = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(root, 1.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), start,
                    composer, 6);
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
            // Counting issues are shown in a nested column spaced 4: a heading, then one muted
            // line per issue, each described against the whole story.
            if (!spanning.isEmpty()) {
                composer.startReplaceGroup(1794499555);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0F), start,
                        composer, 6);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, innerPolicy);
                StoryUi.set(setLocals, composer, innerLocals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(innerKeyHash));
                StoryUi.set(setModifier, composer, innerMaterialized);
                TextValues.text(strings.getString("stories.loc.spanning"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), colors.textPrimary, 0), 131070, composer, 0, 0);
                composer.startReplaceGroup(-1151799838);
                for (StoryProblem part : (ArrayList<StoryProblem>) spanning) {
                    TextValues.text(ScenarioTemplates.describeCheck(strings, part, story, (String) s.language), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textMuted, 2), 131070, composer, 0, 0);
                }
                StoryUi.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1794787855);
                composer.endReplaceGroup();
            }
            // The chips are built from the remaining issues and the current mode.
            WrapRow.show(ComposableLambdaKt.rememberComposableLambda(1257736410, true, new ModeChips(rest, strings, mode, modeOverride, (byte) 20), composer, 54), composer, 6);
            // mode is never null here: every return in inferMode is a string literal, and the
            // override is used only when set.
            if (mode.equals("walk")) {
                composer.startReplaceGroup(750643054);
                // s's bits are not forwarded because restHolder is a different object. 0x48 and
                // 0x40000 request instance comparison. The bits for appState, storyId,
                // pathTestState and refresher pass through in their slots.
                drawWalkMode(appState, restHolder, storyId, place, pathTestState, refresher, composer,
                        dirty & 0xe | 0x48 | dirty & 0x380 | 0xe000 & dirty | 0x40000 | dirty & 0x70000);
                composer.endReplaceGroup();
            } else if (mode.equals("objects")) {
                composer.startReplaceGroup(750645767);
                // Remembered once: it captures only the remembered modeOverride, which never
                // changes identity. StateSetter(state, 9), its way back to walking, is a group named
                // nowhere (StateToggle's kind 9 is another lambda): the walk mode is picked here.
                Object backToWalk = composer.rememberedValue();
                if (backToWalk == empty) {
                    backToWalk = (Function0) () -> { modeOverride.setValue("walk"); return Unit.INSTANCE; };
                    composer.updateRememberedValue(backToWalk);
                }
                // Passes appState's bits plus 0x48 for instance comparison, and 0xc00, which marks
                // the once-created back action as static in the fourth slot.
                drawPlaceDetails(appState, restHolder, place, (Function0) backToWalk, composer, dirty & 0xe | 0xc48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(750648075);
                drawPlaceSummary(restHolder, place, composer, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new StoryDetailRestart(appState, s, storyId, editorChoice, pathTestState, refresher,
                changed, (byte) 1));
    }

    /**
     * Walk view of a place. Both branches share three remembered values: a composition coroutine
     * scope, a processing flag and an error flag, which the drawing handlers receive. With a map,
     * the place goes to drawPlaceWalk with region sync, drawing and library-pick callbacks.
     * Without a map, it goes to drawPlaceDrawing with the library's place pictures.
     */
    public static final void drawWalkMode(QuestViewModel appState, EventHolder s, String storyId, SkPlace placeItem,
            List items, Refresher refresher, Composer composer, int changed) {
        composer.startRestartGroup(-997757238);
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changedInstance(s) ? 32 : 16)
                | (composer.changed(storyId) ? 256 : 128) | (composer.changedInstance(placeItem) ? 2048 : 1024)
                | (composer.changed(items) ? 16384 : 8192) | (composer.changedInstance(refresher) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) cachedScope;
            Object cachedProcessing = composer.rememberedValue();
            if (cachedProcessing == empty) {
                cachedProcessing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedProcessing);
            }
            MutableState processing = (MutableState) cachedProcessing;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedError);
            }
            MutableState processError = (MutableState) cachedError;
            Group map = placeItem.map;
            if (map != null) {
                composer.startReplaceGroup(-1066936810);
                // Reading both flag states during composition makes a change in either recompose
                // this function, and their current values are passed to drawPlaceWalk.
                boolean processingValue = (Boolean) processing.getValue();
                boolean errorValue = (Boolean) processError.getValue();
                boolean scopeChanged = composer.changedInstance(taskScope);
                int appBits = dirty & 0xe;
                // RegionSync is rebuilt when any captured input changed: the scope, appState,
                // storyId (256), s, placeItem or refresher (131072). The two flag states keep
                // their identity, so they are not checked.
                boolean appChanged = scopeChanged | (appBits == 4 || composer.changedInstance(appState));
                int storyBits = dirty & 0x380;
                int holderBits = dirty & 0x70;
                boolean placeChanged = appChanged | storyBits == 256 | (holderBits == 32 || composer.changedInstance(s))
                        | composer.changedInstance(placeItem);
                int refresherBits = dirty & 0x70000;
                boolean syncChanged = placeChanged | (refresherBits == 131072 || composer.changedInstance(refresher));
                Object regionSync = composer.rememberedValue();
                if (syncChanged || regionSync == empty) {
                    regionSync = new RegionSync(taskScope, processing, processError, appState, storyId, s, refresher,
                            placeItem);
                    composer.updateRememberedValue(regionSync);
                }
                Function2 onRegions = (Function2) (Function) regionSync;
                boolean handlerChanged = (holderBits == 32 || composer.changedInstance(s))
                        | composer.changedInstance(placeItem) | composer.changedInstance(taskScope)
                        | (appBits == 4 || composer.changedInstance(appState)) | storyBits == 256
                        | (refresherBits == 131072 || composer.changedInstance(refresher));
                Object drawingHandler = composer.rememberedValue();
                if (handlerChanged || drawingHandler == empty) {
                    WalkEditorAction handler = new WalkEditorAction(s, placeItem, taskScope, processing, processError,
                            appState, storyId, refresher, (byte) 0);
                    composer.updateRememberedValue(handler);
                    drawingHandler = handler;
                }
                Function1 onDrawing = (Function1) (Function) drawingHandler;
                boolean holderFlag = holderBits == 32 || composer.changedInstance(s);
                boolean pickChanged = composer.changedInstance(placeItem) | holderFlag;
                // LibraryPick depends only on s and placeItem; variant 0 serves the map branch and
                // variant 1 the mapless branch.
                Object libraryPick = composer.rememberedValue();
                if (pickChanged || libraryPick == empty) {
                    libraryPick = new LibraryPick(s, placeItem, (byte) 0);
                    composer.updateRememberedValue(libraryPick);
                }
                Function1 onPick = (Function1) (Function) libraryPick;
                // Flags for drawPlaceWalk. The bits for appState, s, storyId and placeItem keep
                // their slots. items' bits move up three into the sixth slot and refresher's into
                // the seventh. 0x48 and 0x200000 request instance comparison, and map, the flags
                // and the callbacks get no bits.
                int shifted = dirty << 3;
                drawPlaceWalk(appState, s, storyId, placeItem, map, items, refresher, processingValue, errorValue,
                        onRegions, onDrawing, onPick, composer, appBits | 0x48 | holderBits | storyBits
                                | dirty & 0x1c00 | shifted & 0x70000 | 0x200000 | shifted & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1066933038);
                // Without a map, only library pictures of kind place are offered.
                Iterable library = (Iterable) items;
                ArrayList placeImages = new ArrayList<>();
                for (Object item : library) {
                    if (Intrinsics.areEqual(((LibraryPicture) item).kind, "place")) {
                        placeImages.add(item);
                    }
                }
                int holderBits = dirty & 0x70;
                boolean placeChanged = (holderBits == 32 || composer.changedInstance(s))
                        | composer.changedInstance(placeItem) | composer.changedInstance(taskScope);
                int appBits = dirty & 0xe;
                boolean handlerChanged = placeChanged | (appBits == 4 || composer.changedInstance(appState))
                        | (dirty & 0x380) == 256 | ((dirty & 0x70000) == 131072 || composer.changedInstance(refresher));
                Object drawingHandler = composer.rememberedValue();
                if (handlerChanged || drawingHandler == empty) {
                    drawingHandler = new WalkEditorAction(s, placeItem, taskScope, processing, processError, appState,
                            storyId, refresher, (byte) 1);
                    composer.updateRememberedValue(drawingHandler);
                }
                Function1 onDrawing = (Function1) (Function) drawingHandler;
                boolean pickChanged = (holderBits == 32 || composer.changedInstance(s))
                        | composer.changedInstance(placeItem);
                Object libraryPick = composer.rememberedValue();
                if (pickChanged || libraryPick == empty) {
                    libraryPick = new LibraryPick(s, placeItem, (byte) 1);
                    composer.updateRememberedValue(libraryPick);
                }
                Function1 onPick = (Function1) (Function) libraryPick;
                // Shifting right by three moves storyId's bits into drawPlaceDrawing's second slot
                // and placeItem's into its third. refresher's bits move down six into the fourth
                // slot, with 0x1000 requesting its instance comparison and 8 doing the same for
                // appState.
                int shifted = dirty >> 3;
                drawPlaceDrawing(appState, storyId, placeItem, refresher, placeImages, onDrawing, onPick, composer,
                        8 | appBits | shifted & 0x70 | shifted & 0x380 | 0x1000 | dirty >> 6 & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new WalkRestart(appState, s, storyId, placeItem, items, refresher, changed,
                    (byte) 7));
        }
    }

    /**
     * Applies a finished drawing job to the place. A job without an image changes nothing. With an
     * image it first writes the image and the job's rooms to the draft in one PlaceDrawingUpdate
     * (variant 4). When the job reported no rooms, it then marks processing, clears the error and
     * launches AutoRoomsTask in taskScope with the same inputs.
     */
    public static final void applyDrawing(EventHolder s, SkPlace placeItem, CoroutineScope taskScope,
            MutableState processing, MutableState processError, QuestViewModel appState, String storyId, Refresher refresher,
            PayloadEvent job) {
        String imageId = job.image;
        if (imageId != null) {
            List regions = job.rooms;
            List regionList = regions == null ? CollectionsKt.emptyList() : regions;
            // A job whose rooms list is null counts as reporting no rooms, so the auto-rooms task
            // is launched for it.
            PlaceDrawingUpdate action = new PlaceDrawingUpdate((byte) 4, placeItem, imageId, regionList, false);
            ((StoryDraftController) s.controller).applyEdit(action, null);
            // Both flags are set before the launch, so they already hold when the task starts;
            // AutoRoomsTask receives both states.
            if (regionList.isEmpty()) {
                processing.setValue(Boolean.TRUE);
                processError.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoRoomsTask(appState, storyId, job, false, s, refresher, placeItem,
                        processError, processing, null));
            }
        }
    }

    /**
     * Collects the ids of everything on the map into one set: checks, then rooms, passages and
     * blocks. Equal ids collapse. map.checks must be non-null; the other three lists may be null.
     * Example: checks [c1], rooms [r1, r2], passages [p1] and no blocks give {c1, r1, r2, p1}.
     */
    public static final Set placedLabels(Group map) {
        Iterable checks = (Iterable) map.checks;
        ArrayList checkIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checks, 10));
        for (SkSpot check : (Iterable<SkSpot>) checks) {
            checkIds.add(check.id);
        }
        List rooms = map.rooms;
        List none = CollectionsKt.emptyList();
        Iterable roomItems = (Iterable) (rooms == null ? none : rooms);
        ArrayList roomIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roomItems, 10));
        for (SkRoom room : (Iterable<SkRoom>) roomItems) {
            roomIds.add(room.id);
        }
        List withRooms = CollectionsKt.plus(checkIds, roomIds);
        List passages = map.passages;
        Iterable passageItems = (Iterable) (passages == null ? none : passages);
        ArrayList passageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passageItems, 10));
        for (SkPassage passage : (Iterable<SkPassage>) passageItems) {
            passageIds.add(passage.id);
        }
        List withPassages = CollectionsKt.plus(withRooms, passageIds);
        List blocks = map.blocks;
        Iterable blockItems = (Iterable) (blocks != null ? blocks : none);
        ArrayList blockIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blockItems, 10));
        for (SkBlock block : (Iterable<SkBlock>) blockItems) {
            blockIds.add(block.id);
        }
        return CollectionsKt.toSet(CollectionsKt.plus(withPassages, blockIds));
    }

    /**
     * Finds the rooms that cannot be walked to. Rooms that no passage targets count as entries and
     * start out reached, as does the empty id "". Door passages then carry reach from a reached
     * room, with a null from read as "", to their target. Passages of other kinds never carry
     * reach, but their targets still keep a room from being an entry.
     */
    public static final Set unreachableRooms(Group map) {
        List passages = map.passages;
        List none = CollectionsKt.emptyList();
        if (passages == null) {
            passages = none;
        }
        List rooms = map.rooms;
        List roomList = rooms != null ? rooms : none;
        Iterable passageItems = (Iterable) passages;
        ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passageItems, 10));
        for (SkPassage passage : (Iterable<SkPassage>) passageItems) {
            targets.add(passage.to);
        }
        Set targetSet = CollectionsKt.toSet(targets);
        Collection startIds = (Collection) CollectionsKt.listOf("");
        Iterable roomItems = (Iterable) roomList;
        ArrayList entryRooms = new ArrayList<>();
        for (Object item : roomItems) {
            if (!targetSet.contains(((SkRoom) item).id)) {
                entryRooms.add(item);
            }
        }
        ArrayList entryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryRooms, 10));
        for (SkRoom room : (ArrayList<SkRoom>) entryRooms) {
            entryIds.add(room.id);
        }
        // Example: rooms A, B and C with door "" to A, door A to B and window B to C. Every room
        // is a target, so reach starts as {""}. The first pass adds A and then B, because reached
        // grows during the pass, and the second adds nothing. C stays unreached, giving {C}.
        Set reached = CollectionsKt.toMutableSet(CollectionsKt.plus(startIds, entryIds));
        // follow door passages until no new room is reached
        boolean grew = true;
        // Each pass that grows the set adds at least one new target, so the loop runs at most one
        // pass more than the number of distinct passage targets.
        while (grew) {
            grew = false;
            for (SkPassage passage : (List<SkPassage>) passages) {
                if (!reached.contains(passage.to)) {
                    String from = passage.from;
                    if (from == null) {
                        from = "";
                    }
                    if (reached.contains(from) && Intrinsics.areEqual(passage.kind, "door")) {
                        reached.add(passage.to);
                        grew = true;
                    }
                }
            }
        }
        ArrayList unreached = new ArrayList<>();
        for (Object item : roomItems) {
            if (!reached.contains(((SkRoom) item).id)) {
                unreached.add(item);
            }
        }
        ArrayList unreachedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unreached, 10));
        for (SkRoom room : (ArrayList<SkRoom>) unreached) {
            unreachedIds.add(room.id);
        }
        return CollectionsKt.toSet(unreachedIds);
    }

    /**
     * The kind a spot is drawn as. A challenge spot whose referenced challenge has kind trap is
     * shown as a trap. Every other spot keeps its own kind, including a challenge whose ref
     * matches nothing or a story with no challenges list.
     */
    public static final String visualKind(QuestSkeleton story, SkSpot check) {
        String kind = check.kind;
        if (Intrinsics.areEqual(kind, "challenge")) {
            List challenges = story.challenges;
            String challengeKind = null;
            if (challenges != null) {
                SkChallenge match = null;
                for (Object item : (Iterable) challenges) {
                    if (Intrinsics.areEqual(((SkChallenge) item).id, check.ref)) {
                        match = (SkChallenge) item;
                        break;
                    }
                }
                if (match != null) {
                    challengeKind = match.kind;
                }
            }
            if (Intrinsics.areEqual(challengeKind, "trap")) {
                return "trap";
            }
        }
        return kind;
    }

    /**
     * The tool a spot belongs to: a chest with hidden = TRUE is a cache, any other chest is a
     * chest, a challenge drawn as a trap is a trap, and anything else keeps its own kind.
     */
    public static final String toolKind(QuestSkeleton story, SkSpot check) {
        String kind = check.kind;
        if (Intrinsics.areEqual(kind, "chest")) {
            if (Intrinsics.areEqual(check.hidden, Boolean.TRUE)) {
                return "cache";
            }
            return "chest";
        }
        if (Intrinsics.areEqual(visualKind(story, check), "trap")) {
            return "trap";
        }
        return kind;
    }

    /**
     * True when some check has both this kind and this ref; an empty list gives false. The raw
     * kind is compared, so a hidden chest still counts as chest.
     */
    public static final boolean isPlaced(String kind, String target, List checks) {
        Iterable checkItems = (Iterable) checks;
        if (!(checkItems instanceof Collection) || !((Collection) checkItems).isEmpty()) {
            for (SkSpot check : (Iterable<SkSpot>) checkItems) {
                if (Intrinsics.areEqual(check.kind, kind) && Intrinsics.areEqual(check.ref, target)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 13-size semibold heading in the theme's primary text colour.
     */
    public static final void sectionHeading(ColorScheme theme, String text, Composer composer) {
        TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, FontWeight.Companion.getSemiBold(), theme.textPrimary, 0), 131070, composer, 0, 0);
    }

    /**
     * 12.5-size line in the theme's secondary text colour.
     */
    public static final void sectionLine(ColorScheme theme, String text, Composer composer) {
        TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
    }

    /**
     * Objects view of a place. Without a map it shows a note and a button that runs setupWalking.
     * With a map it draws the map with PlaceMapContent, then either the editor for the selected
     * spot or, when nothing is selected, the tool palette, a hint, chips for items assigned here
     * but not yet on the map, and the map issue lines.
     */
    public static final void drawPlaceDetails(QuestViewModel appState, EventHolder s, SkPlace placeItem,
            Function0 setupWalking, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Group placeMap = placeItem.map;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(1359042439);
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changedInstance(s) ? 32 : 16)
                | (composer.changedInstance(placeItem) ? 256 : 128);
        // 0x493 covers the force bit and the "same" bits of the first four parameters; 1170 is
        // their sum, 2 + 16 + 128 + 1024.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = (ResourceStrings) s.strings;
            QuestSkeleton story = (QuestSkeleton) s.story;
            List quests = story.conclusions;
            List challenges = story.challenges;
            List faces = story.faces;
            Modifier root = Modifier.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This branch closes its column, its replace group and the restart group before
            // returning, because the rest of the function never runs.
            if (placeMap == null) {
                composer.startReplaceGroup(-1423226254);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F),
                        start, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StoryUi.set(setPolicy, composer, columnPolicy);
                StoryUi.set(setLocals, composer, locals);
                StoryUi.set(setKeyHash, composer, Integer.valueOf(keyHash));
                StoryUi.set(setModifier, composer, materialized);
                TextValues.text(strings.getString("stories.loc.no_map"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
                QuestComponents.showQuestCard(strings.getString("stories.loc.mode.walk"), null, ButtonVariant.DARK, true, false, null,
                        null, true, false, false, setupWalking, composer, 12586368, 6, 882);
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope noMapScope = composer.endRestartGroup();
                if (noMapScope != null) {
                    noMapScope.updateScope(new PlaceDetailsRestart(appState, s, placeItem, setupWalking, changed,
                            (byte) 1));
                }
                return;
            }
            List checks = placeMap.checks;
            composer.startReplaceGroup(-1422940837);
            composer.endReplaceGroup();
            String locale = (String) s.language;
            Object empty = Composer.Companion.getEmpty();
            // Three remembered states in fixed order: the chosen tool (a ToolSelection or null),
            // the selected check id, and a marker state handed to the map content.
            Object cachedTool = composer.rememberedValue();
            if (cachedTool == empty) {
                cachedTool = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedTool);
            }
            MutableState selectedTool = (MutableState) cachedTool;
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectedCheckId = (MutableState) cachedSelection;
            Object cachedMarker = composer.rememberedValue();
            if (cachedMarker == empty) {
                cachedMarker = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedMarker);
            }
            MutableState markerState = (MutableState) cachedMarker;
            // The focus effect is keyed on focusedId and receives selectedCheckId; it is rebuilt
            // when the map or s changed.
            String focus = (String) s.focusedId;
            boolean mapChanged = composer.changedInstance(placeMap);
            int holderBits = dirty & 0x70;
            boolean focusChanged = mapChanged | (holderBits == 32 || composer.changedInstance(s));
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new PlaceEffect(placeMap, s, selectedCheckId, null, (byte) 11);
                composer.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(focus, (Function2) focusEffect, composer, 0);
            List rooms = placeMap.rooms;
            List none = CollectionsKt.emptyList();
            List roomList = rooms == null ? none : rooms;
            Set placedIds = placedLabels(placeMap);
            String placeId = placeItem.id;
            List placedChecks;
            // placeMap is known to be non-null here, so placedChecks is its checks, and a null
            // list becomes empty.
            if (placeMap != null) {
                placedChecks = placeMap.checks;
            } else {
                placedChecks = null;
            }
            if (placedChecks == null) {
                placedChecks = none;
            }
            // Builds the unplaced list from the faces, foes, challenges and clues assigned to this
            // place that no check of the matching kind references yet. Each entry carries a kind,
            // an id and a display label.
            ArrayList unplaced = new ArrayList<>();
            for (Face face : (List<Face>) faces) {
                String facePlace = face.at;
                String faceId = face.id;
                if (Intrinsics.areEqual(facePlace, placeId) && !isPlaced("face", faceId, placedChecks)) {
                    // Label fallback: the localized label, then the face's name, then its id.
                    String label = ScenarioTemplates.labelFor(locale, face.label);
                    if (label.length() == 0) {
                        label = face.name;
                        if (label.length() == 0) {
                            label = faceId;
                        }
                    }
                    unplaced.add(new UnplacedItem("face", faceId, label));
                }
            }
            // A foe without a localized label is named by its creature string; creature "wolf"
            // reads creature.wolf.
            for (Foe foe : (List<Foe>) story.foes) {
                String foePlace = foe.at;
                String foeId = foe.id;
                if (Intrinsics.areEqual(foePlace, placeId) && !isPlaced("foe", foeId, placedChecks)) {
                    String label = ScenarioTemplates.labelFor(locale, foe.label);
                    if (label.length() == 0) {
                        label = strings.getString(ResourceMapper.concat("creature.", foe.creature));
                    }
                    unplaced.add(new UnplacedItem("foe", foeId, label));
                }
            }
            Iterator challengeIterator = (challenges == null ? none : challenges).iterator();
            while (challengeIterator.hasNext()) {
                // kind starts as challenge for each entry, so only challenges whose own kind is
                // trap are listed as traps. The placed test always uses "challenge".
                String kind = "challenge";
                SkChallenge challenge = (SkChallenge) challengeIterator.next();
                String challengePlace = challenge.at;
                String challengeId = challenge.id;
                if (Intrinsics.areEqual(challengePlace, placeId) && !isPlaced("challenge", challengeId, placedChecks)) {
                    // a challenge already used as a chest trap is not offered again
                    boolean usedAsTrap = false;
                    Iterable checkItems = (Iterable) placedChecks;
                    if (!(checkItems instanceof Collection) || !((Collection) checkItems).isEmpty()) {
                        for (Object item : checkItems) {
                            if (Intrinsics.areEqual(((SkSpot) item).trap, challengeId)) {
                                usedAsTrap = true;
                                break;
                            }
                        }
                    }
                    if (usedAsTrap) {
                        continue;
                    }
                    if (Intrinsics.areEqual(challenge.kind, "trap")) {
                        kind = "trap";
                    }
                    String label = ScenarioTemplates.labelFor(locale, challenge.label);
                    if (label.length() == 0) {
                        label = strings.getString("stories.untitled");
                    }
                    unplaced.add(new UnplacedItem(kind, challengeId, label));
                }
            }
            Iterator questIterator = quests.iterator();
            while (questIterator.hasNext()) {
                for (Clue line : (List<Clue>) ((LabelSource) questIterator.next()).clues) {
                    String linePlace = line.at;
                    String lineId = line.id;
                    // Only clues with no from are offered; each quest's clues are scanned in
                    // order.
                    if (Intrinsics.areEqual(linePlace, placeId) && line.from == null && !isPlaced("clue", lineId, placedChecks)) {
                        String label = ScenarioTemplates.labelFor(locale, line.label);
                        if (label.length() == 0) {
                            // Example: a clue without a label whose text is 100 characters long is
                            // shown by its first 40.
                            label = StringsKt.take(line.text, 40);
                            if (label.length() == 0) {
                                label = lineId;
                            }
                        }
                        unplaced.add(new UnplacedItem("clue", lineId, label));
                    }
                }
            }
            // The keys of this map are tool names, and true disables the tool. Checks are capped
            // at 24 and challenges at 8, with traps sharing that cap since they are stored as
            // challenges. Faces are capped at PresetSizes.RATIO_3X12_ALT.getLast() (the faces section's cap). Exits need at least two
            // places and clues need at least one quest.
            boolean checksFull = checks.size() >= 24;
            boolean challengesFull = (challenges == null ? none : challenges).size() >= 8;
            Pair exitLimit = new Pair("exit", Boolean.valueOf(story.places.size() < 2));
            Pair clueLimit = new Pair("clue", Boolean.valueOf(quests.isEmpty()));
            boolean facesFull = faces.size() >= PresetSizes.RATIO_3X12_ALT.getLast();
            Pair[] limits = new Pair[5];
            limits[0] = exitLimit;
            limits[1] = clueLimit;
            limits[2] = new Pair("face", Boolean.valueOf(facesFull));
            limits[3] = new Pair("trap", Boolean.valueOf(challengesFull));
            limits[4] = new Pair("challenge", Boolean.valueOf(challengesFull));
            // Tools absent from this map, such as chest or feature, are not disabled by it. The
            // palette and the unplaced chips get checksFull separately.
            Map disabledTools = MapsKt.mapOf(limits);
            Set unreachable = unreachableRooms(placeMap);
            // A selected id that no longer matches any check leaves selected null, and the palette
            // shows instead of the editor.
            String selectedId = (String) selectedCheckId.getValue();
            SkSpot selected = null;
            if (selectedId != null) {
                for (Object item : (Iterable) checks) {
                    if (Intrinsics.areEqual(((SkSpot) item).id, selectedId)) {
                        selected = (SkSpot) item;
                        break;
                    }
                }
            }
            // PlaceToolState is rebuilt when the map, holder or place changed. It is exposed
            // through rememberUpdatedState, and so is the current tool.
            boolean toolChanged = composer.changedInstance(placeMap) | (holderBits == 32 || composer.changedInstance(s))
                    | composer.changedInstance(placeItem);
            Object toolState = composer.rememberedValue();
            if (toolChanged || toolState == empty) {
                toolState = new PlaceToolState(placeMap, s, selectedTool, placeItem, selectedCheckId);
                composer.updateRememberedValue(toolState);
            }
            State toolCallbacks = SnapshotStateKt.rememberUpdatedState((Function) toolState, composer, 0);
            State currentTool = SnapshotStateKt.rememberUpdatedState((ToolSelection) selectedTool.getValue(), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StoryUi.set(setPolicy, composer, columnPolicy);
            StoryUi.set(setLocals, composer, locals);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(keyHash));
            StoryUi.set(setModifier, composer, materialized);
            StoryWidgets.withImage(appState.getMediaUrl(placeMap.imageId),
                    ComposableLambdaKt.rememberComposableLambda(-557736888, true, new PlaceMapContent(placeMap, theme, locale, roomList,
                            unreachable, currentTool, toolCallbacks, markerState, s, placeItem, strings, selectedCheckId), composer, 54),
                    composer, 48);
            if (selected != null) {
                composer.startReplaceGroup(-1052627526);
                // A movable group keyed by the spot's id gives each spot its own remembered
                // callbacks, so switching spots never reuses the previous spot's lambdas.
                composer.startMovableGroup(-1419428624, selected.id);
                // The spot editor's callbacks: the update is StateUpdateLambda(s, placeItem, selected)
                // (an edit of the spot goes into the place's map); TripleAction 24 and
                // StateSetter 8 are groups named nowhere in these shapes, so they are written here: the
                // delete takes the spot off the map and closes the editor, the stop closes it.
                SkSpot spot = selected;
                boolean updateChanged = (holderBits == 32 || composer.changedInstance(s))
                        | composer.changedInstance(placeItem) | composer.changedInstance(selected);
                Object updateAction = composer.rememberedValue();
                if (updateChanged || updateAction == empty) {
                    updateAction = new StateUpdateLambda(s, placeItem, selected);
                    composer.updateRememberedValue(updateAction);
                }
                Function1 onUpdate = (Function1) updateAction;
                boolean deleteChanged = (holderBits == 32 || composer.changedInstance(s))
                        | composer.changedInstance(placeItem) | composer.changedInstance(selected);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = (Function0) () -> {
                        // The inner lambda works on the map that postEvent's edit receives and
                        // keeps every check whose id differs from the spot's, so all checks
                        // sharing that id go.
                        postEvent(s, placeItem.id, map -> { ArrayList kept = new ArrayList<>();
                            for (Object item : ((Group) map).checks) if (!Intrinsics.areEqual(((SkSpot) item).id, spot.id)) kept.add(item);
                            return Group.copy((Group) map, null, null, kept, null, null, null, ~4); });
                        selectedCheckId.setValue(null);
                        return Unit.INSTANCE; };
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                // The stop action captures only the remembered selection state, so it is created
                // once.
                Object stopAction = composer.rememberedValue();
                if (stopAction == empty) {
                    stopAction = (Function0) () -> { selectedCheckId.setValue(null); return Unit.INSTANCE; };
                    composer.updateRememberedValue(stopAction);
                }
                Function0 onStop = (Function0) stopAction;
                int shifted = dirty >> 3;
                // Flags for the editor. s's bits move from the second slot into the first and
                // placeItem's from the third into the second. 0x8 requests instance comparison of
                // s, and 0x30000 marks the once-created stop action as static in the sixth slot.
                drawPlaceKindEditor(s, placeItem, selected, onUpdate, onDelete, onStop, composer,
                        shifted & 0xe | 0x30008 | shifted & 0x70);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1052234136);
                WrapRow.show(ComposableLambdaKt.rememberComposableLambda(53310790, true, new ToolPalette(strings, checksFull, disabledTools, selectedTool, (byte) 4), composer, 54),
                        composer, 6);
                // A tool aimed at a specific item names that item's label, or "" once the item is
                // no longer unplaced. A generic tool names its string, so tool "exit" reads
                // stories.tool.exit. With no tool the general map hint is shown.
                ToolSelection tool = (ToolSelection) selectedTool.getValue();
                String hint;
                if (tool != null) {
                    String itemId = tool.itemId;
                    String kindLabel;
                    if (itemId != null) {
                        UnplacedItem match = null;
                        for (Object item : unplaced) {
                            if (Intrinsics.areEqual(((UnplacedItem) item).id, itemId)) {
                                match = (UnplacedItem) item;
                                break;
                            }
                        }
                        if (match != null) {
                            kindLabel = match.label;
                        } else {
                            kindLabel = null;
                        }
                        if (kindLabel == null) {
                            kindLabel = "";
                        }
                    } else {
                        kindLabel = strings.getString(ResourceMapper.concat("stories.tool.", tool.tool));
                    }
                    hint = strings.getString("stories.map_place_hint", new Pair("kind", kindLabel));
                } else {
                    hint = strings.getString("stories.map_hint");
                }
                StoryCardUi.BodyText(hint, composer, 0);
                // The unplaced heading and chips appear only while something assigned here is
                // still off the map.
                if (!unplaced.isEmpty()) {
                    composer.startReplaceGroup(-1051768795);
                    TextValues.text(strings.getString("stories.loc.unplaced"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getMedium(), theme.textSecondary, 0), 131070, composer, 0, 0);
                    WrapRow.show(ComposableLambdaKt.rememberComposableLambda(1416462155, true, new UnplacedChips(unplaced, checksFull, selectedTool, (byte) 4), composer, 54), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1051480495);
                    composer.endReplaceGroup();
                }
                int shifted = dirty >> 3;
                int holderFlag = shifted & 0xe;
                // drawMapList gets s's bits in its first slot and 8 for instance comparison.
                drawMapList(s, placedIds, composer, 8 | holderFlag);
                /* PARKED: the place reference, drawPlaceReference (pending StoryPanels.2), reads the story's
                   timers (doc.timers, ListSpec: named nowhere) and its exit lines' ExitClick/ValueClearer 18.
                Object onPickExit = composer.rememberedValue();
                if (onPickExit == empty) {
                    onPickExit = new ValueClearer(selectedCheckId, (byte) 18);
                    composer.updateRememberedValue(onPickExit);
                }
                drawPlaceReference(s, placeItem, (Function1) onPickExit, composer, shifted & 0x70 | (holderFlag | 0x188));
                */
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new PlaceDetailsRestart(appState, s, placeItem, setupWalking, changed, (byte) 0));
    }

    /**
     * Chooses the starting mode of the place editor. A focus on another id wins: walk for a room,
     * passage or block of this map, objects for a check, plot otherwise. With no focus, or a focus
     * on the place itself, a mapless place gets walk. With a map, objects, then walk, then plot is
     * tried against the place's own issues, and the first mode one of them belongs to is returned;
     * objects when none does.
     */
    public static final String inferMode(SkPlace place, String focus, List parts) {
        Group map = place.map;
        if (focus != null && !focus.equals(place.id)) {
            if (map != null) {
                List rooms = map.rooms;
                if (rooms != null) {
                    for (Object item : (Iterable) rooms) {
                        if (Intrinsics.areEqual(((SkRoom) item).id, focus)) {
                            return "walk";
                        }
                    }
                }
            }
            if (map != null) {
                List passages = map.passages;
                if (passages != null) {
                    for (Object item : (Iterable) passages) {
                        if (Intrinsics.areEqual(((SkPassage) item).id, focus)) {
                            return "walk";
                        }
                    }
                }
            }
            if (map != null) {
                List blocks = map.blocks;
                if (blocks != null) {
                    for (Object item : (Iterable) blocks) {
                        if (Intrinsics.areEqual(((SkBlock) item).id, focus)) {
                            return "walk";
                        }
                    }
                }
            }
            if (map != null) {
                List checks = map.checks;
                if (checks != null) {
                    for (Object item : (Iterable) checks) {
                        if (Intrinsics.areEqual(((SkSpot) item).id, focus)) {
                            return "objects";
                        }
                    }
                }
            }
            return "plot";
        }
        // Example: issues [places "x", maps "room_gap"] give walk, because no issue maps to
        // objects and room_gap matches roomPrefixRegex. Adding maps "chest_empty" gives objects.
        if (map != null) {
            ArrayList ownParts = new ArrayList<>();
            for (Object part : (Iterable) parts) {
                if (!StoryLookups.isCountingField((StoryProblem) part)) {
                    ownParts.add(part);
                }
            }
            // the first mode, in this order, that one of the place's own parts belongs to
            for (Object candidate : (Iterable) CollectionsKt.listOf(new String[]{"objects", "walk", "plot"})) {
                String wanted = (String) candidate;
                // With no own issues every candidate is skipped, and the result falls through to
                // objects.
                if (ownParts.isEmpty()) {
                    continue;
                }
                for (Object item : ownParts) {
                    StoryProblem part = (StoryProblem) item;
                    String partMode;
                    // Issues outside the maps section always mean plot; find would search
                    // anywhere, but the pattern's ^ limits the match to the start of the code.
                    if (Intrinsics.areEqual(part.section, "maps")) {
                        partMode = roomPrefixRegex.toPattern().matcher(part.code).find() ? "walk" : "objects";
                    } else {
                        partMode = "plot";
                    }
                    if (partMode.equals(wanted)) {
                        return wanted;
                    }
                }
            }
            return "objects";
        }
        return "walk";
    }
    /**
     * Lock fields for a spot: a key picked from the story's items, a skill from
     * TagLists.skillNames, and a difficulty bounded by TagLists.dcRange and shown only while a
     * skill is set. onUpdate takes all three values. Each field's callback captures the current
     * values of the other two, so one field's change is passed along with the rest.
     */
    public static final void drawLockSection(EventHolder s, String lockClueId, String lockSkill, Integer lockDc,
            Function3 onUpdate, Composer composer, int changed) {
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
            ResourceStrings strings = (ResourceStrings) s.strings;
            // Items without a localized name are listed by id. A null items list gives no choices
            // and the no-keys help text.
            List keys = ((QuestSkeleton) s.story).items;
            Iterable keyItems = (Iterable) (keys == null ? CollectionsKt.emptyList() : keys);
            ArrayList clueChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyItems, 10));
            for (Item item : (Iterable<Item>) keyItems) {
                String id = item.id;
                String text = ScenarioTemplates.labelFor((String) s.language, item.names);
                if (text.length() == 0) {
                    text = item.id;
                }
                clueChoices.add(new Pair(id, text));
            }
            String keyTitle = strings.getString("stories.f.lock_key");
            String currentKey = lockClueId == null ? "" : lockClueId;
            String noKey = strings.getString("stories.loc.no_key");
            String keyHelp = clueChoices.isEmpty() ? strings.getString("stories.h.lock_key_none")
                    : strings.getString("stories.h.lock_key");
            int updateBits = 0xe000 & dirty;
            int skillBits = dirty & 0x380;
            int dcBits = dirty & 0x1c00;
            // The key callback captures the skill and the difficulty. It is rebuilt when onUpdate
            // (16384), lockSkill (256) or lockDc (2048) was reported different.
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
            // Every skill in TagLists.skillNames is offered, labelled by its skill. string; the
            // empty choice reads as key only.
            Iterable skills = (Iterable) TagLists.skillNames;
            ArrayList skillChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skills, 10));
            for (String skill : (Iterable<String>) skills) {
                skillChoices.add(new Pair(skill, strings.getString(ResourceMapper.concat("skill.", skill))));
            }
            String keyOnly = strings.getString("stories.loc.key_only");
            int keyBits = dirty & 0x70;
            int skillChanged = (keyBits == 32 ? 1 : 0) | (updateBits == 16384 ? 1 : 0) | (dcBits == 2048 ? 1 : 0);
            Object onSkill = composer.rememberedValue();
            if (skillChanged != 0 || onSkill == empty) {
                onSkill = new LockLambda(onUpdate, lockClueId, lockDc, (byte) 1);
                composer.updateRememberedValue(onSkill);
            }
            StoryCardUi.ChoiceField(skillTitle, currentSkill, skillChoices, keyOnly, null, null, null, (Function1) onSkill,
                    composer, 0, 226);
            // The difficulty field exists only while a skill is set; the empty group on the other
            // path keeps the slot layout stable.
            if (lockSkill != null) {
                composer.startReplaceGroup(-1447122237);
                String dcTitle = strings.getString("stories.f.lock_dc");
                String dcHelp = strings.getString("stories.h.lock_dc");
                IntRange range = TagLists.dcRange;
                int min = range.getFirst();
                int max = range.getLast();
                int dcChanged = (keyBits == 32 ? 1 : 0) | (updateBits == 16384 ? 1 : 0) | (skillBits == 256 ? 1 : 0);
                Object onDc = composer.rememberedValue();
                if (dcChanged != 0 || onDc == empty) {
                    onDc = new LockLambda(onUpdate, lockClueId, lockSkill, (byte) 5);
                    composer.updateRememberedValue(onDc);
                }
                // lockDc's bits move down three into the field's third slot.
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
     * Editor for one placed spot. A header row shows the spot's icon, its tool name and a done
     * button that runs onStop. Below it come a room choice when the map has rooms, then chest,
     * feature and exit fields. Kinds in TagLists.sceneTags get hidden and detection fields. Then
     * the spot's map issues, reference pickers with inline editors for faces, foes, challenges and
     * clues, and an unplace button that runs onDeleteCheck.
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
            ResourceStrings strings = (ResourceStrings) s.strings;
            QuestSkeleton story = (QuestSkeleton) s.story;
            List faces = story.faces;
            String language = (String) s.language;
            Group map = placeItem.map;
            String pid = placeItem.id;
            Object matchedClue = null;
            List roomsHere;
            if (map != null) {
                roomsHere = map.rooms;
            } else {
                roomsHere = null;
            }
            List none = CollectionsKt.emptyList();
            if (roomsHere == null) {
                roomsHere = none;
            }
            // kind, from toolKind, only picks the title and help strings. The branches below test
            // the raw c.kind, so a hidden chest titled as a cache still gets the chest fields.
            String kind = toolKind(story, c);
            Boolean hidden = c.hidden;
            Map labels = c.label;
            // targetId holds the spot's kind and exitGate its ref; the face, foe, challenge and
            // clue pickers all read that same ref.
            String targetId = c.kind;
            String exitGate = c.ref;
            List foes = story.foes;
            // customExits holds the story's challenges and may be null.
            List customExits = story.challenges;
            Iterable faceItems = (Iterable) faces;
            ArrayList facesHere = new ArrayList<>();
            for (Object item : faceItems) {
                if (Intrinsics.areEqual(((Face) item).at, pid)) {
                    facesHere.add(item);
                }
            }
            // Choices list only faces at this place, while the inline face editor further down
            // looks the ref up among all faces.
            ArrayList faceChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(facesHere, 10));
            for (Face btn : (ArrayList<Face>) facesHere) {
                String btnId = btn.id;
                String faceTxt = ScenarioTemplates.labelFor(language, btn.label);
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
            for (Foe foe : (ArrayList<Foe>) foesHere) {
                String foeId = foe.id;
                String foeLabel = ScenarioTemplates.labelFor(language, foe.label);
                if (foeLabel.length() == 0) {
                    foeLabel = strings.getString(ResourceMapper.concat("creature.", foe.creature));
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
                String challengeLabel = ScenarioTemplates.labelFor(language, challenge.label);
                if (challengeLabel.length() == 0) {
                    challengeLabel = challenge.id;
                }
                challengeChoices.add(new Pair(challengeId, challengeLabel));
            }
            // Clue choices pair each clue here that has no from with its quest's id, across all
            // conclusions in order.
            Iterable quests = (Iterable) story.conclusions;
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
            // The chest's trap challenge, found by c.trap. It stays null when unset, when the
            // story has no challenges, or when the id matches none.
            String trapId = c.trap;
            SkChallenge trap = null;
            if (trapId != null && customExits != null) {
                for (Object item : (Iterable) customExits) {
                    if (Intrinsics.areEqual(((SkChallenge) item).id, trapId)) {
                        trap = (SkChallenge) item;
                        break;
                    }
                }
            }
            // A lock exists once a key or a skill is set; a difficulty alone does not count.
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
            KindIcons.icon(visualKind(story, c), 18.0F, theme.textPrimary, null, composer, 48);
            String toolTitle = strings.getString(ResourceMapper.concat("stories.tool.", kind));
            TextStyle toolStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5F, FontWeight.Companion.getSemiBold(), theme.textPrimary, 0);
            // The title takes the remaining row width, which pushes the done button to the end.
            TextValues.text(toolTitle, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, toolStyle, 131068, composer, 0, 0);
            String doneLabel = strings.getString("stories.loc.done");
            ImageVector doneIcon = (ImageVector) IconCatalog.iconSpark.getValue();
            // onStop's change bits are shifted into the first slot of the button's second mask.
            QuestComponents.showQuestCard(doneLabel, null, ButtonVariant.DARK, true, false, doneIcon, null, true, false, false, onStop,
                    composer, 12586368, dirty >> 15 & 0xe, 850);
            composer.endNode();
            // The help key comes from the tool kind, e.g. stories.tool_h.cache for a hidden chest.
            StoryCardUi.BodyText(strings.getString("stories.tool_h." + kind), composer, 0);
            boolean noRooms = ((Collection) roomsHere).isEmpty();
            String currentClue = "";
            Object empty = Composer.Companion.getEmpty();
            // The room choice is skipped when the map has no rooms or the place has no map.
            if (!noRooms) {
                composer.startReplaceGroup(1455503023);
                String roomTitle = strings.getString("stories.f.room");
                String currentRoom = c.room;
                if (currentRoom == null) {
                    currentRoom = "";
                }
                Iterable roomItems = (Iterable) roomsHere;
                ArrayList roomChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roomItems, 10));
                int index = 0;
                for (Object item : roomItems) {
                    int number = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SkRoom room = (SkRoom) item;
                    String roomId = room.id;
                    String roomName = ScenarioTemplates.labelFor(language, room.label);
                    if (roomName.length() == 0) {
                        roomName = room.id;
                    }
                    // Rooms are numbered from 1 in map order, so a second room labelled Hall shows
                    // as "2 · Hall"; a room without a localized label shows its id.
                    roomChoices.add(new Pair(roomId, number + " \u00b7 " + roomName));
                    index = number;
                }
                String noRoom = strings.getString("stories.no_room");
                String roomHelp = strings.getString("stories.h.room");
                // Like most callbacks here, onRoom captures only onUpdate, so it is rebuilt only
                // when onUpdate was reported different (2048 in its slot).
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
                String labelText = ScenarioTemplates.labelFor(language, labels);
                String labelHelp = strings.getString("stories.h.chest_label");
                int updateBits = dirty & 0x1c00;
                // The label callbacks also capture the language, so a language change rebuilds
                // them.
                boolean labelChanged = updateBits == 2048 | composer.changed(language);
                Object onLabel = composer.rememberedValue();
                if (labelChanged || onLabel == empty) {
                    onLabel = new LabelUpdate(onUpdate, language, (byte) 3);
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
                // The chest's loot is edited as a foe's is (FoeSection): StoryCardUi.ReferenceField.
                StoryCardUi.ReferenceField(lootTitle, lootHelp, loot, story, language, (Function1) onLoot, composer, 0, 0);
                String lockedTitle = strings.getString("stories.f.chest_locked");
                String lockedHelp = strings.getString("stories.h.chest_locked");
                int lockedChanged = updateBits == 2048 ? 1 : 0;
                Object onLocked = composer.rememberedValue();
                if (lockedChanged != 0 || onLocked == empty) {
                    onLocked = new CheckFieldUpdate(onUpdate, (byte) 17);
                    composer.updateRememberedValue(onLocked);
                }
                StoryCardUi.SwitchRow(lockedTitle, lockedHelp, locked, (Function1) onLocked, composer, 0);
                // Lock details appear only while locked; the switch itself goes through
                // CheckFieldUpdate variant 17.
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
                    // drawLockSection gets s's bits in its first slot and 8 for instance
                    // comparison.
                    drawLockSection(s, lockKey, lockSkill, lockDc, (Function3) onLock, composer, 8 | dirty & 0xe);
                } else {
                    composer.startReplaceGroup(1456469045);
                }
                composer.endReplaceGroup();
                String trapTitle = strings.getString("stories.f.chest_trap");
                String trapHelp = strings.getString("stories.h.chest_trap");
                // The trap switch is on when a matching challenge exists; its callback captures s,
                // the spot and the place.
                boolean hasTrap = trap != null;
                int holderBits = dirty & 0xe;
                boolean trapChanged = (holderBits == 4 || (dirty & 8) != 0 && composer.changedInstance(s))
                        | composer.changedInstance(c) | composer.changedInstance(placeItem);
                Object onTrap = composer.rememberedValue();
                if (trapChanged || onTrap == empty) {
                    onTrap = new StateUpdateLambda(s, c, placeItem);
                    composer.updateRememberedValue(onTrap);
                }
                StoryCardUi.SwitchRow(trapTitle, trapHelp, hasTrap, (Function1) onTrap, composer, 0);
                // The matching trap challenge is edited inline by DispatchUtils.renderChallenge.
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
                String labelText = ScenarioTemplates.labelFor(language, labels);
                String labelHelp = strings.getString("stories.h.spot_label_feature");
                int updateBits = dirty & 0x1c00;
                boolean labelChanged = updateBits == 2048 | composer.changed(language);
                Object onLabel = composer.rememberedValue();
                if (labelChanged || onLabel == empty) {
                    onLabel = new LabelUpdate(onUpdate, language, (byte) 4);
                    composer.updateRememberedValue(onLabel);
                }
                StoryCardUi.InputField(labelTitle, "player", 80, labelText, labelHelp, null, null, (Function1) onLabel,
                        composer, 432, 96);
                // A null spot text is shown as "".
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
                // Exit targets are every other place, titled by StoryLookups.placeTitle; the
                // spot's own place is left out.
                Iterable places = (Iterable) story.places;
                ArrayList otherPlaces = new ArrayList<>();
                for (Object item : places) {
                    if (!Intrinsics.areEqual(((SkPlace) item).id, pid)) {
                        otherPlaces.add(item);
                    }
                }
                ArrayList placeChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherPlaces, 10));
                for (SkPlace other : (ArrayList<SkPlace>) otherPlaces) {
                    String otherId = other.id;
                    placeChoices.add(new Pair(otherId, StoryLookups.placeTitle(strings, story, language, otherId)));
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
                String labelText = ScenarioTemplates.labelFor(language, labels);
                String labelHelp = strings.getString("stories.h.spot_label_opt");
                boolean labelChanged = updateBits == 2048 | composer.changed(language);
                Object onLabel = composer.rememberedValue();
                if (labelChanged || onLabel == empty) {
                    onLabel = new LabelUpdate(onUpdate, language, (byte) 5);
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
                // The exit's requirements are picked as an option's are (DispatchUtils): StoryCardUi.KeyPickerField.
                StoryCardUi.KeyPickerField(requiresTitle, requiresHelp, requires, story, language, null,
                        (Function1) onRequires, composer, 0, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1458360789);
                composer.endReplaceGroup();
            }
            // Hidden and detection fields apply only to kinds listed in TagLists.sceneTags; a null
            // hidden counts as not hidden.
            if (TagLists.sceneTags.contains(targetId)) {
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
                    // The detection value is optional and bounded by the same TagLists.dcRange as
                    // a lock's difficulty.
                    Integer allowedPercent = c.detect;
                    IntRange range = TagLists.dcRange;
                    int min = range.getFirst();
                    int max = range.getLast();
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
            // Shows the map issues whose first argument is this spot's id.
            String checkId = c.id;
            int editorFlags = 8 | dirty & 0xe;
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
                // The inline editor appears only when the ref matches a face; the search covers
                // all faces, not just those here.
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
                // The foe is likewise searched among all foes of the story, not only those at this
                // place.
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
                // Challenges are searched only when the story has a challenges list.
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
                // currentClue stays "" while the ref is null.
                if (exitGate != null) {
                    currentClue = exitGate;
                }
                // Clue labels fall back to the first 60 characters of the text, then to the id.
                ArrayList clueLineChoices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clueChoices, 10));
                for (Pair pair : (ArrayList<Pair>) clueChoices) {
                    Clue line = (Clue) pair.getFirst();
                    String lineId = line.id;
                    String lineLabel = ScenarioTemplates.labelFor(language, line.label);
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
                String labelText = ScenarioTemplates.labelFor(language, labels);
                String labelHelp = strings.getString("stories.h.spot_label_clue");
                boolean labelChanged = updateBits == 2048 | composer.changed(language);
                Object onLabel = composer.rememberedValue();
                if (labelChanged || onLabel == empty) {
                    onLabel = new LabelUpdate(onUpdate, language, (byte) 2);
                    composer.updateRememberedValue(onLabel);
                }
                StoryCardUi.InputField(labelTitle, "player", 80, labelText, labelHelp, null, null, (Function1) onLabel,
                        composer, 432, 96);
                // The inline clue editor needs the quest id, so the match is taken from
                // clueChoices. A ref to a clue elsewhere, or to one with a from, finds nothing and
                // shows no editor.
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
            // onDeleteCheck's bits move down twelve into the first slot of the button's second
            // mask.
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
     * A map edit on one place (the walk editor's rooms, passages, blocks and picture): the edit gets
     * the place's map (null while it has none) and its result becomes the place's map, saved by the
     * draft (s.controller). Named by its callers (AddPassageAction, the map state, StateHandler 14);
     * no file holds its body.
     */
    public static final void postEvent(EventHolder s, String placeId, Function1 edit) {
        ((StoryDraftController) s.controller).applyEdit(new LabelUpdate(placeId, (Function1<Object, Object>) place ->
                SkPlace.copy((SkPlace) place, null, null, null, null, (Group) edit.invoke(((SkPlace) place).map), 63), (byte) 0), null);
    }
}
