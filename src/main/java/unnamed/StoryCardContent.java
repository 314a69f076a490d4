/*
 * Composes one story card for a list item, called with a scope, an item index, the Composer and
 * change flags. It reads the ImageSource at that index and opens a clipped, filled box. Inside the
 * box it composes an optional remote cover, a gradient overlay and a bottom-aligned column. The
 * column holds a style pill, the pitch, an optional title, a details line, a row with a primary
 * and a secondary action, and a rating summary. Each layout node is opened with startReusableNode,
 * created or reused, set up through the four setters, and closed with endNode in reverse order.
 */
package unnamed;
import ai.rensadex.quest.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

public final class StoryCardContent implements Function4 {
    /**
     * Read by the item index; an index outside the list makes get throw.
     */
    public final ArrayList $stories;
    /**
     * Picks the card's aspect ratio: 2.0 when true, 0.8 otherwise.
     */
    public final boolean $isCompact;
    public final ColorScheme $theme;
    public final QuestViewModel $vm;
    public final Context $ctx;

    public StoryCardContent(ArrayList list, boolean z, ColorScheme theme, QuestViewModel questViewModel, Context context) {
        this.$stories = list;
        this.$isCompact = z;
        this.$theme = theme;
        this.$vm = questViewModel;
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedArg) {
        int index = (Integer) page;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 16 and 32 of changed hold the index's change state. When both are clear,
        // composer.changed decides: 32 if the index changed, 16 if not, so changed = 0 with an
        // unchanged index becomes 16.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The first argument is false only when changed & 145 equals 144, for example changed =
        // 144. The composer then decides whether the body runs or is skipped.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            ImageSource story = (ImageSource) this.$stories.get(index);
            AdventureCard card = story.adventure;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card takes the full width, applies the chosen aspect ratio and is clipped to
            // rounded corners of 22 on every corner.
            Modifier clipped = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), this.$isCompact ? 2.0f : 0.8f, false), ShapeCorners.allCorners(22.0f));
            ColorScheme colorScheme = this.$theme;
            long background = colorScheme.surfaceVariant;
            long textColor = colorScheme.onImage;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The surfaceVariant fill uses a rectangle but is drawn inside the rounded clip.
            Modifier cardModifier = ModifierValues.background(clipped, background, rectangle);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The composite key hash is folded to an int with Long.hashCode before it is passed to
            // its setter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // This factory is fetched once and reused for all four nodes this method opens.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new node is built from the factory; otherwise the node already
            // at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in this order: measure policy, locals, key hash, reuse hook, modifier.
            // The later nodes keep this order through StoryUi.set.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.set(setModifier, composer, materialized);
            String cover = card.cover;
            QuestViewModel vm = this.$vm;
            // When no URL resolves, no image is composed. Each branch opens a group with its own
            // key, and the endReplaceGroup below closes whichever one was opened.
            String coverUrl = vm.getMediaUrl(cover);
            if (coverUrl != null) {
                composer.startReplaceGroup(-1954706054);
                StoryFieldValues.RemoteCover(coverUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0f, composer, 0);
            } else {
                composer.startReplaceGroup(-466269609);
            }
            composer.endReplaceGroup();
            // Darkening gradient over the cover image
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Stops sit at 0.28, 0.58 and 1.0. Above 0.28 the overlay is transparent, and the two fixed
            // colours follow further down.
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(0.28f, ColorValues.box(ColorKt.Color(0L)));
            stops[1] = new Pair(0.58f, ColorValues.box(ColorKt.Color(2651326990L)));
            stops[2] = new Pair(1.0f, ColorValues.box(ColorKt.Color(4110944782L)));
            // Placed after the cover in the same box, so the gradient is drawn over it and fills
            // the whole card.
            BoxKt.Box(BackgroundKt.background(fillMaxSize, DrawValues.verticalGradient(stops), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 6);
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            // The column is aligned to the box's bottom-start, padded by 16 and limited to a
            // maximum width of 560.
            Modifier columnModifier = ModifierValues.widthIn(ModifierValues.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomStart), 16.0f), Float.NaN, 560.0f);
            // Children are spaced 6 apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0f), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, columnPolicy);
            StoryUi.set(setLocals, composer, columnLocals);
            StoryUi.set(setKeyHash, composer, columnKeyHash);
            StoryUi.set(setModifier, composer, columnMaterialized);
            // The style key is "stories.style." followed by the card's style or its default, and
            // StringFormatter resolves it with no arguments.
            String styleKey = "stories.style.".concat(card.styleOrDefault());
            Pair[] noArgs = new Pair[0];
            Context ctx = this.$ctx;
            String styleLabel = StringFormatter.format(ctx, styleKey, noArgs);
            TextStyle typography = QuestComponents.getTypography(composer);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextStyle styleLabelStyle = TextStyleValues.restyle(typography, 11.0f, weight, ColorKt.Color(4280949256L), 0);
            Shape pillShape = RoundedCornerShapeKt.getCircleShape();
            // The style label is drawn as a pill: clipped to a circle shape, filled with a fixed
            // colour and padded by 9 and 3, at size 11 and semi-bold.
            TextValues.text(styleLabel, ModifierValues.padding(ModifierValues.background(ClipKt.clip(modifierCompanion, pillShape), ColorKt.Color(4293440366L), rectangle), 9.0f, 3.0f), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, styleLabelStyle, 131068, composer, 0, 0);
            // The pitch is shown at size 28 in onImage colour.
            TextValues.text(card.pitch, null, 0L, null, 0L, 0L, null, 0L, 2, false, 2, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 28.0f, null, textColor, 2), 110590, composer, 0, 0);
            // The title is composed only when non-empty. Both branches open a keyed group that
            // endReplaceGroup closes.
            if (card.title.length() > 0) {
                composer.startReplaceGroup(-1649544264);
                TextValues.text(card.title, null, 0L, null, 0L, 0L, null, 0L, 2, false, 3, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0f, null, colorScheme.onImageSecondary, 2), 110590, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1649443359);
            }
            composer.endReplaceGroup();
            String[] details = new String[3];
            details[0] = StringFormatter.formatQuantity(ctx, "adventure.minutes", card.minutes);
            // The difficulty string comes from the key "difficulty_label." followed by the card's
            // difficulty.
            details[1] = StringFormatter.format(ctx, ResourceMapper.concat("difficulty_label.", card.difficulty));
            Pair[] levelRange = new Pair[2];
            String minLevel = String.valueOf(card.minLevel);
            String maxLevel = String.valueOf(card.maxLevel);
            // The level text fills placeholders "a" and "b" with the minimum and maximum levels as
            // strings.
            levelRange[0] = new Pair("a", minLevel);
            levelRange[1] = new Pair("b", maxLevel);
            details[2] = StringFormatter.format(ctx, R.string.tv_levels, levelRange);
            // The minutes, difficulty and level strings go to joinNonEmpty, and the result is
            // shown at 12.5 in onImageSecondary.
            TextValues.text(MediaUiComponents.joinNonEmpty(details), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5f, null, colorScheme.onImageSecondary, 2), 131070, composer, 0, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = ModifierValues.spacedBy(10.0f);
            // The row gets padding of 0, 4, 0, 0, spacing of 10 and vertically centred children.
            Modifier rowModifier = ModifierValues.padding(modifierCompanion, 0.0F, 4.0f, 0.0F, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, rowPolicy);
            StoryUi.set(setLocals, composer, rowLocals);
            StoryUi.set(setKeyHash, composer, rowKeyHash);
            StoryUi.set(setModifier, composer, rowMaterialized);
            String primaryLabel = ctx.getString(R.string.tv_play);
            ImageVector icon = IconCatalog.getIconFire();
            // A new NavigationAction of kind 7 is built only when vm or card is a different
            // instance or no value is stored yet; otherwise the remembered one is passed again.
            boolean primaryChanged = composer.changedInstance(vm) | composer.changedInstance(card);
            Object onPrimary = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means nothing has been remembered at this slot yet.
            if (primaryChanged || onPrimary == empty) {
                onPrimary = new NavigationAction(vm, card, (byte) 7);
                composer.updateRememberedValue(onPrimary);
            }
            QuestComponents.showQuestCard(primaryLabel, null, null, true, false, null, icon, false, false, false, (Function0) onPrimary, composer, 3072, 0, 950);
            // The secondary action gets a border of width 1, using a fixed colour at 0.35 alpha,
            // on the same circle shape as the pill.
            Modifier outlined = ModifierValues.border(ClipKt.clip(modifierCompanion, pillShape), 1.0f, ColorValues.withAlpha(0.35f, ColorKt.Color(4294967295L)), pillShape);
            boolean secondaryChanged = composer.changedInstance(vm) | composer.changedInstance(card);
            Object onSecondary = composer.rememberedValue();
            // Reads the next remembered slot, separate from the primary's, and uses kind 8 for the
            // secondary action.
            if (secondaryChanged || onSecondary == empty) {
                onSecondary = new NavigationAction(vm, card, (byte) 8);
                composer.updateRememberedValue(onSecondary);
            }
            // Because the padding of 14 and 8 comes after the click modifier, it lies inside the
            // clickable area.
            Modifier secondaryModifier = ModifierValues.padding(QuestComponents.withClick(outlined, false, null, (Function0) onSecondary, 3), 14.0f, 8.0f);
            MeasurePolicy secondaryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int secondaryKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondaryMaterialized = ComposedModifierKt.materializeModifier(composer, secondaryModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StoryUi.set(setMeasurePolicy, composer, secondaryPolicy);
            StoryUi.set(setLocals, composer, secondaryLocals);
            StoryUi.set(setKeyHash, composer, secondaryKeyHash);
            StoryUi.set(setModifier, composer, secondaryMaterialized);
            String secondaryLabel = ctx.getString(R.string.tv_about_game);
            TextValues.text(secondaryLabel, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, weight, textColor, 0), 131070, composer, 0, 0);
            // These two calls close the secondary box and then the row, so the rating summary
            // becomes the column's last child.
            composer.endNode();
            composer.endNode();
            MediaUiComponents.RatingSummary(story.badge, colorScheme.onImageSecondary, composer, 0, 0);
            // Closes the column, then the card box.
            composer.endNode();
            composer.endNode();
        } else {
            // Leaves the previously composed content in place without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
