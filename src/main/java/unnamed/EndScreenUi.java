/*
 * Draws the end-of-play summary card with Jetpack Compose by calling the Composer API directly:
 * each composable opens a restart group, folds argument changes into a dirty mask, and then either
 * emits its layout nodes or skips to the group end. EndScreenContent is the main entry. It
 * remembers a coroutine scope and a run of snapshot states (two star ratings, the upcoming story,
 * following stories, busy and error flags), hands some of them to launched effects and click
 * actions, then stacks sections chosen by guest, host and test-run flags. It calls showStarRating
 * for the two ratings and showOthersList for other plays' endings; showTag and showIconText draw
 * small standalone chips, and the six state readers unwrap those remembered states. Remembered
 * slots are consumed in a fixed order on each pass, so each conditional section opens a replace
 * group even when it draws nothing.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Groups only static composables and state readers; being abstract, the class itself cannot be
 * instantiated.
 */
public abstract class EndScreenUi {

  /**
   * Four relation kind strings; the same literals "sequel" and "remake" are matched directly
   * against NextGame.kind inside EndScreenContent rather than through this list.
   */
  public static final List relationTypes;

  static {
    // Built once when the class is loaded, in the order listed.
    relationTypes = CollectionsKt.listOf(new String[]{"sequel", "prequel", "spinoff", "remake"});
  }

  /**
   * Returns the upcoming story held in the state, or null while none is set; EndScreenContent
   * seeds that state with null, so callers must handle null. Reading the value during composition
   * subscribes the caller to later writes.
   */
  public static final StoryCard storyCardOf(final MutableState state) {
    return (StoryCard) state.getValue();
  }

