/*
 * The story editor's place card (drawPlaceSummary: a place's summary, the issues that point at it,
 * who is there, what is learnt, its threats, foes, minutes, endings and ways out) and the helpers it
 * uses; the first commit's StoryPanels, moved member by member as they compile (the map and walk
 * editors wait in pending/unnamed/StoryPanels.2.java).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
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

public abstract class StoryPanels {
    /**
     * Summary view of a place. The endings section appears only on the start place or where an
     * ending lies, with help text that depends on which.
     */
    public static final void drawPlaceSummary(EventHolder s, SkPlace placeItem, Composer composer, int changed) {
        composer.startRestartGroup(65233303);
        int dirty = changed | (composer.changedInstance(s) ? 4 : 2) | (composer.changedInstance(placeItem) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme theme = QuestComponents.getColors(composer);
            ResourceStrings strings = (ResourceStrings) s.disappearingItems;
            QuestSkeleton doc = (QuestSkeleton) s.keyIndexMap;
            String sid = (String) s.movingAwayKeys;
            String startPlace = StoryLookups.fallbackPlace(doc);
            String pid = placeItem.id;
            // StoryLookups.fallbackPlace must not return null, since equals is called on it.
            boolean isStart = startPlace.equals(pid);
            Iterable endings = (Iterable) doc.endings;
            ArrayList endingHere = new ArrayList<>();
            for (Object item : endings) {
                if (StoryLookups.resolveTitle(doc, (ItemModel) item).equals(pid)) {
                    endingHere.add(item);
                }
            }
            Iterable minutes = (Iterable) doc.companionMinutes;
            ArrayList minutesHere = new ArrayList<>();
            for (Object item : minutes) {
                if (Intrinsics.areEqual(((Minute) item).at, pid)) {
                    minutesHere.add(item);
                }
            }
            Group g = placeItem.map;
            List checks;
            if (g != null) {
                checks = g.checks;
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
            int holderBits = dirty & 0xe;
            // (dirty & 0xe) == 4 means the holder changed.
            boolean summaryChanged = (holderBits == 4 || composer.changedInstance(s))
                    | composer.changedInstance(placeItem);
            Object onSummary = composer.rememberedValue();
            if (summaryChanged || onSummary == Composer.Companion.getEmpty()) {
                onSummary = new SummaryUpdate(s, placeItem, (byte) 0);
                composer.updateRememberedValue(onSummary);
            }
            StoryCardUi.RangeInputField(summaryTitle, "master", 3, 1200, summary, summaryHelp, null, (Function1) onSummary,
                    composer, 3504, 64);
            Iterable parts = (Iterable) (List) s.movingInFromStart;
            ArrayList placeParts = new ArrayList<>();
            for (Object item : parts) {
                if (Intrinsics.areEqual(((StoryProblem) item).section, "places")) {
                    placeParts.add(item);
                }
            }
            StoryCardUi.LinkedEffectLines(placeParts, placeItem.id, doc, sid, composer, 0);
            StoryCardUi.Section(strings.getString("stories.loc.who"), strings.getString("stories.loc.h.who"),
                    ComposableLambdaKt.rememberComposableLambda(-1363803010, true, new SummarySection(s, placeItem, (byte) 0), composer, 54),
                    composer, 384);
            StoryCardUi.Section(strings.getString("stories.loc.learn"), strings.getString("stories.loc.h.learn"),
                    ComposableLambdaKt.rememberComposableLambda(-1491240153, true, new SummarySection(s, placeItem, (byte) 1), composer, 54),
                    composer, 384);
            TextValues.text(strings.getString("stories.loc.threat"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0F, null, theme.textPrimary, 2), 131070, composer, 0, 0);
            int editorFlags = 8 | holderBits;
            DispatchUtils.renderChallenges(s, pid, composer, editorFlags);
            StoryCardUi.Section(strings.getString("stories.tab.foes"), strings.getString("stories.loc.h.foes"),
                    ComposableLambdaKt.rememberComposableLambda(386028742, true, new SummarySection(s, placeItem, (byte) 2), composer, 54),
                    composer, 384);
            DispatchUtils.renderFoes(s, pid, composer, editorFlags);
            if (!minutesHere.isEmpty()) {
                composer.startReplaceGroup(794123512);
                StoryCardUi.Section(strings.getString("stories.loc.minutes"), strings.getString("stories.loc.h.minutes"),
                        ComposableLambdaKt.rememberComposableLambda(2098703747, true, new SummarySection(s, placeItem, (byte) 3), composer, 54),
                        composer, 384);
            } else {
                composer.startReplaceGroup(-1151891295);
            }
            composer.endReplaceGroup();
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
            StoryCardUi.Section(strings.getString("stories.loc.ways"), strings.getString("stories.loc.h.ways"),
                    ComposableLambdaKt.rememberComposableLambda(-2031669659, true, new StoryListComposable(exits, strings, doc, sid, s), composer, 54),
                    composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaceSummaryRestart(changed, s, placeItem, (byte) 7));
        }
    }

    /**
     * Builds the exit note, for example "hidden · requires A, B". With no notes it returns the
     * "open" text.
     */
    public static final String describeExit(ResourceStrings strings, QuestSkeleton story, String locale, SkSpot exit) {
        ArrayList notes = new ArrayList<>();
        Boolean hidden = exit.hidden;
        List requires = exit.requires;
        if (Intrinsics.areEqual(hidden, Boolean.TRUE)) {
            notes.add(strings.getString("stories.loc.exit_hidden"));
        }
        Collection required = (Collection) requires;
        // A null or empty requirement list adds no note.
        if (required != null && !required.isEmpty()) {
            Pair[] args = new Pair[1];
            String keys = CollectionsKt.joinToString((Iterable) requires, ", ", "", "", -1, "...", new RequestHandler(strings, story, locale, (byte) 2));
            args[0] = new Pair("keys", keys);
            notes.add(strings.getString("stories.loc.exit_requires", args));
        }
        if (notes.isEmpty()) {
            return strings.getString("stories.loc.exit_open");
        }
        return CollectionsKt.joinToString(notes, " \u00b7 ", "", "", -1, "...", null);
    }

    public static final void dispatchLabel(EventHolder s, String id, Function1 update) {
        LabelUpdate action = new LabelUpdate(id, update, (byte) 0);
        ((StoryDraftController) s.itemInfoMap).applyEdit(action, null);
    }
}
