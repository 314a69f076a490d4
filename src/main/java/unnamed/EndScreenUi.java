package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.FlowLayoutKt;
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