  /**
   * Unboxes a Boolean state; EndScreenContent seeds every flag state it reads this way with
   * Boolean.FALSE, so the unboxing never meets null there.
   */
  public static final boolean upErrorOf(final MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * Same unboxing for the following-story error flag, which decides whether the generic error text
   * appears under the list of next stories.
   */
  public static final boolean nextErrorOf(final MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * Unboxes the rating-send busy flag; while it is true the send button is gated off.
   */
  public static final boolean rateSendingOf(final MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * Unboxes the network-error flag that adds the network error line under the send button.
   */
  public static final boolean networkErrorOf(final MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * Unboxes the sharing busy flag; the share button is gated on while it is false.
   */
  public static final boolean sharingOf(final MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * Draws text in a pill: clipped to DEFAULT_CORNERS, filled with the accent colour at 8% alpha,
   * bordered 1 unit wide with the accent at 25% alpha, then padded around the text.
   */
  public static final void showTag(final String text, Composer c, int changed) {
    c.startRestartGroup(324942991);
    // Bits 0 to 2 of dirty describe text: the composer's comparison ORs in 4 when text differs
    // from the last pass and 2 when it is the same; bit 0 comes from the caller's changed value.
    int dirty = changed | (c.changed(text) ? 4 : 2);
    // The body is skipped only when the low two bits read exactly 2 (text known unchanged) and bit
    // 0, the force flag, is clear; any other combination draws the chip again.
    if (c.shouldExecute((dirty & 0x3) != 0x2, dirty & 1)) {
      final ColorScheme colors = QuestComponents.getColors(c);
      final TextStyle typography = QuestComponents.getTypography(c);
      final long textColor = colors.textPrimary;
      final long accent = colors.accent;
      final TextStyle style = TextStyleValues.restyle(typography, 13.5f, null, textColor, 2);
      final RoundedCornerShape pill = ShapeCorners.DEFAULT_CORNERS;
      // Clipping comes first so the background and border follow the pill; the background can then
      // use the plain rectangle shape because the clip already rounds it.
      final Modifier outlined = ModifierValues.border(ModifierValues.background(ClipKt.clip(Modifier.Companion, pill), ColorValues.withAlpha(0.08f, accent), RectangleShapeKt.getRectangleShape()), 1.0f, ColorValues.withAlpha(0.25f, accent), pill);
      final Modifier padded = ModifierValues.padding(outlined, 11.0f, 6.0f);
      // Padding is the last link in the modifier chain, so it lies inside the border and insets
      // the text from it.
      TextValues.text(text, padded, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, 131068, c, 0, 0);
    } else {
      // When skipped, the composer keeps the previously emitted text node as it was.
      c.skipToGroupEnd();
    }
    // endRestartGroup returns a scope only when something read during the body can invalidate it;
    // the handler registered on it reruns showTag with the same text and changed flags.
    final ScopeUpdateScope scope = c.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TileEffectHandler(text, changed, (byte) 7));
    }
  }

  /**
   * Draws an icon beside a text inside a box with corner radius 12: a faint fill, a 1-unit border
   * in the theme outline colour, then padding; the icon is tinted with the accent colour at size
   * 16.
   */
  public static final void showIconText(final ImageVector icon, final String text, Composer c, int changed) {
    c.startRestartGroup(1062707412);
    // icon takes bits 0 to 2 (4 changed, 2 same) and text bits 3 to 5 (32 changed, 16 same).
    int dirty = changed | (c.changed(icon) ? 4 : 2) | (c.changed(text) ? 32 : 16);
    // Mask 0x13 keeps bit 0 and the two 'same' bits; it equals 0x12 only when both arguments are
    // known unchanged (2 + 16) and the force bit is clear, the only case in which the body is
    // skipped.
    if (c.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
      final ColorScheme colors = QuestComponents.getColors(c);
      final RoundedCornerShape shape = ShapeCorners.allCorners(12.0f);
      final Modifier.Companion modifierCompanion = Modifier.Companion;
      final Modifier compose = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(modifierCompanion, shape), ColorValues.withAlpha(0.04f, ColorKt.Color(4294967295L)), RectangleShapeKt.getRectangleShape()), 1.0f, colors.outline, shape), 12.0f, 7.0f);
      final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
      // Row layout with 7-unit spacing and vertically centred children; it must exist before the
      // node opens because the measure-policy setter below stores it on the node.
      final MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(7.0f), alignCenterVertically, c, 0x36);
      final int getId = Long.hashCode(c.getCompositeKeyHashCode());
      final CompositionLocalMap composerLocalMap = c.getCurrentCompositionLocalMap();
      final Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, compose);
      ComposeUiNode.Companion.getConstructor().getClass();
      // Emitting a layout node follows a fixed sequence: startReusableNode, then createNode when
      // the composer is inserting (first pass) or useNode when it reuses the existing node, then
      // the setters for measure policy, composition locals, key hash and modifier, and finally
      // endNode after the children. Everything emitted between the setters and endNode becomes a
      // child of this row.
      c.startReusableNode();
      if (c.getInserting()) {
        c.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        c.useNode();
      }
      StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), c, row);
      StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, composerLocalMap);
      final Integer hashValue = getId;
      StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, hashValue);
      StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), c, materializeModifier);
      final long accent = colors.accent;
      // Forwards the icon's own change bits (dirty & 0xE) so the icon composable can skip itself
      // when only the text changed.
      IconValues.icon(icon, null, ModifierValues.size(modifierCompanion, 16.0f), accent, c, (dirty & 0xE) | 0x1B0);
      TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.5f, null, 0L, 6), 131070, c, 0, 0);
      // Closes the row node; the icon and the text are its two children.
      c.endNode();
    } else {
      c.skipToGroupEnd();
    }
    final ScopeUpdateScope scope = c.endRestartGroup();
    if (scope != null) {
      // Reruns showIconText with the same icon, text and changed flags when this scope is
      // invalidated.
      scope.updateScope(new CallbackAction2(icon, text, changed, (byte) 1));
    }
  }

  /**
   * Lists the endings reached in other plays, each with a percent bar. Hidden entries show a
   * placeholder name. The entry whose id equals ownId is marked as the viewer's own and drawn in the
   * accent colour.
   */
  public static final void showOthersList(final ResourceStrings resourceStrings, final StatBlock statBlock, final String ownId, Composer c, int changed) {
    // The four node setters are fetched once and reused for the outer column and for every row and
    // bar box emitted in the loop.
    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    c.startRestartGroup(-814968075);
    // Three arguments: resourceStrings in bits 0 to 2 (4/2), statBlock in bits 3 to 5 (32/16,
    // compared by instance rather than equals), ownId in bits 6 to 8 (256/128).
    int dirty = changed | (c.changed(resourceStrings) ? 4 : 2) | (c.changedInstance(statBlock) ? 32 : 16) | (c.changed(ownId) ? 256 : 128);
    // Mask 0x93 keeps the force bit and the three 'same' bits; it equals 0x92 = 2 + 16 + 128 only
    // when all three arguments are known unchanged, and only then is the list skipped.
    if (c.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
      // Reading LocalContext makes this function recompose on context changes; the context
      // supplies the locale for the percent format and for the plays quantity text.
      final Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      final ColorScheme colors = QuestComponents.getColors(c);
      boolean contextChanged = c.changed(context);
      Object o = c.rememberedValue();
      // The percent format is built on the first pass and rebuilt only when the context changes,
      // so a locale switch takes effect without a new formatter on every pass.
      if (contextChanged || o == Composer.Companion.getEmpty()) {
        NumberFormat percentInstance = NumberFormat.getPercentInstance(Languages.currentLocale(context));
        o = percentInstance;
        // With no fraction digits, 0.37 prints as a whole percent such as "37%" in an English
        // locale; the rows below pass already rounded whole percents divided by 100, so no further
        // rounding happens here.
        percentInstance.setMaximumFractionDigits(0);
        c.updateRememberedValue(o);
      }
      final NumberFormat fmt = (NumberFormat) o;
      // One column holds the title, the plays count and all rows, 8 units apart and aligned to the
      // start.
      MeasurePolicy layout2 = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0f), Alignment.Companion.getStart(), c, 6);
      int getId = Long.hashCode(c.getCompositeKeyHashCode());
      CompositionLocalMap localValueScope = c.getCurrentCompositionLocalMap();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier padded = ComposedModifierKt.materializeModifier(c, modifierCompanion);
      ComposeUiNode.Companion.getConstructor().getClass();
      c.startReusableNode();
      boolean inserting = c.getInserting();
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        c.createNode(nodeConstructor);
      } else {
        c.useNode();
      }
      StoryUi.setIfChanged(policyKey, c, layout2);
      StoryUi.setIfChanged(densityKey, c, localValueScope);
      StoryUi.set(hashKey, c, getId);
      StoryUi.setIfChanged(modifierKey, c, padded);
      TextValues.text(resourceStrings.getString("table.others.title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, FontWeight.Companion.getSemiBold(), colors.textMuted, 0), 131070, c, 0, 0);
      // The plays count goes through a quantity string, so the wording follows the count and the
      // context's locale.
      TextValues.text(StringFormatter.formatQuantity(context, "table.others.plays", statBlock.plays), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, null, colors.textMuted, 2), 131070, c, 0, 0);
      // The replace group around the loop lets the number of rows change between passes without
      // moving the slots that follow it.
      c.startReplaceGroup(-1047636696);
      // One row per entry in the order the StatBlock holds them; an empty list leaves just the
      // title and the count.
      for (OtherPath entry : (List<OtherPath>) statBlock.entries) {
        String key = entry.id;
        boolean hidden = entry.hidden;
        // ownId may be null (EndScreenContent passes null when no ending exists); areEqual then
        // marks only an entry whose id is also null.
        boolean yours = Intrinsics.areEqual(key, ownId);
        // Clamp, then round: 104.6 becomes 100, -2 becomes 0 and 37.5 becomes 38 (roundToInt
        // rounds halves up), so the bar never spills past its track.
        int percent = MathKt.roundToInt(RangesKt.coerceIn(entry.percent, 0.0, 100.0));
        final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
        // Each row lays out label, bar and percent side by side, 8 units apart, centred
        // vertically.
        MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0f), alignCenterVertically, c, 0x36);
        int getId1 = Long.hashCode(c.getCompositeKeyHashCode());
        CompositionLocalMap localValueScope1 = c.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, modifierCompanion);
        ComposeUiNode.Companion.getConstructor().getClass();
        c.startReusableNode();
        if (c.getInserting()) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, row);
        StoryUi.setIfChanged(densityKey, c, localValueScope1);
        StoryUi.set(hashKey, c, getId1);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier);
        String name = "";
        String label;
        // Hidden entries never show their own label; a visible entry with a null label shows an
        // empty string so the concat below still works.
        if (hidden) {
          label = resourceStrings.getString("table.others.hidden");
        } else {
          label = entry.label;
          if (label == null) {
            label = "";
          }
        }
        // The marker follows the label, so an own entry labelled "Harbour" becomes "Harbour · "
        // followed by the table.others.yours text; other entries get nothing appended.
        if (yours) {
          name = " \u00b7 ".concat(resourceStrings.getString("table.others.yours"));
        }
        String full = label.concat(name);
        // Colour priority: the own entry's accent beats the muted hidden colour, which beats
        // primary, so an own entry that is also hidden is still drawn in the accent colour.
        TextStyle padding = TextStyleValues.restyle(QuestComponents.getTypography(c), 13.5f, null, yours ? colors.accent : (hidden ? colors.textMuted : colors.textPrimary), 2);
        // Weight 1 with fill lets the label take all width left after the 90-wide bar and the
        // 44-wide percent text, which keeps bars lined up from row to row.
        TextValues.text(full, new LayoutWeightElement(1.0f, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, padding, 131068, c, 0, 0);
        // The track is 90 by 6, clipped to DEFAULT_CORNERS and filled with a fixed colour; the
        // coloured fill is drawn inside it as a child box.
        final Modifier compose = ModifierValues.background(ClipKt.clip(ModifierValues.height(ModifierValues.width(modifierCompanion, 90.0f), 6.0f), ShapeCorners.DEFAULT_CORNERS), ColorKt.Color(352321535), RectangleShapeKt.getRectangleShape());
        // The track's box policy pins its child to the top-start corner, so the fill grows from
        // the start edge.
        final MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        final int getId2 = Long.hashCode(c.getCompositeKeyHashCode());
        final CompositionLocalMap composerLocalMap2 = c.getCurrentCompositionLocalMap();
        final Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(c, compose);
        c.startReusableNode();
        if (c.getInserting()) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, boxMeasure);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap2);
        StoryUi.set(hashKey, c, getId2);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier2);
        // Fill width is the rounded percent of the track: percent 37 gives 0.37 of 90, about 33.3
        // units; 0 gives zero width and 100 the whole track.
        final Modifier withWeight = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), percent / 100.0f);
        final Object[] array2 = new Object[2];
        final long gradientStart = colors.gradientStart;
        array2[0] = ColorValues.box(gradientStart);
        final long gradientEnd = colors.gradientEnd;
        array2[1] = ColorValues.box(gradientEnd);
        // Horizontal gradient from the theme's gradientStart to gradientEnd; the two colours are
        // boxed into a list because the gradient helper takes a list.
        BoxKt.Box(BackgroundKt.background(withWeight, HeroValues.horizontalGradient(CollectionsKt.listOf(array2)), RectangleShapeKt.getRectangleShape(), 1.0f), c, 0);
        // Closes the track box, whose only child is the fill.
        c.endNode();
        // Formats the rounded value, not the raw one, so printed percent and bar always agree: a
        // raw 37.5 shows as 38% and fills 0.38 of the track.
        final String format = fmt.format(percent / 100.0);
        format.getClass();
        final TextStyle percentStyle = TextStyleValues.restyle(QuestComponents.getTypography(c), 13.5f, FontWeight.Companion.getBold(), 0L, 4);
        // A fixed width of 44 keeps the percent column aligned across rows.
        TextValues.text(format, ModifierValues.width(modifierCompanion, 44.0f), 0L, null, 0L, 0L, 6, 0L, 0, false, 0, 0, percentStyle, 130044, c, 0, 0);
        // Closes this row; rows are siblings inside the column.
        c.endNode();
      }
      c.endReplaceGroup();
      // Closes the column opened before the title.
      c.endNode();
    } else {
      c.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = c.endRestartGroup();
    if (scopeUpdate != null) {
      // Reruns with the same three arguments and the original changed flags.
      scopeUpdate.updateScope(new ContentOpsLambda(changed, resourceStrings, statBlock, ownId, (byte) 11));
    }
  }

  /**
   * Shows a label above five stars. rating is the current value, where 0 means none. Each star
   * gets its own remembered tap action, built from its index and the callback.
   */
  public static final void showStarRating(final String label, final int rating, final Function1 callback, Composer c, int changed) {
    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    c.startRestartGroup(-1168577396);
    // label (bits 0 to 2) and rating (bits 3 to 5) are compared by the composer; callback is never
    // compared here, so its bits 6 to 8 come only from the caller's changed value.
    // EndScreenContent passes 384, which includes bit 128, the bit the skip test below requires.
    int dirty = changed | (c.changed(label) ? 4 : 2) | (c.changed(rating) ? 32 : 16);
    // Skipping needs dirty & 0x93 to equal 0x92: label same (2), rating same (16), bit 128 set by
    // the caller and the force bit clear.
    if (c.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
      final ColorScheme colors = QuestComponents.getColors(c);
      // The outer column stacks the label above the star row with no extra spacing.
      MeasurePolicy layout2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
      int getId = Long.hashCode(c.getCompositeKeyHashCode());
      CompositionLocalMap localValueScope = c.getCurrentCompositionLocalMap();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier materialized = ComposedModifierKt.materializeModifier(c, modifierCompanion);
      ComposeUiNode.Companion.getConstructor().getClass();
      c.startReusableNode();
      boolean inserting = c.getInserting();
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        c.createNode(nodeConstructor);
      } else {
        c.useNode();
      }
      StoryUi.setIfChanged(policyKey, c, layout2);
      StoryUi.setIfChanged(densityKey, c, localValueScope);
      StoryUi.set(hashKey, c, getId);
      StoryUi.setIfChanged(modifierKey, c, materialized);
      TextStyle labelStyle = TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, null, colors.textMuted, 2);
      TextValues.text(label, ModifierValues.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131068, c, 0, 0);
      // Star row with 4 units between stars, aligned to the top.
      MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(4.0f), Alignment.Companion.getTop(), c, 0x6);
      int getId2 = Long.hashCode(c.getCompositeKeyHashCode());
      final CompositionLocalMap composerLocalMap2 = c.getCurrentCompositionLocalMap();
      Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(c, modifierCompanion);
      c.startReusableNode();
      if (c.getInserting()) {
        c.createNode(nodeConstructor);
      } else {
        c.useNode();
      }
      StoryUi.setIfChanged(policyKey, c, row);
      StoryUi.setIfChanged(densityKey, c, composerLocalMap2);
      StoryUi.set(hashKey, c, getId2);
      StoryUi.setIfChanged(modifierKey, c, materializeModifier2);
      // Replace group around the five stars, so their per-star slots sit inside one group.
      c.startReplaceGroup(-746713900);
      // one tappable star per rating value 1..5
      for (int i = 1; i < 6; i++) {
        // Each star is a 44 by 44 box, a touch target larger than the 26-size glyph inside it.
        Modifier sized = ModifierValues.size(modifierCompanion, 44.0f);
        // The tap action for star i is remembered in this iteration's slot and rebuilt only when
        // the stored index differs or the slot is empty; it is built from i and the callback.
        boolean indexChanged = c.changed(i);
        Object itemCallback = c.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (indexChanged || itemCallback == empty) {
          itemCallback = new ItemCallback((byte) 0, i, callback);
          c.updateRememberedValue(itemCallback);
        }
        // The star box becomes clickable with that remembered action; the same modifier is then
        // wrapped with semantics.
        final Modifier clickable = QuestComponents.withClick(sized, false, null, (Function0) itemCallback, 3);
        boolean indexChanged2 = c.changed(i);
        Object intAction = c.rememberedValue();
        if (indexChanged2 || intAction == empty) {
          // A second remembered slot per star holds the semantics lambda, built from the index
          // alone.
          intAction = new IntAction(i, (byte) 2);
          c.updateRememberedValue(intAction);
        }
        // With mergeDescendants false the lambda's properties are set on this star box only.
        final Modifier materializeModifierStar = SemanticsModifierKt.semantics(clickable, false, (Function1) intAction);
        // The box centres the glyph inside the 44-unit target.
        MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int getId3 = Long.hashCode(c.getCompositeKeyHashCode());
        CompositionLocalMap composerLocalMap3 = c.getCurrentCompositionLocalMap();
        Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(c, materializeModifierStar);
        ComposeUiNode.Companion.getConstructor().getClass();
        c.startReusableNode();
        if (c.getInserting()) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, boxMeasure);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap3);
        StoryUi.set(hashKey, c, getId3);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier5);
        // Star i is filled when the rating is at least i: rating = 3 fills stars 1 to 3, and
        // rating = 0 fills none.
        TextStyle starSize = TextStyleValues.restyle(QuestComponents.getTypography(c), 26.0f, null, (rating >= i) ? colors.accent : ColorKt.Color(872415231), 2);
        // Every star uses the same glyph; only its colour tells filled from empty.
        TextValues.text("\u2605", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, starSize, 131070, c, 0, 0);
        // Closes this star's box; the five boxes are siblings in the row.
        c.endNode();
      }
      StoryUi.endGroups(c, false, true, true);
    } else {
      c.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = c.endRestartGroup();
    if (scopeUpdate != null) {
      // Reruns with the same label, rating, callback and changed flags.
      scopeUpdate.updateScope(new RatingRecompose(label, rating, callback, changed, (byte) 5));
    }
  }

  /**
   * Fields of tableView, tableView.game, tableView.table, journalState and tableViewModel are read
   * without null checks, so all of them must be non-null when this is called.
   */
  public static final void EndScreenContent(final ResourceStrings strings, final QuestViewModel questViewModel, final TableView tableView, final JournalState journalState, final MapLabels mapLabels, final TableViewModel tableViewModel, Composer c, int changed) {
    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    // These four reads happen before the restart group opens, so they run even on passes that end
    // up skipping the body.
    boolean isSharedHost = tableView.host;
    Ending story = journalState.ending;
    Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    TableGame round = tableView.game;
    c.startRestartGroup(410909961);
    // Six arguments in 3-bit fields: strings bits 0 to 2 (4/2), questViewModel 3 to 5 (32/16),
    // tableView 6 to 8, journalState 9 to 11, mapLabels 12 to 14 and tableViewModel 15 to 17
    // (131072/65536).
    int dirty = changed | (c.changed(strings) ? 4 : 2) | (c.changedInstance(questViewModel) ? 32 : 16)
        | (c.changedInstance(tableView) ? 256 : 128) | (c.changedInstance(journalState) ? 2048 : 1024)
        | (c.changedInstance(mapLabels) ? 16384 : 8192) | (c.changed(tableViewModel) ? 131072 : 65536);
    // 0x12493 keeps the force bit and each argument's 'same' bit; 74898 is 2 + 16 + 128 + 1024 +
    // 8192 + 65536, so the card is skipped only when all six arguments are known unchanged.
    if (c.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
      final Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      ColorScheme colors = QuestComponents.getColors(c);
      Object scopeSlot = c.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (scopeSlot == empty) {
        // Created on the first pass only and kept for this call site; the rating send, hero
        // choice, next-story switch, share and watch actions below all receive this same scope.
        scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
        c.updateRememberedValue(scopeSlot);
      }
      final CoroutineScope scope = (CoroutineScope) scopeSlot;
      final boolean isGuest = tableViewModel.isGuest;
      // A null adventureVersion counts as not ended, just like any value other than -1.
      Integer status = round.adventureVersion;
      final String title = round.id;
      // an adventure version of -1 marks a finished test run
      final boolean ended = status != null && status.intValue() == -1;
      // isPlayable: a signed-in player outside a test run. isHost below: a signed-in host, whether
      // or not the run is a test.
      final boolean isPlayable = !isGuest && !ended;
      final boolean isHost = !isGuest && isSharedHost;
      Object plotSlot = c.rememberedValue();
      if (plotSlot == empty) {
        // Both ratings start at 0, meaning no star chosen; the send button stays gated until both
        // are above 0.
        plotSlot = SnapshotIntStateKt.mutableIntStateOf(0);
        c.updateRememberedValue(plotSlot);
      }
      final MutableIntState plotLevel = (MutableIntState) plotSlot;
      Object masterSlot = c.rememberedValue();
      if (masterSlot == empty) {
        masterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
        c.updateRememberedValue(masterSlot);
      }
      final MutableIntState masterLevel = (MutableIntState) masterSlot;
      Object nextGamesSlot = c.rememberedValue();
      if (nextGamesSlot == empty) {
        // Following stories stay null until something writes them; null and empty differ below:
        // null hides the next-stories section, while an empty list can still show the 'none' line.
        nextGamesSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        c.updateRememberedValue(nextGamesSlot);
      }
      final MutableState nextGamesRef = (MutableState) nextGamesSlot;
      Object upSlot = c.rememberedValue();
      if (upSlot == empty) {
        // Upcoming story card, null until set; the upcoming-story box is drawn only for a non-null
        // value.
        upSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        c.updateRememberedValue(upSlot);
      }
      final MutableState upRef = (MutableState) upSlot;
      Object upErrorSlot = c.rememberedValue();
      if (upErrorSlot == empty) {
        upErrorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        c.updateRememberedValue(upErrorSlot);
      }
      final MutableState upErrorRef = (MutableState) upErrorSlot;
      // A guest is always locked; a signed-in host is locked outside test runs; a signed-in
      // non-host never is.
      final boolean isLocked = isGuest || (!ended && isSharedHost);
      Object waitingSlot = c.rememberedValue();
      if (waitingSlot == empty) {
        // Waiting flag with three states: null and FALSE show the 'none' line and watch button,
        // TRUE replaces them with the waiting text, and FALSE also gates the watch button off.
        waitingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        c.updateRememberedValue(waitingSlot);
      }
      final MutableState waitingRef = (MutableState) waitingSlot;
      Object goingSlot = c.rememberedValue();
      if (goingSlot == empty) {
        // Holds the id of the story currently being switched to, or null; while set, the go button
        // and the host's next buttons are gated off, and the matching one shows the 'going' label.
        goingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        c.updateRememberedValue(goingSlot);
      }
      final MutableState goingRef = (MutableState) goingSlot;
      Object nextErrorSlot = c.rememberedValue();
      if (nextErrorSlot == empty) {
        // The next-story error, send busy and network error flags below all start FALSE and are
        // handed to the actions that receive them.
        nextErrorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        c.updateRememberedValue(nextErrorSlot);
      }
      final MutableState nextErrorRef = (MutableState) nextErrorSlot;
      Object rateSendingSlot = c.rememberedValue();
      if (rateSendingSlot == empty) {
        rateSendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        c.updateRememberedValue(rateSendingSlot);
      }
      final MutableState rateSendingRef = (MutableState) rateSendingSlot;
      Object networkErrorSlot = c.rememberedValue();
      if (networkErrorSlot == empty) {
        networkErrorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        c.updateRememberedValue(networkErrorSlot);
      }
      final MutableState networkErrorRef = (MutableState) networkErrorSlot;

      final String gameId = round.adventure;
      // A missing ending becomes "", so the ending type can serve as an effect key and in string
      // checks without null handling.
      String endingType = story != null ? story.endingType : null;
      if (endingType == null) {
        endingType = "";
      }
      // The review task is rebuilt when the table view instance, ending type, context or test-run
      // flag changes, but LaunchedEffect relaunches only when its keys (title and ending type)
      // change; a rebuilt task under the same keys does not restart the running one.
      boolean endingChanged = c.changedInstance(tableView) | c.changed(endingType) | c.changedInstance(context) | c.changed(ended);
      Object reviewTask = c.rememberedValue();
      if (endingChanged || reviewTask == empty) {
        reviewTask = new ReviewFinishedTask(tableView, endingType, context, ended);
        c.updateRememberedValue(reviewTask);
      }
      EffectsKt.LaunchedEffect(title, endingType, (Function2) reviewTask, c, 0);
      boolean keysChanged = c.changed(title) | c.changed(endingType);
      Object rateHiddenSlot = c.rememberedValue();
      if (keysChanged || rateHiddenSlot == empty) {
        if (title.length() > 0 && endingType.length() > 0) {
          context.getClass();
          title.getClass();
        }
        rateHiddenSlot = Boolean.FALSE;
        c.updateRememberedValue(rateHiddenSlot);
      }
      final boolean rateHidden = (Boolean) rateHiddenSlot;
      Boolean endedKey = ended;
      boolean gameChanged = c.changed(gameId) | c.changed(ended) | c.changed(isGuest);
      // Bits 4 to 6 hold the questViewModel slot, and 32 means it changed. Every remembered action
      // that captures the view model tests this value first and only asks the composer when the
      // bits do not already settle it (bit 64 set, as Compose does): asking on every pass would
      // take a slot on some passes only and shift the remembered values that follow.
      int vmBits = dirty & 0x70;
      gameChanged = gameChanged | (vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel)) | c.changedInstance(context) | c.changed(isPlayable);
      Object loadTask = c.rememberedValue();
      if (gameChanged || loadTask == empty) {
        // The loader receives the upcoming-story and following-stories states; it is rebuilt when
        // game id, test-run flag, guest flag, view model, context or playability changes.
        loadTask = new StoryLoader(gameId, ended, isGuest, questViewModel, context, isPlayable, upRef, nextGamesRef);
        c.updateRememberedValue(loadTask);
      }
      // Keyed by gameId and the boxed ended flag only, so the loader relaunches just when one of
      // these two changes; a null gameId is still a valid key.
      EffectsKt.LaunchedEffect(gameId, endedKey, (Function2) loadTask, c, 0);
      SessionView diceCheck = tableView.session;
      // Seed and commitment are read only when the table has a session; without one both stay
      // null.
      String proof = null;
      if (diceCheck != null) {
        proof = diceCheck.seed;
      }
      String hash = null;
      if (diceCheck != null) {
        hash = diceCheck.commitment;
      }
      boolean diceChanged = c.changed(proof) | c.changed(hash);
      Object diceSlot = c.rememberedValue();
      if (diceChanged || diceSlot == empty) {
        // Three outcomes: null when seed or commitment is missing or empty, otherwise the Boolean
        // from checkHashedCode; recomputed only when either string changes.
        diceSlot = (proof == null || proof.length() == 0 || hash == null || hash.length() == 0) ? null : QuestHelpers.checkHashedCode(proof, hash);
        c.updateRememberedValue(diceSlot);
      }
      final Boolean diceValid = (Boolean) diceSlot;
      // hasSequel is true only when some following story has kind "sequel" and other false:
      // [remake, sequel by another author] gives false, [sequel] gives true, and null or empty
      // leaves false.
      List nextGames = (List) nextGamesRef.getValue();
      boolean hasSequel = false;
      findSequel: {
        if (nextGames != null) {
          final Iterable iterable = (Iterable) nextGames;
          // The isEmpty test only avoids building an iterator for an empty collection; reaching
          // the end of the list breaks out of the labelled block with the flag still false.
          if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            final Iterator iterator = iterable.iterator();
            NextGame nextGame;
            do {
              if (!iterator.hasNext()) {
                break findSequel;
              }
              nextGame = (NextGame) iterator.next();
            } while (nextGame.other || !Intrinsics.areEqual(nextGame.kind, "sequel"));
            hasSequel = true;
          }
        }
      }
      // Heading choice: no ending shows table.end.title; ending type "lost" shows
      // table.ev.ending_lost; any other type "x" reads table.ev.ending_x with the ending's display
      // name passed as "ending".
      final String heading = (story == null) ? strings.getString("table.end.title")
          : (Intrinsics.areEqual(story.endingType, "lost") ? strings.getString("table.ev.ending_lost")
          : strings.getString(ResourceMapper.concat("table.ev.ending_", story.endingType), new Pair("ending", mapLabels.getEndName(story.endingId))));
      // The stat for the reached ending; it can be null, for instance with no ending, and goes on
      // to the tags lambda as is.
      final Integer share = QuestHelpers.getStatValue(tableView, (story != null) ? story.endingId : null);
      boolean contextChanged = c.changed(context);
      Object formatSlot = c.rememberedValue();
      if (contextChanged || formatSlot == empty) {
        // Same formatter recipe as in showOthersList, but remembered in this function's own slot.
        NumberFormat percentInstance = NumberFormat.getPercentInstance(Languages.currentLocale(context));
        formatSlot = percentInstance;
        percentInstance.setMaximumFractionDigits(0);
        c.updateRememberedValue(formatSlot);
      }
      final NumberFormat fmt = (NumberFormat) formatSlot;
      boolean contextInstanceChanged = c.changedInstance(context);
      Object resolverSlot = c.rememberedValue();
      if (contextInstanceChanged || resolverSlot == empty) {
        // The resolver is rebuilt only when the context instance changes; the unseen list itself
        // is rebuilt from tableView.unseen on every pass and is not remembered.
        resolverSlot = new UnseenMessageResolver(context, (byte) 0);
        c.updateRememberedValue(resolverSlot);
      }
      final List unseen = QuestHelpers.buildUnseenMessages((Function2) resolverSlot, tableView.unseen);
      Object sharingSlot = c.rememberedValue();
      if (sharingSlot == empty) {
        // Sharing busy flag and dice help flag both start false; the dice help flag is toggled
        // from the tappable dice row.
        sharingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        c.updateRememberedValue(sharingSlot);
      }
      final MutableState sharingRef = (MutableState) sharingSlot;
      Object diceHelpSlot = c.rememberedValue();
      if (diceHelpSlot == empty) {
        diceHelpSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        c.updateRememberedValue(diceHelpSlot);
      }
      final MutableState diceHelpRef = (MutableState) diceHelpSlot;
      final Modifier.Companion modifierCompanion = Modifier.Companion;
      // The card fills the width, takes elevation 20 with the theme colours and 18 units of inner
      // padding; every later section is its child, 12 units apart.
      final Modifier compose = QuestComponents.applyElevation(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), colors, 20.0f);
      final long accent = colors.accent;
      final long muted = colors.textMuted;
      final Modifier cardPadded = ModifierValues.padding(compose, 18.0f);
      final MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0f), alignStart, c, 6);
      final int getId = Long.hashCode(c.getCompositeKeyHashCode());
      final CompositionLocalMap composerLocalMap = c.getCurrentCompositionLocalMap();
      final Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, cardPadded);
      boolean inserting = StoryUi.startNode(ComposeUiNode.Companion.getConstructor(), c);
      final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        c.createNode(nodeConstructor);
      } else {
        c.useNode();
      }
      StoryUi.setIfChanged(policyKey, c, column);
      StoryUi.setIfChanged(densityKey, c, composerLocalMap);
      StoryUi.set(hashKey, c, getId);
      StoryUi.setIfChanged(modifierKey, c, materializeModifier);
      // Uppercased with the app's current locale, so locale-specific case rules apply.
      final String upperCase = strings.getString("table.end.title").toUpperCase(Languages.currentLocale(context));
      upperCase.getClass();
      TextStyle typography = QuestComponents.getTypography(c);
      FontWeight weight = FontWeight.Companion.getSemiBold();
      TextValues.text(upperCase, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 12.0f, weight, muted, 0), 131070, c, 0, 0);
      TextValues.text(heading, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 26.0f, null, accent, 2), 131070, c, 0, 0);
      final String masterName = tableView.table.master;
      // Blank master names count as missing, so the master box appears only for a name with some
      // non-whitespace character.
      final String masterNameActual = (masterName == null || StringsKt.isBlank(masterName)) ? null : masterName;
      if (masterNameActual == null) {
        // The empty group on the missing branch keeps the two branches as distinct groups, so
        // slots that follow stay in place when the master name appears or disappears.
        c.startReplaceGroup(-1837503829);
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1837503828);
        final Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ShapeCorners.allCorners(12.0f));
        final Modifier compose2 = ModifierValues.padding(ModifierValues.background(clipped, ColorValues.withAlpha(0.07f, accent), RectangleShapeKt.getRectangleShape()), 14.0f, 12.0f);
        final MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0f), alignStart, c, 6);
        final int getId2 = Long.hashCode(c.getCompositeKeyHashCode());
        final CompositionLocalMap composerLocalMap2 = c.getCurrentCompositionLocalMap();
        final Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(c, compose2);
        c.startReusableNode();
        if (c.getInserting()) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, column2);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap2);
        StoryUi.set(hashKey, c, getId2);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier2);
        // The first line joins the master and AI labels with a middle dot; the name follows in
        // larger text.
        final String masterLine = ResourceMapper.concat(strings.getString("table.master"), " \u00b7 ", strings.getString("table.ai"));
        TextValues.text(masterLine, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 12.0f, weight, muted, 0), 131070, c, 0, 0);
        TextValues.text(masterNameActual, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 16.0f, null, 0L, 2), 131070, c, 0, 0);
        c.endNode();
        c.endReplaceGroup();
      }
      if (story != null) {
        c.startReplaceGroup(-1837002031);
        // Ending tags wrap in a FlowRow, 6 units apart in both directions; the content lambda is
        // remembered and built from strings, table view, ending stat and formatter.
        FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0f), ModifierValues.spacedBy(6.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1616528723, true, new EndingTags(strings, tableView, share, fmt, (byte) 11), c, 54), c, 1573296, 57);
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1836573425);
        c.endReplaceGroup();
      }
      final MeasurePolicy column3 = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0f), alignStart, c, 6);
      final int getId3 = Long.hashCode(c.getCompositeKeyHashCode());
      final CompositionLocalMap composerLocalMap3 = c.getCurrentCompositionLocalMap();
      final Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(c, modifierCompanion);
      c.startReusableNode();
      if (c.getInserting()) {
        c.createNode(nodeConstructor);
      } else {
        c.useNode();
      }
      StoryUi.setIfChanged(policyKey, c, column3);
      StoryUi.setIfChanged(densityKey, c, composerLocalMap3);
      StoryUi.set(hashKey, c, getId3);
      StoryUi.setIfChanged(modifierKey, c, materializeModifier3);
      TextValues.text(strings.getString("table.end.gains"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, weight, muted, 0), 131070, c, 0, 0);
      // Gains are drawn from journalState through the same wrapping layout as the tags.
      FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0f), ModifierValues.spacedBy(6.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1814826136, true, new GainsLines((byte) 6, strings, journalState, false), c, 54), c, 1573296, 57);
      Grow growChoice = tableView.grow;
      // A grow offer is dropped during test runs even when the table view carries one.
      if (growChoice == null || ended) {
        growChoice = null;
      }
      if (growChoice == null) {
        c.startReplaceGroup(-195583310);
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-195583309);
        final String growText = strings.getString("table.end.grow", new Pair("level", growChoice.level));
        // The grow action is rebuilt when the view model or the grow choice instance changes.
        boolean growChanged = (vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel)) | c.changedInstance(growChoice);
        Object growAction = c.rememberedValue();
        if (growChanged || growAction == empty) {
          growAction = new ActionDispatcher2(questViewModel, growChoice, (byte) 2);
          c.updateRememberedValue(growAction);
        }
        QuestComponents.showQuestCard(growText, null, null, true, false, null, null, false, false, false, (Function0) growAction, c, 3072, 0, 1014);
        c.endReplaceGroup();
      }
      c.endNode();
      // The first matching case wins: a test run with a game id offers the way back to the editor;
      // a guest gets the save offer; an existing rating shows thanks; rateHidden shows nothing;
      // otherwise the rating form is drawn.
      if (ended && gameId != null && gameId.length() != 0) {
        // finished test run: offer a way back to the editor
        c.startReplaceGroup(-1835548720);
        TextValues.text(strings.getString("stories.test_end"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 14.5f, null, 0L, 6), 131070, c, 0, 0);
        final String backLabel = strings.getString("stories.back_to_editor");
        boolean backChanged = (vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel)) | c.changed(gameId);
        Object backAction = c.rememberedValue();
        if (backChanged || backAction == empty) {
          backAction = new RequestAction(questViewModel, gameId, (byte) 5);
          c.updateRememberedValue(backAction);
        }
        QuestComponents.showQuestCard(backLabel, null, null, true, false, null, null, false, false, false, (Function0) backAction, c, 3072, 0, 1014);
        c.endReplaceGroup();
      } else if (isGuest) {
        c.startReplaceGroup(-1835338416);
        TextValues.text(strings.getString("guest.end_text"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 14.5f, null, 0L, 6), 131070, c, 0, 0);
        final String saveLabel = strings.getString("guest.save");
        boolean vmChanged = vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel);
        Object saveAction = c.rememberedValue();
        if (vmChanged || saveAction == empty) {
          saveAction = new GameAction(questViewModel, (byte) 4);
          c.updateRememberedValue(saveAction);
        }
        QuestComponents.showQuestCard(saveLabel, null, null, true, false, null, null, false, false, false, (Function0) saveAction, c, 3072, 0, 1014);
        c.endReplaceGroup();
      } else if (tableView.rating != null) {
        c.startReplaceGroup(-1029029660);
        TextValues.text(strings.getString("table.rate.thanks"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 14.5f, null, 0L, 6), 131070, c, 0, 0);
        c.endReplaceGroup();
      } else if (rateHidden) {
        c.startReplaceGroup(-1029027305);
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1029025497);
        final MeasurePolicy column4 = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0f), alignStart, c, 6);
        final int getId4 = Long.hashCode(c.getCompositeKeyHashCode());
        final CompositionLocalMap composerLocalMap4 = c.getCurrentCompositionLocalMap();
        final Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(c, modifierCompanion);
        c.startReusableNode();
        if (c.getInserting()) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, column4);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap4);
        StoryUi.set(hashKey, c, getId4);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier4);
        TextValues.text(strings.getString("table.rate.title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, weight, muted, 0), 131070, c, 0, 0);
        final String string2 = strings.getString("table.rate.plot");
        final int plotValue = plotLevel.getIntValue();
        Object plotCallback = c.rememberedValue();
        if (plotCallback == empty) {
          plotCallback = new StateCallback(plotLevel, (byte) 6);
          c.updateRememberedValue(plotCallback);
        }
        showStarRating(string2, plotValue, (Function1) plotCallback, c, 384);
        final String string3 = strings.getString("table.rate.master");
        final int masterValue = masterLevel.getIntValue();
        Object masterCallback = c.rememberedValue();
        if (masterCallback == empty) {
          masterCallback = new StateCallback(masterLevel, (byte) 7);
          c.updateRememberedValue(masterCallback);
        }
        showStarRating(string3, masterValue, (Function1) masterCallback, c, 384);
        final String string4 = strings.getString("table.rate.send");
        // Sending needs no send in flight and both ratings set: plot 4 with master 0 stays gated
        // until a master star is chosen.
        final boolean canSend = !rateSendingOf(rateSendingRef) && plotLevel.getIntValue() > 0 && masterLevel.getIntValue() > 0;
        // (dirty & 0x70000) == 131072 holds only when tableViewModel's field reads 'changed';
        // unlike the view model test, the composer is not asked when that field is uncertain.
        boolean sendChanged = c.changedInstance(scope) | (dirty & 0x70000) == 131072;
        Object sendAction = c.rememberedValue();
        if (sendChanged || sendAction == empty) {
          // The send action gets the scope, both busy and network flags, the table view model and
          // both rating states, so it reads the ratings at tap time rather than at build time.
          sendAction = new RateSendAction(scope, rateSendingRef, networkErrorRef, tableViewModel, plotLevel, masterLevel, (byte) 10);
          c.updateRememberedValue(sendAction);
        }
        QuestComponents.showQuestCard(string4, null, null, true, canSend, null, null, false, false, false, (Function0) sendAction, c, 3072, 0, 998);
        // The network error line sits under the send button, inside the rating column.
        if (networkErrorOf(networkErrorRef)) {
          c.startReplaceGroup(70715262);
          TextValues.text(strings.getString("error.network"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 14.0f, null, colors.error, 2), 131070, c, 0, 0);
        } else {
          c.startReplaceGroup(-2102739395);
        }
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
      }
      final StoryCard card = storyCardOf(upRef);
      final ButtonVariant primary = ButtonVariant.PRIMARY;
      final ButtonVariant dark = ButtonVariant.DARK;
      // The upcoming-story box needs a loaded card and no test run, plus a locked table or a
      // viewer who cannot play, which outside a test run means a guest.
      if (card != null && !ended && (isLocked || !isPlayable)) {
        c.startReplaceGroup(-1833839101);
        // Picks the first party member marked mine; with none, hero becomes an empty string so the
        // subtitle still formats.
        Iterator members = ((Iterable) journalState.party).iterator();
        Object member;
        do {
          if (!members.hasNext()) {
            member = null;
            break;
          }
          member = members.next();
        } while (!((PartyMember) member).mine);
        final PartyMember heroMember = (PartyMember) member;
        String heroName = null;
        if (heroMember != null) {
          heroName = heroMember.name;
        }
        final String hero = heroName == null ? "" : heroName;
        final RoundedCornerShape shape = ShapeCorners.allCorners(14.0f);
        final Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), shape);
        final Modifier compose3 = ModifierValues.padding(ModifierValues.border(ModifierValues.background(clipped, ColorValues.withAlpha(0.07f, accent), RectangleShapeKt.getRectangleShape()), 1.0f, ColorValues.withAlpha(0.32f, accent), shape), 14.0f);
        final MeasurePolicy column5 = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0f), alignStart, c, 6);
        final int getId5 = Long.hashCode(c.getCompositeKeyHashCode());
        final CompositionLocalMap composerLocalMap5 = c.getCurrentCompositionLocalMap();
        final Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(c, compose3);
        if (StoryUi.startNode(ComposeUiNode.Companion.getConstructor(), c)) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, column5);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap5);
        StoryUi.set(hashKey, c, getId5);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier5);
        final String upTitle = strings.getString("table.up.title");
        final TextStyle upTypography = QuestComponents.getTypography(c);
        weight = FontWeight.Companion.getSemiBold();
        TextValues.text(upTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(upTypography, 13.0f, weight, muted, 0), 131070, c, 0, 0);
        final MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0f), Alignment.Companion.getTop(), c, 6);
        final int getId6 = Long.hashCode(c.getCompositeKeyHashCode());
        final CompositionLocalMap composerLocalMap6 = c.getCurrentCompositionLocalMap();
        final Modifier materializeModifier6 = ComposedModifierKt.materializeModifier(c, modifierCompanion);
        c.startReusableNode();
        if (c.getInserting()) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, row);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap6);
        StoryUi.set(hashKey, c, getId6);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier6);
        // The cover comes through the view model's media address and is drawn at 66 by 88.
        MediaUiComponents.GradientImage(questViewModel.getMediaUrl(card.cover), ModifierValues.size(modifierCompanion, 66.0f, 88.0f), 0.0f, null, c, 48, 12);
        // Weight 1 lets the text column take the width left beside the cover.
        final LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
        final MeasurePolicy column6 = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(3.0f), alignStart, c, 6);
        final int getId7 = Long.hashCode(c.getCompositeKeyHashCode());
        final CompositionLocalMap composerLocalMap7 = c.getCurrentCompositionLocalMap();
        final Modifier materializeModifier7 = ComposedModifierKt.materializeModifier(c, weightModifier);
        c.startReusableNode();
        if (c.getInserting()) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, column6);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap7);
        StoryUi.set(hashKey, c, getId7);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier7);
        final Pair[] subParams = new Pair[2];
        TextValues.text(card.title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 19.0f, null, colors.textPrimary, 2), 131070, c, 0, 0);
        // Minutes and hero name fill the table.up.sub placeholders.
        subParams[0] = new Pair("minutes", card.minutes);
        subParams[1] = new Pair("hero", hero);
        TextValues.text(strings.getString("table.up.sub", subParams), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 12.5f, null, colors.textMuted, 2), 131070, c, 0, 0);
        TextValues.text(card.pitch, null, 0L, null, 0L, 0L, null, 0L, 2, false, 3, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 14.0f, null, 0L, 6), 110590, c, 0, 0);
        c.endNode();
        c.endNode();
        if (isLocked) {
          c.startReplaceGroup(-739963137);
          // The label switches to the 'going' text while goingRef holds this card's id.
          final String goLabel = Intrinsics.areEqual((String) goingRef.getValue(), card.id) ? strings.getString("table.next.going") : strings.getString("table.up.go");
          final Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
          final ImageVector goIcon = (ImageVector) IconCatalog.iconFlag.getValue();
          // Guests get the dark variant, signed-in players the primary one.
          final ButtonVariant variant = isGuest ? dark : primary;
          final boolean idle = (String) goingRef.getValue() == null;
          // The go action is rebuilt when the card, scope, guest flag, view model, tableViewModel
          // (changed field only) or journalState changes.
          boolean goChanged = c.changedInstance(card) | c.changedInstance(scope) | c.changed(isGuest)
              | (vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel)) | (dirty & 0x70000) == 131072
              | c.changedInstance(journalState);
          Object goAction = c.rememberedValue();
          if (goChanged || goAction == empty) {
            goAction = new HeroChoiceAction(card, scope, goingRef, upErrorRef, isGuest, questViewModel, tableViewModel, journalState);
            c.updateRememberedValue(goAction);
          }
          QuestComponents.showQuestCard(goLabel, fullWidth, variant, false, idle, goIcon, null, false, false, false, (Function0) goAction, c, 48, 0, 968);
          c.endReplaceGroup();
        } else {
          final Pair[] titleParams = new Pair[1];
          c.startReplaceGroup(-738136617);
          titleParams[0] = new Pair("title", card.title);
          // The other branch offers a dark button titled with the card's title that dispatches the
          // card through the view model.
          final String watchLabel = strings.getString("tv.title_q", titleParams);
          final Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
          boolean cardChanged = (vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel)) | c.changedInstance(card);
          Object watchAction = c.rememberedValue();
          if (cardChanged || watchAction == empty) {
            watchAction = new ActionDispatcher2(questViewModel, card, (byte) 3);
            c.updateRememberedValue(watchAction);
          }
          QuestComponents.showQuestCard(watchLabel, fullWidth, dark, true, false, null, null, false, false, false, (Function0) watchAction, c, 3504, 0, 1008);
          c.endReplaceGroup();
        }
        // Guests also get a note below the button; both this and the error line use paired groups
        // closed right after.
        if (isGuest) {
          c.startReplaceGroup(1777310957);
          TextValues.text(strings.getString("table.up.guest_note"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, null, colors.textMuted, 2), 131070, c, 0, 0);
        } else {
          c.startReplaceGroup(-737871753);
        }
        c.endReplaceGroup();
        if (upErrorOf(upErrorRef)) {
          c.startReplaceGroup(1777314052);
          TextValues.text(strings.getString("error.generic"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 14.0f, null, colors.error, 2), 131070, c, 0, 0);
        } else {
          c.startReplaceGroup(-737784457);
        }
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1830537105);
        c.endReplaceGroup();
      }
      // The unseen list is joined with ", " and limit -1, so every name is shown; the block is
      // hidden during test runs.
      if (!((Collection) unseen).isEmpty() && !ended) {
        c.startReplaceGroup(-1830476717);
        final MeasurePolicy column7 = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0f), alignStart, c, 6);
        final int getId8 = Long.hashCode(c.getCompositeKeyHashCode());
        final CompositionLocalMap composerLocalMap8 = c.getCurrentCompositionLocalMap();
        final Modifier materializeModifier8 = ComposedModifierKt.materializeModifier(c, modifierCompanion);
        c.startReusableNode();
        if (c.getInserting()) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, column7);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap8);
        StoryUi.set(hashKey, c, getId8);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier8);
        TextValues.text(strings.getString("table.end.unseen_title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, weight, muted, 0), 131070, c, 0, 0);
        TextValues.text(strings.getString("table.end.unseen_text", new Pair("list", CollectionsKt.joinToString((Iterable) unseen, ", ", "", "", -1, "...", null))), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 14.0f, null, 0L, 6), 131070, c, 0, 0);
        // Replaying the same story needs a playable viewer and a game id.
        if (isPlayable && (gameId != null && gameId.length() != 0)) {
          c.startReplaceGroup(-1702113492);
          final String againLabel = strings.getString("table.end.again_same");
          final ImageVector replayIcon = (ImageVector) IconCatalog.iconTavern.getValue();
          boolean againChanged = (vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel)) | c.changed(gameId);
          Object againAction = c.rememberedValue();
          if (againChanged || againAction == empty) {
            againAction = new RequestAction(questViewModel, gameId, (byte) 6);
            c.updateRememberedValue(againAction);
          }
          QuestComponents.showQuestCard(againLabel, null, dark, true, false, replayIcon, null, false, false, false, (Function0) againAction, c, 3456, 0, 978);
          c.endReplaceGroup();
        } else {
          c.startReplaceGroup(-1701961096);
          c.endReplaceGroup();
        }
        c.endNode();
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1829957777);
        c.endReplaceGroup();
      }
      // Other plays' endings appear only when stats exist; the own id is the reached ending's id,
      // null when there is none.
      final StatBlock otherStats = tableView.others;
      if (otherStats == null) {
        c.startReplaceGroup(-1829934931);
      } else {
        c.startReplaceGroup(-1829934930);
        // dirty & 0xe forwards the strings argument's change bits; the other two arguments are
        // compared by showOthersList itself.
        showOthersList(strings, otherStats, story != null ? story.endingId : null, c, dirty & 0xe);
      }
      c.endReplaceGroup();
      if (!ended && !isGuest && gameId != null && gameId.length() != 0) {
        c.startReplaceGroup(-1028854798);
        /* PARKED: FeedbackPanel (the game's feedback panel) has no body anywhere and no heading names
        its content.
        FeedbackPanel.show(dirty >> 3 & 0xe | 8 | dirty << 3 & 0x70, c, strings, questViewModel, gameId);
        */
      } else {
        c.startReplaceGroup(-1829697873);
      }
      c.endReplaceGroup();
      // Sharing is offered outside test runs with a non-empty game id, and is gated off while a
      // share is in progress.
      if (!ended && gameId != null && gameId.length() != 0) {
        c.startReplaceGroup(-1829599789);
        final String shareLabel = strings.getString("table.end.share");
        final ImageVector shareIcon = (ImageVector) IconCatalog.iconChat.getValue();
        final boolean canShare = !sharingOf(sharingRef);
        // (dirty & 0xe) == 4 adds 'strings changed' from the bits; heading is compared as a string
        // because it is recomputed on each pass.
        boolean shareChanged = c.changedInstance(scope) | c.changedInstance(journalState) | c.changedInstance(tableView)
            | (vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel)) | c.changed(gameId) | c.changedInstance(context)
            | c.changed(heading) | (dirty & 0xe) == 4;
        Object shareAction = c.rememberedValue();
        if (shareChanged || shareAction == empty) {
          shareAction = new ShareAction(scope, sharingRef, journalState, questViewModel, gameId, context, tableView, heading, strings);
          c.updateRememberedValue(shareAction);
        }
        QuestComponents.showQuestCard(shareLabel, null, dark, true, canShare, shareIcon, null, false, false, false, (Function0) shareAction, c, 3456, 0, 962);
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1828548145);
        c.endReplaceGroup();
      }
      // The dice block appears whenever a seed exists, even if the commitment is missing.
      if (proof != null && proof.length() != 0) {
        c.startReplaceGroup(-1828492097);
        final MeasurePolicy column8 = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(4.0f), alignStart, c, 6);
        final int getId9 = Long.hashCode(c.getCompositeKeyHashCode());
        final CompositionLocalMap composerLocalMap9 = c.getCurrentCompositionLocalMap();
        final Modifier materializeModifier9 = ComposedModifierKt.materializeModifier(c, modifierCompanion);
        c.startReusableNode();
        if (c.getInserting()) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, column8);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap9);
        StoryUi.set(hashKey, c, getId9);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier9);
        final Modifier minHeight = ModifierValues.heightIn(modifierCompanion, 44.0f, Float.NaN);
        Object toggle = c.rememberedValue();
        if (toggle == empty) {
          toggle = new StateToggle(diceHelpRef, (byte) 22);
          c.updateRememberedValue(toggle);
        }
        final Function0 toggleAction = (Function0) toggle;
        final Modifier clickableRow = QuestComponents.withClick(minHeight, false, null, toggleAction, 3);
        final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
        final MeasurePolicy diceRow = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(6.0f), alignCenterVertically, c, 54);
        final int getId10 = Long.hashCode(c.getCompositeKeyHashCode());
        final CompositionLocalMap composerLocalMap10 = c.getCurrentCompositionLocalMap();
        final Modifier materializeModifier10 = ComposedModifierKt.materializeModifier(c, clickableRow);
        c.startReusableNode();
        if (c.getInserting()) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, diceRow);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap10);
        StoryUi.set(hashKey, c, getId10);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier10);
        final Boolean no = Boolean.FALSE;
        // Only an explicit FALSE from the check shows the warning sign and dice_bad; a null result
        // (no commitment) shows the check mark and dice_ok just as TRUE does.
        TextValues.text(Intrinsics.areEqual(diceValid, no) ? "\u26a0" : "\u2713", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 14.0f, FontWeight.Companion.getBold(), accent, 0), 131070, c, 0, 0);
        TextValues.text(Intrinsics.areEqual(diceValid, no) ? strings.getString("table.end.dice_bad") : strings.getString("table.end.dice_ok"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.5f, null, colors.textMuted, 2), 131070, c, 0, 0);
        c.endNode();
        // While the help flag is true, an explanation followed by the formatted seed appears under
        // the dice row.
        if ((Boolean) diceHelpRef.getValue()) {
          c.startReplaceGroup(-1671982114);
          TextValues.text(ResourceMapper.concat(strings.getString("table.end.dice_how"), " ", StoryUi.formatProof(proof)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, null, colors.textMuted, 2), 131070, c, 0, 0);
        } else {
          c.startReplaceGroup(-291754373);
        }
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1827861681);
        c.endReplaceGroup();
      }
      // The filtered list is rebuilt on each pass; it stays null while the following stories are
      // not loaded.
      List nextValue = (List) nextGamesRef.getValue();
      ArrayList filtered;
      if (nextValue != null) {
        filtered = new ArrayList<>();
        // On a locked table with card "c1" and following stories [c1, c2] the list becomes [c2];
        // an unlocked viewer keeps both.
        for (Object item : (Iterable) nextValue) {
          NextGame nextGame = (NextGame) item;
          // the card already offered above is not listed again
          if (!isLocked || !Intrinsics.areEqual(nextGame.id, card != null ? card.id : null)) {
            filtered.add(item);
          }
        }
      } else {
        filtered = null;
      }
      // The section appears when there is something to list, or when a playable viewer has a
      // loaded list with no own sequel; an empty list for a guest hides it, while for a signed-in
      // player it shows the 'none' line and watch button.
      if (filtered != null && !filtered.isEmpty() || isPlayable && filtered != null && !hasSequel) {
        c.startReplaceGroup(-1827525548);
        final MeasurePolicy column9 = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0f), alignStart, c, 6);
        final int getId11 = Long.hashCode(c.getCompositeKeyHashCode());
        final CompositionLocalMap composerLocalMap11 = c.getCurrentCompositionLocalMap();
        final Modifier materializeModifier11 = ComposedModifierKt.materializeModifier(c, modifierCompanion);
        if (StoryUi.startNode(ComposeUiNode.Companion.getConstructor(), c)) {
          c.createNode(nodeConstructor);
        } else {
          c.useNode();
        }
        StoryUi.setIfChanged(policyKey, c, column9);
        StoryUi.setIfChanged(densityKey, c, composerLocalMap11);
        StoryUi.set(hashKey, c, getId11);
        StoryUi.setIfChanged(modifierKey, c, materializeModifier11);
        TextValues.text(strings.getString("table.next.title"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, FontWeight.Companion.getSemiBold(), muted, 0), 131070, c, 0, 0);
        c.startReplaceGroup(1760670929);
        for (Object item : filtered == null ? CollectionsKt.emptyList() : filtered) {
          final NextGame nextGame = (NextGame) item;
          final String kind = nextGame.kind;
          final boolean other = nextGame.other;
          // Suffix for each button: kind "sequel" by another author gives " · " plus the
          // follow.sequel text plus " · " plus the other-author text.
          final String suffix = ResourceMapper.concat(" \u00b7 ", strings.getString("stories.follow.".concat(kind)), other ? " \u00b7 ".concat(strings.getString("tv.other_author")) : "");
          final ButtonVariant ghost = ButtonVariant.GHOST;
          // A host gets a same-party switch for any kind except remake; everyone else, and every
          // remake, gets a button titled with the story's title.
          if (isHost && !Intrinsics.areEqual(nextGame.kind, "remake")) {
            c.startReplaceGroup(-1253565588);
            final String nextLabel = (Intrinsics.areEqual((String) goingRef.getValue(), nextGame.id) ? strings.getString("table.next.going")
                : strings.getString("table.next.same_party", new Pair("title", nextGame.title))).concat(suffix);
            final Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Stories by another author use the ghost variant, own stories primary.
            final ButtonVariant variant = other ? ghost : primary;
            final boolean idle = (String) goingRef.getValue() == null;
            // nextGame is compared with equals here rather than by instance, so an equal but new
            // object keeps the remembered action.
            boolean nextChanged = c.changed(nextGame) | c.changedInstance(scope) | (vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel)) | (dirty & 0x70000) == 131072;
            Object nextAction = c.rememberedValue();
            if (nextChanged || nextAction == empty) {
              nextAction = new NextGameSwitch(nextGame, scope, goingRef, nextErrorRef, questViewModel, tableViewModel);
              c.updateRememberedValue(nextAction);
            }
            QuestComponents.showQuestCard(nextLabel, fullWidth, variant, true, idle, null, null, false, false, false, (Function0) nextAction, c, 3120, 0, 992);
            c.endReplaceGroup();
          } else {
            final Pair[] titleParams = new Pair[1];
            c.startReplaceGroup(-1252504923);
            titleParams[0] = new Pair("title", nextGame.title);
            final String nextLabel = strings.getString("tv.title_q", titleParams).concat(suffix);
            final Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            final ButtonVariant variant = other ? ghost : primary;
            boolean nextChanged = (vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel)) | c.changed(nextGame);
            Object nextAction = c.rememberedValue();
            if (nextChanged || nextAction == empty) {
              nextAction = new ActionDispatcher2(questViewModel, nextGame, (byte) 4);
              c.updateRememberedValue(nextAction);
            }
            QuestComponents.showQuestCard(nextLabel, fullWidth, variant, true, false, null, null, false, false, false, (Function0) nextAction, c, 3120, 0, 1008);
            c.endReplaceGroup();
          }
        }
        c.endReplaceGroup();
        if (nextErrorOf(nextErrorRef)) {
          c.startReplaceGroup(1760721983);
          TextValues.text(strings.getString("error.generic"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 14.0f, null, colors.error, 2), 131070, c, 0, 0);
        } else {
          c.startReplaceGroup(-1252138596);
        }
        c.endReplaceGroup();
        // Non-host playable viewers with something listed are told the host leads the choice.
        if (filtered != null && !filtered.isEmpty() && !isHost && isPlayable) {
          c.startReplaceGroup(1760725962);
          TextValues.text(strings.getString("table.next.host_leads"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, null, colors.textMuted, 2), 131070, c, 0, 0);
        } else {
          c.startReplaceGroup(-1252004676);
        }
        c.endReplaceGroup();
        if (isPlayable && filtered != null && !hasSequel) {
          c.startReplaceGroup(-1251917132);
          // A TRUE waiting flag replaces the 'none' line and watch button with the waiting text.
          if (Intrinsics.areEqual((Boolean) waitingRef.getValue(), Boolean.TRUE)) {
            c.startReplaceGroup(-1251901973);
            TextValues.text(strings.getString("table.next.waiting"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, null, colors.textMuted, 2), 131070, c, 0, 0);
            c.endReplaceGroup();
          } else {
            c.startReplaceGroup(-1251762008);
            TextValues.text(strings.getString("table.next.none"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, null, colors.textMuted, 2), 131070, c, 0, 0);
            final String watchLabel = strings.getString("tv.watch");
            final ImageVector watchIcon = (ImageVector) IconCatalog.iconCopy.getValue();
            // canWatch is true for null and false for FALSE; TRUE never reaches this branch.
            final boolean canWatch = !Intrinsics.areEqual((Boolean) waitingRef.getValue(), Boolean.FALSE);
            boolean watchChanged = c.changed(gameId) | c.changedInstance(scope) | (vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel));
            Object watchAction = c.rememberedValue();
            if (watchChanged || watchAction == empty) {
              // The watch action gets the game id, scope, waiting flag and view model, and is
              // rebuilt when any of the first, second or fourth changes.
              WatchAction action = new WatchAction(gameId, scope, waitingRef, questViewModel, (byte) 5);
              c.updateRememberedValue(action);
              watchAction = action;
            }
            QuestComponents.showQuestCard(watchLabel, null, dark, true, canWatch, watchIcon, null, false, false, false, (Function0) watchAction, c, 3456, 0, 962);
            c.endReplaceGroup();
          }
          c.endReplaceGroup();
        } else {
          c.startReplaceGroup(-1250956132);
          c.endReplaceGroup();
        }
        c.endNode();
        c.endReplaceGroup();
      } else {
        c.startReplaceGroup(-1824547409);
        c.endReplaceGroup();
      }
      // Playing again is offered to any playable viewer, below every other section.
      if (isPlayable) {
        c.startReplaceGroup(-1028686889);
        final String againLabel = strings.getString("table.again");
        final Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        boolean vmChanged = vmBits == 32 || (dirty & 0x40) != 0 && c.changedInstance(questViewModel);
        Object againAction = c.rememberedValue();
        if (vmChanged || againAction == empty) {
          againAction = new GameAction(questViewModel, (byte) 5);
          c.updateRememberedValue(againAction);
        }
        QuestComponents.showQuestCard(againLabel, fullWidth, dark, false, false, null, null, false, false, false, (Function0) againAction, c, 432, 0, 1016);
      } else {
        // This branch opens the group and the endReplaceGroup after the if closes whichever group
        // was opened, as with the other paired groups.
        c.startReplaceGroup(-1824426385);
      }
      c.endReplaceGroup();
      // Closes the card column opened before the uppercase title.
      c.endNode();
    } else {
      c.skipToGroupEnd();
    }
    final ScopeUpdateScope update = c.endRestartGroup();
    if (update != null) {
      // The restart lambda (ContentLambda kind 0) ignores the changed value and reruns with the
      // flags 65, so the next pass works out afresh which arguments changed.
      update.updateScope(new ContentLambda(strings, questViewModel, tableView, journalState, mapLabels, tableViewModel, changed));
    }
  }
}
