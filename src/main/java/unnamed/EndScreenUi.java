package unnamed;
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
 * Composable pieces of the end-of-round screen: the screen itself, tags, icon rows, other players'
 * endings and star ratings.
 */
public abstract class EndScreenUi {

  /**
   * The four relation kinds, in this order.
   */
  public static final List relationTypes;

  static {
    relationTypes = CollectionsKt.listOf(new String[]{"sequel", "prequel", "spinoff", "remake"});
  }

  /**
   * Returns null until a card has been stored. The card section is skipped while it is null.
   */
  public static final StoryCard storyCardOf(final MutableState state) {
    return (StoryCard) state.getValue();
  }

  /**
   * The value is unboxed, so the holder must always hold a Boolean. This is why every flag holder
   * starts at FALSE; a null would throw here.
   */
  public static final boolean upErrorOf(final MutableState state) {
    return (Boolean) state.getValue();
  }

  public static final boolean nextErrorOf(final MutableState state) {
    return (Boolean) state.getValue();
  }

  public static final boolean rateSendingOf(final MutableState state) {
    return (Boolean) state.getValue();
  }

  public static final boolean networkErrorOf(final MutableState state) {
    return (Boolean) state.getValue();
  }

  public static final boolean sharingOf(final MutableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * A pill-shaped tag: the text sits on a light accent fill with a thin accent border.
   */
  public static final void showTag(final String s, Composer c, int changed) {
    c.startRestartGroup(324942991);
    int dirty = changed | (c.changed(s) ? 4 : 2);
    if (c.shouldExecute((dirty & 0x3) != 0x2, dirty & 1)) {
      final ColorScheme colors = QuestComponents.getColors(c);
      final TextStyle h = QuestComponents.getTypography(c);
      final long fAlpha = colors.textPrimary;
      final long q = colors.accent;
      final TextStyle padding = TextStyleValues.restyle(h, 13.5f, null, fAlpha, 2);
      final RoundedCornerShape pill = ShapeCorners.DEFAULT_CORNERS;
      final Modifier r0 = ModifierValues.border(ModifierValues.background(ClipKt.clip(Modifier.Companion, pill), ColorValues.withAlpha(0.08f, q), RectangleShapeKt.getRectangleShape()), 1.0f, ColorValues.withAlpha(0.25f, q), pill);
      final Modifier r0_2 = ModifierValues.padding(r0, 11.0f, 6.0f);
      TextValues.text(s, r0_2, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, padding, 131068, c, 0, 0);
    } else {
      c.skipToGroupEnd();
    }
    final ScopeUpdateScope u = c.endRestartGroup();
    if (u != null) {
      u.updateScope(new TileEffectHandler(s, changed, (byte) 7));
    }
  }

  /**
   * An icon followed by text, inside a rounded, outlined box.
   */
  public static final void showIconText(final ImageVector icon, final String s, Composer c, int changed) {
    c.startRestartGroup(1062707412);
    int dirty = changed | (c.changed(icon) ? 4 : 2) | (c.changed(s) ? 32 : 16);
    if (c.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
      final ColorScheme colors = QuestComponents.getColors(c);
      final RoundedCornerShape shape = ShapeCorners.allCorners(12.0f);
      final Modifier.Companion b = Modifier.Companion;
      final Modifier compose = ModifierValues.padding(ModifierValues.border(ModifierValues.background(ClipKt.clip(b, shape), ColorValues.withAlpha(0.04f, ColorKt.Color(4294967295L)), RectangleShapeKt.getRectangleShape()), 1.0f, colors.outline, shape), 12.0f, 7.0f);
      final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
      final MeasurePolicy row = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(7.0f), alignCenterVertically, c, 0x36);
      final int getId = Long.hashCode(c.getCompositeKeyHashCode());
      final CompositionLocalMap composerLocalMap = c.getCurrentCompositionLocalMap();
      final Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, compose);
      ComposeUiNode.Companion.getConstructor().getClass();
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
      IconValues.icon(icon, null, ModifierValues.size(b, 16.0f), accent, c, (dirty & 0xE) | 0x1B0);
      TextValues.text(s, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.5f, null, 0L, 6), 131070, c, 0, 0);
      c.endNode();
    } else {
      c.skipToGroupEnd();
    }
    final ScopeUpdateScope u = c.endRestartGroup();
    if (u != null) {
      u.updateScope(new CallbackAction2(icon, s, changed, (byte) 1));
    }
  }

  /**
   * Lists the endings reached in other plays, each with a percent bar. Hidden entries show a
   * placeholder name. The entry whose id equals s is marked as the viewer's own and drawn in the
   * accent colour.
   */
  public static final void showOthersList(final ResourceStrings resourceStrings, final StatBlock statBlock, final String s, Composer c, int changed) {
    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    c.startRestartGroup(-814968075);
    int dirty = changed | (c.changed(resourceStrings) ? 4 : 2) | (c.changedInstance(statBlock) ? 32 : 16) | (c.changed(s) ? 256 : 128);
    if (c.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
      final Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      final ColorScheme colors = QuestComponents.getColors(c);
      boolean contextChanged = c.changed(context);
      Object o = c.rememberedValue();
      if (contextChanged || o == Composer.Companion.getEmpty()) {
        NumberFormat percentInstance = NumberFormat.getPercentInstance(Languages.currentLocale(context));
        o = percentInstance;
        percentInstance.setMaximumFractionDigits(0);
        c.updateRememberedValue(o);
      }
      final NumberFormat fmt = (NumberFormat) o;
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
      TextValues.text(StringFormatter.formatQuantity(context, "table.others.plays", statBlock.plays), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(c), 13.0f, null, colors.textMuted, 2), 131070, c, 0, 0);
      c.startReplaceGroup(-1047636696);
      for (OtherPath entry : (List<OtherPath>) statBlock.entries) {
        String key = entry.id;
        boolean hidden = entry.hidden;
        boolean yours = Intrinsics.areEqual(key, s);
        // The entry percent is clamped to 0..100 and then rounded: 57.6 becomes 58, 120 becomes
        // 100 and -3 becomes 0.
        int percent = MathKt.roundToInt(RangesKt.coerceIn(entry.percent, 0.0, 100.0));
        final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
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
        if (hidden) {
          label = resourceStrings.getString("table.others.hidden");
        } else {
          label = entry.label;
          // A visible entry with a null name shows as "".
          if (label == null) {
            label = "";
          }
        }
        // The viewer's own entry gets " · " and the "yours" label appended.
        if (yours) {
          name = " \u00b7 ".concat(resourceStrings.getString("table.others.yours"));
        }
        String full = label.concat(name);
        TextStyle padding = TextStyleValues.restyle(QuestComponents.getTypography(c), 13.5f, null, yours ? colors.accent : (hidden ? colors.textMuted : colors.textPrimary), 2);
        TextValues.text(full, new LayoutWeightElement(1.0f, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, padding, 131068, c, 0, 0);
        final Modifier compose = ModifierValues.background(ClipKt.clip(ModifierValues.height(ModifierValues.width(modifierCompanion, 90.0f), 6.0f), ShapeCorners.DEFAULT_CORNERS), ColorKt.Color(352321535), RectangleShapeKt.getRectangleShape());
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
        // The bar fills percent/100 of its track, so 58 fills 0.58 of it.
        final Modifier withWeight = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), percent / 100.0f);
        final Object[] array2 = new Object[2];
        final long q = colors.gradientStart;
        array2[0] = ColorValues.box(q);
        final long n145 = colors.gradientEnd;
        array2[1] = ColorValues.box(n145);
        BoxKt.Box(BackgroundKt.background(withWeight, HeroValues.horizontalGradient(CollectionsKt.listOf(array2)), RectangleShapeKt.getRectangleShape(), 1.0f), c, 0);
        c.endNode();
        // The percent formatter multiplies by 100, so the value is divided first: 58 becomes 0.58,
        // which formats as "58%".
        final String format = fmt.format(percent / 100.0);
        format.getClass();
        final TextStyle g = TextStyleValues.restyle(QuestComponents.getTypography(c), 13.5f, FontWeight.Companion.getBold(), 0L, 4);
        TextValues.text(format, ModifierValues.width(modifierCompanion, 44.0f), 0L, null, 0L, 0L, 6, 0L, 0, false, 0, 0, g, 130044, c, 0, 0);
        c.endNode();
      }
      c.endReplaceGroup();
      c.endNode();
    } else {
      c.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = c.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ContentOpsLambda(changed, resourceStrings, statBlock, s, (byte) 11));
    }
  }

  /**
   * Shows a label above five stars. n is the current value, where 0 means none. Each star gets its
   * own remembered tap action, built from its index and the callback.
   */
  public static final void showStarRating(final String s, final int n, final Function1 callback, Composer c, int changed) {
    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    c.startRestartGroup(-1168577396);
    int dirty = changed | (c.changed(s) ? 4 : 2) | (c.changed(n) ? 32 : 16);
    if (c.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
      final ColorScheme colors = QuestComponents.getColors(c);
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
      TextValues.text(s, ModifierValues.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131068, c, 0, 0);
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
      c.startReplaceGroup(-746713900);
      // one tappable star per rating value 1..5
      for (int i = 1; i < 6; i++) {
        Modifier sized = ModifierValues.size(modifierCompanion, 44.0f);
        boolean indexChanged = c.changed(i);
        Object itemCallback = c.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (indexChanged || itemCallback == empty) {
          itemCallback = new ItemCallback((byte) 0, i, callback);
          c.updateRememberedValue(itemCallback);
        }
        final Modifier clickable = QuestComponents.withClick(sized, false, null, (Function0) itemCallback, 3);
        boolean indexChanged2 = c.changed(i);
        Object intAction = c.rememberedValue();
        if (indexChanged2 || intAction == empty) {
          intAction = new IntAction(i, (byte) 2);
          c.updateRememberedValue(intAction);
        }
        final Modifier materializeModifierStar = SemanticsModifierKt.semantics(clickable, false, (Function1) intAction);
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
        // Star i is filled when the rating is at least i: n = 3 fills stars 1 to 3, and n = 0
        // fills none.
        TextStyle starSize = TextStyleValues.restyle(QuestComponents.getTypography(c), 26.0f, null, (n >= i) ? colors.accent : ColorKt.Color(872415231), 2);
        TextValues.text("\u2605", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, starSize, 131070, c, 0, 0);
        c.endNode();
      }
      StoryUi.endGroups(c, false, true, true);
    } else {
      c.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = c.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new RatingRecompose(s, n, callback, changed, (byte) 5));
    }
  }
}
