package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.IndexedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TableUiKt {

    /** Order in which action groups are listed. */
    public static final List<String> groupOrder = CollectionsKt.listOf(new String[]{"end", "thread", "challenge", "fight", "talk", "act", "near", "go"});
    public static final long accentColor = ColorKt.Color(1721550069);

    /**
     * A row of tags, one per (key, label) pair in options; the one whose key is selected is marked,
     * and a tap hands its key to onSelect (board view and editor pickers). modifier and spacing
     * default through bits 4 and 8 (to none and 6 dp); the row is drawn by TagRows.tagRow.
     */
    public static final void TagRow(List options, String selected, Modifier modifier, float spacing, Function1 onSelect, Composer composer, int changed, int defaults) {
        TagRows.tagRow(options, selected, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 ? 6.0F : spacing, onSelect, composer, 0);
    }

    /**
     * Builds one action button from an action context. It has no restart group of its own, so it
     * recomposes with its caller.
     */
    public static final void ActionItem(String selfId, ResourceStrings strings, MapLabels labels, boolean acting,
            Function1 onAction, Choice actionContext, Color accent, Composer composer, int changed) {
        String kind = actionContext.group;
        Integer count = actionContext.left;
        Action action = actionContext.action;
        String label;
        // Fight moves aimed at selfId get the label without map labels. Every other action uses
        // the labelled form.
        if (Intrinsics.areEqual(kind, "fight")) {
            Move move = action.getParsed();
            if (Intrinsics.areEqual(move != null ? move.target : null, selfId)) {
                label = ActionLabels.cardLabel(strings, action, actionContext);
            } else {
                label = ActionLabels.describeAction(strings, labels, action, actionContext);
            }
        } else {
            label = ActionLabels.describeAction(strings, labels, action, actionContext);
        }
        List tags = CollectionsKt.createListBuilder();
        String tag;
        // A key action shows the key tag instead of a skill preview, never both.
        if (actionContext.key) {
            tag = strings.getString("table.key");
            tags.add(tag);
        } else {
            Preview skill = actionContext.roll;
            if (skill != null) {
                tag = ActionLabels.buildSkillPreview(strings, labels, skill);
                tags.add(tag);
            }
        }
        Move parsed = action.getParsed();
        if (parsed != null) {
            String cardId = parsed.card;
            // A card id starting with "reckless:" adds the reckless hint tag.
            if (cardId != null && StringsKt.startsWith(cardId, "reckless:", false)) {
                tags.add(strings.getString("table.card.reckless_hint"));
            }
        }
        // A null or non-positive count adds no tag. A count of 3 adds "×3".
        if ((count != null ? count.intValue() : 0) > 0) {
            tags.add("\u00d7" + count);
        }
        List builtTags = CollectionsKt.build(tags);
        // The button is disabled while an action is in flight.
        boolean clickable = !acting;
        Modifier buttonModifier = ModifierValues.widthIn(Modifier.Companion, Float.NaN, 280.0F);
        // The non-short-circuit | makes both checks run on every pass. Each call to changed reads
        // the next stored slot, and skipping one would misalign the ones that follow.
        boolean invalid = composer.changed(onAction) | composer.changedInstance(actionContext);
        Object onClick = composer.rememberedValue();
        // The click callback is rebuilt only when onAction or actionContext changed. Otherwise the
        // stored one is reused.
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new ActionClick(onAction, actionContext, (byte) 0);
            composer.updateRememberedValue(onClick);
        }
        ActionButtons.actionButton(label, builtTags, clickable, buttonModifier, false, accent, null, (Function0) onClick,
                composer, changed << 12 & 0x70000 | 0xc00, 80);
    }

    /**
     * A tinted, bordered hint row across the full width, with an icon followed by the text.
     */
    public static final void SubHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(1397522503);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // The only parameter is text. The body is skipped when text is unchanged and execution is
        // not forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            RoundedCornerShape shape = ShapeCorners.allCorners(10.0F);
            Modifier.Companion companion = Modifier.Companion;
            Modifier hintModifier = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(companion, 1.0F), shape), ColorValues.withAlpha(0.11F, colors.textMuted),
                    RectangleShapeKt.getRectangleShape()), 1.0F, ColorValues.withAlpha(0.28F, colors.textMuted), shape), 10.0F, 7.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), Alignment.Companion.getTop(),
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector icon = (ImageVector) IconCatalog.iconLock.getValue();
            long tint = colors.textMuted;
            IconValues.icon(icon, null, ModifierValues.size(ModifierValues.padding(companion, 0.0F,
                    1.0F, 0.0F, 0.0F), 15.0F), tint, composer, 432);
            TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, changed, (byte) 6));
        }
    }

    /**
     * A 24-unit circular badge. It shows the avatar image when avatarUrl is non-null, and the
     * first character of the member's name otherwise.
     */
    public static final void PlayerBadge(PartyMember member, String avatarUrl, Composer composer, int changed) {
        composer.startRestartGroup(102303691);
        int dirty = changed | (composer.changedInstance(member) ? 4 : 2) | (composer.changed(avatarUrl) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier badgeModifier = ModifierValues.background(ClipKt.clip(
                    ModifierValues.size(companion, 24.0F), ShapeCorners.DEFAULT_CORNERS), colors.accentSurface,
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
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
            if (avatarUrl != null) {
                composer.startReplaceGroup(1145907133);
                MapValues.image(avatarUrl, ModifierValues.size(companion, 24.0F), null,
                        ContentScale.Companion.getCrop(), null, composer, dirty >> 3 & 0xe | 0x180030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1145910002);
                TextValues.text(StringsKt.take(member.name, 1), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, FontWeight.Companion.getSemiBold(), colors.textPrimary, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart(changed, member, avatarUrl, (byte) 15));
        }
    }
}
