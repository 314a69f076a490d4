/*
 * Draws a story book card as a Compose lambda: an optional chapter header, an optional locked
 * notice, a body, and a bottom row. The bottom row holds a link to the previous place and a card
 * for the next story or for going back. All inputs are captured in the constructor and read by
 * invoke. The rows are emitted by hand as layout nodes, and the click handlers are remembered
 * ActionTask values that are rebuilt only when onOpen or their target place changes.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class StoryBookCard implements Function2 {
    public final Integer count;
    public final EventHolder holder;
    public final BookChapter chapter;
    /**
     * Also passed to ChapterHeader together with count.
     */
    public final boolean locked;
    public final Function0 onBuild;
    public final Function0 onBack;
    public final ResourceStrings strings;
    public final ColorScheme colors;
    public final List library;
    public final String placeId;
    public final QuestViewModel viewModel;
    public final String storyId;
    public final Refresher refresher;
    /**
     * Shown only while library is null; a retry goes through onRetry.
     */
    public final QuestException error;
    public final Function0 onRetry;
    public final String previousPlace;
    public final Function1 onOpen;
    public final String nextPlace;
    /**
     * Used with strings and the language to look up both place titles.
     */
    public final QuestSkeleton skeleton;

    /**
     * Stores all nineteen values as given, with no null checks. count, library, error,
     * previousPlace and nextPlace may be null, and invoke picks its branches from which of them
     * are.
     */
    public StoryBookCard(Integer count, EventHolder holder, BookChapter chapter, boolean locked, Function0 onBuild, Function0 onBack, ResourceStrings strings, ColorScheme colors, List library, String placeId, QuestViewModel viewModel, String storyId, Refresher refresher, QuestException error, Function0 onRetry, String previousPlace, Function1 onOpen, String nextPlace, QuestSkeleton skeleton) {
        this.count = count;
        this.holder = holder;
        this.chapter = chapter;
        this.locked = locked;
        this.onBuild = onBuild;
        this.onBack = onBack;
        this.strings = strings;
        this.colors = colors;
        this.library = library;
        this.placeId = placeId;
        this.viewModel = viewModel;
        this.storyId = storyId;
        this.refresher = refresher;
        this.error = error;
        this.onRetry = onRetry;
        this.previousPlace = previousPlace;
        this.onOpen = onOpen;
        this.nextPlace = nextPlace;
        this.skeleton = skeleton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EventHolder holder = this.holder;
        // The language is read once from holder and used for both place titles in the bottom row.
        String language = (String) holder.language;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The low two bits of changedFlags drive shouldExecute. When it returns false,
        // skipToGroupEnd skips the whole body.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Integer count = this.count;
            BookChapter chapter = this.chapter;
            boolean locked = this.locked;
            Function0 back = this.onBack;
            // With no count, the chapter header is left out. Each branch gives startReplaceGroup
            // its own constant, so keep the constants distinct and follow every startReplaceGroup
            // with one endReplaceGroup on each path.
            if (count != null) {
                composer.startReplaceGroup(1957065692);
                // The header gets both onBuild and onBack; the same onBack is used again by the
                // back card at the end.
                ChapterHeader.draw(holder, count, chapter, locked, this.onBuild, back, composer, 8);
            } else {
                composer.startReplaceGroup(539543321);
            }
            composer.endReplaceGroup();
            ResourceStrings strings = this.strings;
            ColorScheme colors = this.colors;
            if (locked) {
                composer.startReplaceGroup(1957068265);
                // The locked notice reads stories.ca.locked and is styled from the theme
                // typography at size 13 in textPrimary.
                TextValues.text(strings.getString("stories.ca.locked"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, colors.textPrimary, 2), 131070, composer, 0, 0);
            } else {
                composer.startReplaceGroup(539635577);
            }
            composer.endReplaceGroup();
            List library = this.library;
            QuestViewModel viewModel = this.viewModel;
            // The body shows the story detail when the list is present, otherwise the error block
            // when error is set, otherwise a loader.
            if (library != null) {
                composer.startReplaceGroup(492109849);
                String groupKey = this.placeId;
                // Keying the movable group by placeId ties the detail's remembered state to that
                // place, so switching to another placeId does not reuse it. The two
                // endReplaceGroup calls that follow close this group and the replace group opened
                // just before it.
                composer.startMovableGroup(1957076744, groupKey);
                StoryPanels.drawStoryDetail(viewModel, holder.resolve(chapter.key), this.storyId, groupKey, library, this.refresher, composer, 262216);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                QuestException error = this.error;
                // error is checked only when library is null, so if both a list and an error are
                // present, the list is shown.
                if (error != null) {
                    composer.startReplaceGroup(1957081175);
                    ScreenScaffold.errorMessage(viewModel, error, this.onRetry, composer, 8, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1957083538);
                    MediaUiComponents.LiveClock(null, 0.0f, false, composer, 0, 7);
                    composer.endReplaceGroup();
                }
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row spaces its children 8 apart and centers them vertically; rowPolicy is
            // its measure policy.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0f), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            // From here to the final endNode, the outer row is emitted by hand. A node is created
            // while the composer is inserting and reused otherwise, then given its measure policy,
            // composition locals, key hash and modifier. The inner row repeats these steps, so any
            // new child must go between a startReusableNode and its endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 computeNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(computeNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.updateNode(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.updateNode(setLocalMap, composer, currentCompositionLocalMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.updateNode(setHash, composer, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.updateNode(setModifier, composer, modifierMaterialize);
            String previousPlace = this.previousPlace;
            Function1 callback = this.onOpen;
            QuestSkeleton skeleton = this.skeleton;
            // The empty marker tells a slot that has never been written apart from one that
            // already holds an ActionTask.
            Object empty = Composer.Companion.getEmpty();
            if (previousPlace != null) {
                composer.startReplaceGroup(-952280681);
                // The previous place's area takes the remaining width through weight 1 with 44 of
                // padding. Without a previous place, a Divider with weight 1 fills that space
                // instead, so the card after it keeps its place.
                Modifier paddedModifier = ModifierValues.heightIn(WeightModifier.weight(1.0f), 44.0f, Float.NaN);
                // Bitwise | runs both changed calls every time, whereas || would skip the second
                // once the first is true. A new ActionTask is stored only when a check is true or
                // the slot still holds the empty marker; otherwise the remembered one is reused.
                boolean changed = composer.changed(callback) | composer.changed(previousPlace);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Caption taps and next-story taps share onOpen and are told apart by
                    // the byte tags 5 and 6.
                    rememberedValue = new ActionTask(callback, previousPlace, (byte) 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The click wraps the height-limited modifier, so the whole link row, icon and
                // title alike, responds to taps.
                Modifier clickable = QuestComponents.withClick(paddedModifier, false, null, (Function0) rememberedValue, 3);
                // The inner row spaces the book icon and the title 4 apart and shares the outer
                // row's vertical centering.
                MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0f), centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(computeNode);
                } else {
                    composer.useNode();
                }
                StoryUi.updateNode(setPolicy, composer, linkRowPolicy);
                StoryUi.updateNode(setLocalMap, composer, currentCompositionLocalMap2);
                StoryUi.set(setHash, composer, Integer.valueOf(hashCode2));
                StoryUi.updateNode(setModifier, composer, modifierMaterialize2);
                Lazy iconU = IconCatalog.iconU;
                ImageVector bookIcon = IconCatalog.getIconBook();
                long secondaryText = colors.textSecondary;
                // The book icon is drawn at size 14 in textSecondary, the same color as the title
                // beside it.
                IconValues.icon(bookIcon, null, ModifierValues.size(companion, 14.0f), secondaryText, composer, 432);
                List entries = StoryLookups.categories;
                TextValues.text(StoryLookups.placeTitle(strings, skeleton, language, previousPlace), null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0f, null, colors.textSecondary, 2), 110590, composer, 0, 0);
                // endNode closes the inner row before the replace group ends, keeping node and
                // group nesting in step.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-951821974);
                SpacerKt.Spacer(WeightModifier.weight(1.0f), composer, 0);
                composer.endReplaceGroup();
            }
            // Both the next card and the back card use ButtonVariant.DARK and the fire icon.
            ButtonVariant defaultTheme = ButtonVariant.DARK;
            String nextPlace = this.nextPlace;
            // With a next place, the card names the next story through the "name" argument of
            // "stories.book.next". Without one, it shows "stories.board.back" and runs the back
            // action.
            if (nextPlace != null) {
                composer.startReplaceGroup(-1416173515);
                List entries = StoryLookups.categories;
                Pair[] args = new Pair[1];
                String nextTitle = StoryLookups.placeTitle(strings, skeleton, language, nextPlace);
                args[0] = new Pair("name", nextTitle);
                String label = strings.getString("stories.book.next", args);
                Lazy iconU = IconCatalog.iconU;
                ImageVector fireIcon = IconCatalog.getIconFire();
                // This check uses nextPlace instead of previousPlace, so each handler is rebuilt
                // only on a change in its own place or in onOpen.
                boolean changed = composer.changed(callback) | composer.changed(nextPlace);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionTask(callback, nextPlace, (byte) 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                QuestComponents.showQuestCard(label, null, defaultTheme, true, false, null, fireIcon, true, false, false, (Function0) rememberedValue, composer, 12586368, 0, 818);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1416167342);
                String label = strings.getString("stories.board.back");
                Lazy iconU = IconCatalog.iconU;
                // The back card takes onBack directly, so this branch stores no remembered value.
                QuestComponents.showQuestCard(label, null, defaultTheme, true, false, null, IconCatalog.getIconFire(), true, false, false, back, composer, 12586368, 0, 818);
                composer.endReplaceGroup();
            }
            // Closes the outer row node opened before the previous-place branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
