/*
 * Runs the bodies of several small composable lambdas from one Function3 class. The byte kind
 * picks a switch branch, and that branch casts the three captured fields to the values it closed
 * over. For most kinds, invoke receives a scope, the Composer and the change flags. Kind 1 instead
 * receives a board element, a patch and an action name, and sends edits either into a batched
 * pending sync or straight to sendAction. Every other branch skips through skipToGroupEnd when the
 * flags allow. Otherwise it emits text, cards or layout nodes, and some branches remember click
 * callbacks keyed on the values those callbacks capture.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Lazy;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CaptureLambda implements Function3 {
    /**
     * Selects the branch in invoke. Any value without its own case falls into the default branch.
     */
    public final byte kind;
    /**
     * The meaning of first, second and third depends on kind, and each branch casts them. A
     * constructor must put each value in the slot that the chosen branch reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Supplies the "unchanged" bit value when kinds 7 and 10 compute the change state of their
        // content argument.
        int two = 2;
        Modifier.Companion modifiers = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Always false, so the expression `cond ? true : defaultFlag` in kinds 5, 8 and 14 equals
        // cond.
        boolean defaultFlag = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Factory for layout nodes, used by the branches that emit their own node (kinds 4, 7, 10
        // and 13).
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // decides when a callback is built for the first time.
        Object empty = Composer.Companion.getEmpty();
        byte kind = this.kind;
        // Each kind is the body of a different captured composable lambda
        switch (kind) {
            case 0: {
                QuestViewModel viewModel = (QuestViewModel) second;
                QuestException error = (QuestException) first;
                ApiClient3 syncer = (ApiClient3) third;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // getClass serves as a null check: a null scope throws before anything is
                // composed. The same pattern recurs in the other branches.
                scope.getClass();
                // shouldExecute gets whether the low flag bits differ from 16, plus the force bit.
                // When it returns false, skipToGroupEnd keeps the output composed earlier.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Dispatcher onRetry = null;
                    // Auth errors are shown without a retry action
                    if (Intrinsics.areEqual(error.reason, "AUTH")) {
                        // The AUTH path still opens and closes a group under its own key, so each
                        // outcome has a distinct group. onRetry stays null on this path.
                        composer.startReplaceableGroup(889010832);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(889020908);
                        // The retry callback is rebuilt only when syncer has changed or the slot
                        // is empty. Recompositions therefore reuse one MethodRef bound to
                        // syncer.reload.
                        boolean changed = composer.changed(syncer);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MethodRef(0, syncer, ApiClient3.class, "reload", "reload()V", 0, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        onRetry = (Dispatcher) remembered;
                        composer.endReplaceGroup();
                    }
                    // errorMessage receives a null retry for AUTH errors and the reload reference
                    // for every other reason.
                    ScreenScaffold.errorMessage(viewModel, error, (Function0) onRetry, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ApiClient3 syncer = (ApiClient3) third;
                CoroutineScope scopeProvider = (CoroutineScope) second;
                MutableState pending = (MutableState) first;
                // Unlike the other kinds, this branch takes an element, the patch to apply and an
                // action name as arguments, and composes nothing.
                BoardElement element = (BoardElement) p1;
                Patch patch = (Patch) p2;
                String action = (String) p3;
                // These three getClass calls reject null arguments with a NullPointerException
                // before any state is touched.
                element.getClass();
                patch.getClass();
                action.getClass();
                String id = element.id;
                // The patch is wrapped in a one-entry list tagged with the element id. The same
                // list is used for the local apply and for sending.
                List list = CollectionsKt.listOf(new PatchEntry(id, patch));
                if (action.equals("hp")) {
                    // "hp" patches are collected into one pending sync job per key
                    String key = "hp:".concat(id);
                    // The list always holds exactly one entry here, so this test always passes.
                    if (!list.isEmpty()) {
                        if ((Reader) pending.getValue() != null) {
                            Reader value = (Reader) pending.getValue();
                            // A pending batch for a different key is first handed to
                            // BoardScreenKt.applyUndo. Only then does this patch start a batch or
                            // join one.
                            if (!Intrinsics.areEqual(value != null ? value.key : null, key)) {
                                BoardScreenKt.applyUndo(syncer, scopeProvider, pending);
                            }
                        }
                        ListState state = syncer.getState();
                        // When there is no current state, the hp patch is dropped: nothing is
                        // batched, launched or applied locally.
                        if (state != null) {
                            Reader value = (Reader) pending.getValue();
                            if (value == null) {
                                // A new batch records the key, an empty id list and the state as
                                // it was before this patch is applied.
                                value = new Reader(key, new ArrayList(), state);
                            }
                            ArrayList items = value.items;
                            // Each element id is listed at most once, however many patches arrive
                            // for it.
                            if (!items.contains(id)) {
                                items.add(id);
                            }
                            Job job = value.job;
                            // Every patch cancels the batch's previous job and launches a fresh
                            // SyncCoroutine. Only a job that no later patch has cancelled keeps
                            // running.
                            if (job != null) {
                                job.cancel(null);
                            }
                            value.job = BuildersKt.launch(scopeProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(syncer, scopeProvider, pending, null, (byte) 6));
                            // Writing the Reader back into the MutableState makes the batch,
                            // including its new job, visible to later calls.
                            pending.setValue(value);
                            ListState current = syncer.getState();
                            if (current != null) {
                                // The patch is applied locally at once. pendingCalls is
                                // pre-incremented, so a counter at 0 is stored and passed as 1.
                                syncer.setState(GameStateReducer.applyChanges(current, list, ++syncer.pendingCalls));
                            }
                        }
                    }
                } else {
                    // All other actions skip batching and are sent at once through sendAction,
                    // with the action name and the one-entry patch list.
                    BoardScreenKt.sendAction(scopeProvider, syncer, new Request(28, null, action, null, null, list), null);
                }
                return unit;
            }
            // case 2 (a campaign hero's sheet, HeroesCampaignRoute) stands in CaptureLambda (src/main).
            case 3: {
                HeroSummary summary = (HeroSummary) second;
                Context context = (Context) first;
                ColorScheme colors = (ColorScheme) third;
                long accent = colors.accent;
                ColumnScope wrapper = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                wrapper.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                    // Example: count 6 with limit.max 5 shows the over-limit badge; count 5 does
                    // not.
                    if (summary.count > summary.limit.max) {
                        String s = HashUtil.stringResource(composer, 816953968, context, 2131821826);
                        // The over-limit badge is 11.5 text in colors.textMuted, inside a
                        // rectangular border in colors.border.
                        TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5f, Colors.primary, colors.textMuted, 0);
                        TextValues.text(s, ModifierValues.padding(Lists.withBorder(ComposableLambdas.boxed(modifiers, Brushes.colorBrush), colors.border, RectangleShapeKt.getRectangleShape()), 9.0f, 3.0f), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Each empty branch still opens and closes a group with its own key, so
                        // the composer can match each condition's two outcomes by key.
                        composer.startReplaceableGroup(817190219);
                        composer.endReplaceGroup();
                    }
                    // isFull is checked on its own, so both badges can appear together.
                    if (summary.isFull()) {
                        String s = HashUtil.stringResource(composer, 817268742, context, 2131821832);
                        // The full badge uses the accent color for its text and for its border of
                        // width 1.0.
                        TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5f, Colors.primary, accent, 0);
                        ColorBrush brush = Brushes.colorBrush;
                        TextValues.text(s, ModifierValues.padding(ColorBrushes.applyBorder(ComposableLambdas.boxed(modifiers, brush), 1.0f, accent, brush), 9.0f, 3.0f), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(817514603);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PendingChoice choice = (PendingChoice) second;
                ResourceStrings strings = (ResourceStrings) first;
                ColorScheme colors = (ColorScheme) third;
                ColumnScope wrapper = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                wrapper.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // One row node is emitted per entry of choice.choices, in list order. An empty
                    // list composes nothing inside the column.
                    for (Attachment attachment : (List<Attachment>) choice.choices) {
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // Each row's policy spaces its children by 8 and centers them
                        // horizontally.
                        MeasurePolicy policy = BoxFactory.create(ModifierValues.spacedBy(8.0f), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifiers);
                        Applier.root.getClass();
                        // Emit the row's layout node and apply its policy, locals, key hash and modifier
                        composer.startReusableNode();
                        // A node is created only on first insertion. On recomposition the existing
                        // node is reused, and setIfChanged updates only the properties that
                        // differ.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // The avatar gets the first character of the text; for example, "abc"
                        // gives "a", and an empty text gives "".
                        AvatarUi.LabeledRow(attachment.label, StringsKt.take(attachment.text, 1), 34.0f, composer, 384);
                        String text = attachment.text;
                        TextStyle typography = QuestComponents.getTypography(composer);
                        Colors color = Colors.primary;
                        TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 14.0f, color, 0L, 4), 131070, composer, 0, 0);
                        String note = attachment.note;
                        // A non-empty note always wins: note "x" gives tv.amb_short even when mine
                        // is true. With no note, mine gives tv.you; otherwise there is no badge.
                        String badge = (note == null || note.length() == 0) ? attachment.mine ? strings.getString("tv.you") : null : strings.getString("tv.amb_short");
                        if (badge != null) {
                            composer.startReplaceableGroup(1392878266);
                            TextValues.text(badge, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0f, color, colors.textSecondary, 0), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceableGroup(229609026);
                        }
                        // Both badge branches share this endReplaceGroup. endNode then closes the
                        // row node started for this entry.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                QuestViewModel viewModel = (QuestViewModel) second;
                ResourceStrings strings = (ResourceStrings) first;
                Me me = (Me) third;
                LazyItemScope pair = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                pair.getClass();
                // Renders the handle row for this lazy item. The item scope is only null-checked.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : defaultFlag, flags & 1)) {
                    ProfileViews.renderMyHandle(viewModel, strings, me, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // case 6 (the people menu's content, PeopleMenu.ProfileActionsList) stands in CaptureLambda (src/main).
            case 7: {
                String s = (String) second;
                ColorScheme colors = (ColorScheme) first;
                String placeholder = (String) third;
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                content.getClass();
                // When the caller passed no change bits for content (flags & 6 is 0), they are
                // computed here: 4 if content changed, 2 (two) if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(content) ? 4 : two;
                }
                // Example: flags 16 with unchanged content becomes 18 and skips unless forced.
                // With changed content it becomes 20, and 20 & 0x13 is 16, so the box is
                // recomposed.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The Box policy aligns children to the start edge, centered vertically.
                    MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifiers);
                    Applier.root.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHash = hashCode;
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Placeholder is drawn under the field while it is empty
                    if (s.length() == 0) {
                        composer.startReplaceableGroup(1528494557);
                        // The placeholder text is size 16 in colors.accentMuted and is composed
                        // only while s is empty.
                        TextValues.text(placeholder, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 16.0f, null, colors.accentMuted, 2), 110590, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(1528585852);
                    }
                    composer.endReplaceGroup();
                    // content is composed after the placeholder, inside the same box, and receives
                    // only its own change bits (flags & 0xe).
                    Hashing.pin(flags & 0xe, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SpeciesGroup group = (SpeciesGroup) first;
                QuestViewModel viewModel = (QuestViewModel) second;
                ResourceStrings strings = (ResourceStrings) third;
                ColumnScope wrapper = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                wrapper.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : defaultFlag, flags & 1)) {
                    // One species card is shown per entry of group.entries, in order. viewModel
                    // and strings are shared by every card.
                    for (Species species : (List<Species>) group.entries) {
                        UiHelpers.showSpeciesCard(viewModel, strings, species, composer, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 (the profile's My page and Edit cards) stands in CaptureLambda.java.
            case 10: {
                String s = (String) second;
                ResourceStrings strings = (ResourceStrings) first;
                ColorScheme colors = (ColorScheme) third;
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                content.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(content) ? 4 : two;
                }
                // Uses the same change-bit handling and Box node as kind 7, but aligns children to
                // the top start.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifiers);
                    Applier.root.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHash = hashCode;
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // When s is empty, the stories.tr.missing string is composed first, at 14.5 in
                    // colors.textSecondary, and content follows in the same box.
                    if (s.length() == 0) {
                        composer.startReplaceableGroup(-160522144);
                        TextValues.text(strings.getString("stories.tr.missing"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.5f, null, colors.textSecondary, 2), 131070, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(-681154779);
                    }
                    composer.endReplaceGroup();
                    Hashing.pin(flags & 0xe, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12 (the challenge card's header) stands in src/main/java/unnamed/CaptureLambda.java.
            case 13: {
                List list = (List) second;
                JournalState journal = (JournalState) first;
                ColorScheme colors = (ColorScheme) third;
                ColumnScope wrapper = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                wrapper.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Each IconEntry gets its own node, with children spaced by 6 and centered
                    // horizontally.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        IconEntry entry = (IconEntry) iterator.next();
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy policy = BoxFactory.create(ModifierValues.spacedBy(6.0f), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifiers);
                        Applier.root.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        int count = entry.count;
                        Map counts;
                        Integer boxed;
                        int total;
                        // total falls back to 0 when journal, its counts map or the value for
                        // entry.key is null. Example: counts {"x"=3} gives 3 for key "x" and 0 for
                        // key "y".
                        if (journal != null && (counts = journal.counts) != null && (boxed = (Integer) counts.get(entry.key)) != null) {
                            total = boxed;
                        } else {
                            total = 0;
                        }
                        // shapeBox receives the entry's own count and the total read from the
                        // journal.
                        SvgIconsKt.shapeBox(count, total, 0.0f, composer, 0, 4);
                        TextValues.text(entry.label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0f, null, colors.textMuted, 2), 114686, composer, 0, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Context context = (Context) first;
                QuestViewModel viewModel = (QuestViewModel) second;
                SearchFilters filters = (SearchFilters) third;
                LazyItemScope pair = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                pair.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : defaultFlag, flags & 1)) {
                    String label = ResourceMapper.getString(context, 2131824111);
                    // The SearchAction is rebuilt only when viewModel or filters change, so the
                    // chip's callback uses the latest pair.
                    boolean changed = composer.changed(viewModel) | composer.changed(filters);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SearchAction(viewModel, filters);
                        composer.updateRememberedValue(remembered);
                    }
                    MediaUiComponents.ActionChip(label, null, false, null, null, (Function0) remembered, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15 (the search's "found" header) stands in CaptureLambda.java.
            default: {
                // Any kind without a case above reaches this branch. It reads first as a Context,
                // second as a QuestViewModel and third as an AdventureCard.
                Context context = (Context) first;
                QuestViewModel viewModel = (QuestViewModel) second;
                AdventureCard card = (AdventureCard) third;
                ColumnScope wrapper = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                wrapper.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String title = context.getString(2131824053);
                    title.getClass();
                    Modifier sized = androidx.compose.foundation.layout.b.s(modifiers, 220.0f, 360.0f);
                    Lazy lazyIcon = IconCatalog.iconU;
                    ImageVector icon = IconCatalog.getIconFilter();
                    // Two NavigationAction callbacks (kinds 5 and 6) are remembered in consecutive
                    // slots, each keyed on viewModel and card. Remembered slots are matched by
                    // position, so their order must stay fixed.
                    boolean changed = composer.changed(viewModel) | composer.changed(card);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new NavigationAction(viewModel, card, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card's click runs the kind-5 NavigationAction.
                    QuestComponents.showQuestCard(title, sized, null, false, false, icon, null, false, false, false, (Function0) onClick, composer, 48, 0, 988);
                    String linkText = context.getString(2131824054);
                    linkText.getClass();
                    // The link style is 14 text in GameUiKt.mutedColor with underline merged in.
                    BoardState style = BoardState.merge(TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, Colors.secondary, GameUiKt.mutedColor, 0), 0L, 0L, null, null, null, 0L, FontStyleHolder.underline, null, 0, 0L, null, 16773119);
                    Modifier padded = ModifierValues.heightIn(modifiers, 44.0f, Float.NaN);
                    boolean linkChanged = composer.changed(viewModel) | composer.changed(card);
                    Object onLinkClick = composer.rememberedValue();
                    if (linkChanged || onLinkClick == empty) {
                        onLinkClick = new NavigationAction(viewModel, card, (byte) 6);
                        composer.updateRememberedValue(onLinkClick);
                    }
                    // The link text is the click target for the kind-6 NavigationAction.
                    TextValues.text(linkText, androidx.compose.foundation.layout.b.u(QuestComponents.showQuestLogo(padded, false, null, (Function0) onLinkClick, 3), 2), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: syncer goes to third, the scope to second and pending to first, matching
     * the casts in case 1.
     */
    public CaptureLambda(ApiClient3 syncer, CoroutineScope scopeProvider, MutableState pending) {
        this.kind = 1;
        this.third = syncer;
        this.second = scopeProvider;
        this.first = pending;
    }

    // Kind 9's constructor (Me, Context, QuestViewModel) stands in CaptureLambda.java.


    public CaptureLambda(byte kind, QuestViewModel viewModel, Object first, Object third) {
        // viewModel always lands in second, matching the QuestViewModel casts in kinds 0, 5, 8, 14
        // and the default branch.
        this.kind = kind;
        this.first = first;
        this.second = viewModel;
        this.third = third;
    }

    /**
     * General constructor. Callers must pass values already in the slot order that the chosen kind
     * reads.
     */
    public CaptureLambda(Object second, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
