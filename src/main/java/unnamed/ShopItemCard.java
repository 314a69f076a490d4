/*
 * Renders a card through a composer. It shows an optional drag handle, then a header row holding a
 * weighted title column and a 44-unit close box, then either the item list or an empty-state
 * message. invoke is the only entry point and always returns Unit.INSTANCE. Each layout node is emitted by hand
 * with startReusableNode, createNode or useNode, followed by the shared ComposeUiNode setters. All inputs
 * arrive as final constructor fields. The close action and close semantics are kept through
 * rememberedValue and updateRememberedValue, so later passes reuse them.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

public final class ShopItemCard implements Function2 {
  public final boolean enabled;
  public final List items;
  public final LayoutDirection descriptor;
  public final String emptyMessage;
  public final ResourceStrings resources;
  public final String title;
  public final String subtitle;
  public final ColorScheme colors;
  public final MutableState state;
  public final Action action;
  public final String label;
  public final Function1 onClick;
  public final Selection selection;
  public final MapLabels labels;
  public final MapView2 mapView;
  public final Function1 onLongClick;
  public final MutableState extraState;

  public ShopItemCard(
      boolean enabled,
      List items,
      LayoutDirection descriptor,
      String emptyMessage,
      ResourceStrings resources,
      String title, String subtitle,
      ColorScheme colors,
      MutableState state,
      Action action,
      String label,
      Function1 onClick,
      Selection selection,
      MapLabels labels,
      MapView2 mapView,
      Function1 onLongClick,
      MutableState extraState) {

    this.enabled = enabled;
    this.items = items;
    this.descriptor = descriptor;
    this.emptyMessage = emptyMessage;
    this.resources = resources;
    this.title = title;
    this.subtitle = subtitle;
    this.colors = colors;
    this.state = state;
    this.action = action;
    this.label = label;
    this.onClick = onClick;
    this.selection = selection;
    this.labels = labels;
    this.mapView = mapView;
    this.onLongClick = onLongClick;
    this.extraState = extraState;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer composer = (Composer) o;
    int i = (Integer) o2;
    // Both arguments to shouldExecute come from the low two bits of i. When it returns false, the whole body is
    // bypassed and only skipToGroupEnd runs.
    if (composer.shouldExecute((i & 3) != 2, i & 0b1)) {
      Modifier.Companion modifier = Modifier.Companion;
      // Drag handle shown on top when enabled
      if (enabled) {
        // The handle is a 40 by 4 bar with corners rounded by 2. Each branch calls startReplaceGroup with its own
        // constant, so the shared endReplaceGroup below is reached from either branch.
        composer.startReplaceGroup(1003562872);
        BoxKt.Box(
            ModifierValues.background(
                ClipKt.clip(
                    ModifierValues.size(ModifierValues.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f), 40.0f, 4.0f),
                    ShapeCorners.allCorners(2.0F)
                ),
                ColorKt.Color(1308622847),
                RectangleShapeKt.getRectangleShape()
            ),
            composer,
            0
        );
      } else {
        composer.startReplaceGroup(1045788477);
      }

      composer.endReplaceGroup();

      // Header row: title column and close button
      Modifier rowModifier =
          ModifierValues.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f, 0.0f, 0.0f, 8.0f);
      Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      // Every node here follows the same fixed order: read the key hash and locals, materialize
      // the modifier, call startReusableNode, then createNode or useNode depending on getInserting. After
      // that come the policy, locals, key hash and modifier updates. The column and
      // the close box below repeat this order with the same setters.
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      StoryUi.set(setPolicy, composer, rowPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      StoryUi.set(setLocals, composer, locals);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      StoryUi.set(setKeyHash, composer, boxedKeyHash);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      StoryUi.set(setModifier, composer, materialized);
      // The column's modifier is a Weight of 1.0 with fill set, which sits beside the fixed
      // 44-size close box in the row.
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      StoryUi.set(setPolicy, composer, columnPolicy);
      StoryUi.set(setLocals, composer, columnLocals);
      StoryUi.set(setKeyHash, composer, columnKeyHash);
      StoryUi.set(setModifier, composer, columnModifier);

      TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 17.0F, null, 0L, 4);
      TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131070, composer, 0, 0);

      String subtitle = this.subtitle;
      // subtitle must be non-null, because length() is called on it. An empty subtitle emits only
      // the alternative startReplaceGroup key and no text.
      int length = subtitle.length();
      ColorScheme colors = this.colors;
      if (length > 0) {
        composer.startReplaceGroup(-1601137587);
        TextValues.text(
            subtitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);
      } else {
        composer.startReplaceGroup(1904386563);
      }

      // Every startReusableNode in this method is matched by one later endNode. This one matches the
      // column, and the two after the × match the close box and the row. Keep the counts paired if
      // nodes are added or removed.
      composer.endReplaceGroup();
      composer.endNode();
      Modifier closeSize = ModifierValues.size(modifier, 44.0F);
      // The close action is built only while the stored slot is still EMPTY, so every later pass
      // reuses the same DismissAction wrapping state with mode 28.
      Object closeAction = composer.rememberedValue();
      MutableState state = this.state;
      Object empty = Composer.Companion.getEmpty();
      if (closeAction == empty) {
        closeAction = new DismissAction(state, (byte) 28);
        composer.updateRememberedValue(closeAction);
      }

      Modifier clickable = QuestComponents.withClick(closeSize, false, null, (Function0) closeAction, 3);
      ResourceStrings resources = this.resources;
      // The semantics callback is also rebuilt whenever changed reports a change in resources, so
      // it always wraps the current ResourceStrings.
      boolean resourcesChanged = composer.changed(resources);
      Object closeSemantics = composer.rememberedValue();
      if (resourcesChanged || closeSemantics == empty) {
        closeSemantics = new ResourceKeyMapper(resources, (byte) 14);
        composer.updateRememberedValue(closeSemantics);
      }

      Modifier closeModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) closeSemantics);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, closeModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      StoryUi.set(setPolicy, composer, boxPolicy);
      StoryUi.set(setLocals, composer, boxLocals);
      StoryUi.set(setKeyHash, composer, boxKeyHash);
      StoryUi.set(setModifier, composer, boxModifier);

      // The close glyph uses colors.textColor at size 22, the same colour as the subtitle.
      TextValues.text(
          "×", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
          TextStyleValues.restyle(QuestComponents.getTypography(composer), 22.0F, null, colors.textPrimary, 2), 131070, composer, 0, 0);

      composer.endNode();
      composer.endNode();

      // Item list, or the empty message when there are no items
      List items = this.items;
      // A non-empty list is provided with descriptor bound to LocalLayoutDirection. The content
      // lambda receives every callback, both state objects, the selection, labels and map view. An
      // empty list instead shows emptyMessage through SvgIconsKt.captionText.
      if (!((Collection) items).isEmpty()) {
        composer.startReplaceGroup(1046529625);
        CompositionLocalKt.CompositionLocalProvider(
            CompositionLocalsKt.getLocalLayoutDirection().provides(descriptor),
            (Function2) ComposableLambdaKt.rememberComposableLambda(
              -1812062281, true,
              new ContentLambda4(action, resources, label, onClick, items, selection, labels, mapView, onLongClick, extraState, state),
              composer, 54
            ),
            composer,
            56
        );

        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1048540161);
        SvgIconsKt.captionText(emptyMessage, null, composer, 0);
        composer.endReplaceGroup();
      }

    } else {
      composer.skipToGroupEnd();
    }

    // Unit.INSTANCE is returned on both the rendering path and the skipped path.
    return Unit.INSTANCE;
  }
}
