/*
 * Compose UI for editing a board shape template. ShapeEditorSheet remembers a set of MutableState
 * holders seeded from the template (shapes, texts, tool, selection, undo stack, dialog flags,
 * colour picker state). It passes them to BoardEditorContent inside an ActionMenu, then shows a
 * delete confirmation or colour picker when their states ask for one. The static helpers mutate
 * those same holders: each edit sets a new list on shapesState rather than changing the held list.
 * renderWorkshopList and drawLabel emit row and column layout nodes directly.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.Color;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class WorkshopEditorKt {
   public static final long accentColor;
   /**
    * The seven tool names; "select" is also the tool ShapeEditorSheet starts with and
    * finishPolygon returns to.
    */
   public static final List shapeTypes;

   static {
      accentColor = ColorKt.Color(4291098012L);
      shapeTypes = CollectionsKt.listOf(new String[]{"select", "rect", "ellipse", "poly", "line", "text", "image"});
   }

   /**
    * template null means a new template; changed carries the caller's per-parameter change bits.
    */
   public static final void ShapeEditorSheet(ApiClient3 client, BoardTemplate template, List templates, Function0 onDismiss, Function1 onDone, Composer composer, int changed) {
      // templates, onDismiss and onDone must be non-null, since getClass throws
      // NullPointerException; client and template are not checked.
      templates.getClass();
      onDismiss.getClass();
      onDone.getClass();
      composer.startRestartGroup(1415898873);
      // Each parameter has a 3-bit slot: 4 or 2 for client, 32 or 16 for template, 256 or 128 for
      // templates, 16384 or 8192 for onDone. The onDismiss slot (1024) is taken only from changed.
      // With changed 0 and only client changed, dirty is 4|16|128|8192 = 8340.
      int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changedInstance(template) ? 32 : 16) | (composer.changed(templates) ? 256 : 128) | (composer.changedInstance(onDone) ? 16384 : 8192);
      // 9362 is the "unchanged" bit of every slot (2, 16, 128, 1024, 8192); only when all are set
      // and bit 0 is clear is the body skipped. For 8340, 8340 & 0x2493 = 8336, which is not 9362,
      // so the body runs.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         ResourceStrings strings = StringsAccess.current(composer);
         ColorScheme theme = QuestComponents.getColors(composer);
         // rememberedValue hands back slots in call order, so adding, removing or reordering any
         // remember block below shifts every later slot.
         Object slot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (slot == empty) {
            // The canceller wrapper keeps one composition-bound coroutine scope across
            // recompositions; deleting uses it.
            slot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(slot);
         }

         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)slot).getCoroutineScope();
         slot = composer.rememberedValue();
         // Seeded only on first composition; a later change of template does not reset the shapes
         // or the other seeded states.
         if (slot == empty) {
            List initialShapes;
            if (template == null || (initialShapes = template.shapes) == null) {
               // With no template shapes, the editor starts with one rect at (100, 120) sized 200
               // by 160.
               initialShapes = CollectionsKt.listOf(new BoardShape("rect", 100.0, 120.0, 200.0, 160.0, null, "#6B4A2E", "#2A1A0C", Double.valueOf(8.0), Double.valueOf(18.0), null, null, null, 14880));
            }

            slot = SnapshotStateKt.mutableStateOf(initialShapes, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState shapesState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            String name;
            if (template != null) {
               name = template.name;
            } else {
               name = null;
            }

            // A template without a name starts with an empty name field.
            slot = SnapshotStateKt.mutableStateOf(name == null ? "" : name, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState nameState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            String description;
            if (template != null) {
               description = template.desc;
            } else {
               description = null;
            }

            slot = SnapshotStateKt.mutableStateOf(description != null ? description : "", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState descriptionState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            String kind;
            // Kind falls back to "prop" and visibility below to "all" when the template lacks
            // them.
            if (template == null || (kind = template.kind) == null) {
               kind = "prop";
            }

            slot = SnapshotStateKt.mutableStateOf(kind, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState kindState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            String visibility;
            if (template == null || (visibility = template.visible) == null) {
               visibility = "all";
            }

            slot = SnapshotStateKt.mutableStateOf(visibility, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState visibilityState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf("select", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState toolState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            // selectedIndexState holds an Integer or null for no selection.
            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState selectedIndexState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState polygonPointsState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState dragState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(strings.getString("board.ws_text_default"), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState textState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState savingState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState gridState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            // The undo stack starts empty; pushUndoState adds whole shape-list snapshots.
            slot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState undoState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState editingState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState confirmDeleteState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            // colorCallbackState non-null is what opens the colour picker below.
            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState colorCallbackState = (MutableState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            long defaultColor = ColorKt.Color(4278190080L);
            slot = SnapshotStateKt.mutableStateOf(ColorValues.box(defaultColor), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
         }

         MutableState pickerColorState = (MutableState)slot;
         // getOrNull yields null rather than throwing when the stored index is past the end of the
         // list.
         Number selectedIndex = (Integer)selectedIndexState.getValue();
         BoardShape selectedShape;
         if (selectedIndex != null) {
            selectedShape = (BoardShape)CollectionsKt.getOrNull((List)shapesState.getValue(), selectedIndex.intValue());
         } else {
            selectedShape = null;
         }

         String title = strings.getString("board.workshop");
         String subtitle;
         if (template != null) {
            subtitle = strings.getString("board.ws_edit");
         } else {
            subtitle = strings.getString("board.ws_new");
         }

         // The title joins the workshop label and the new-or-edit label with " · ". Every state
         // holder goes into BoardEditorContent, which builds the sheet body.
         ContextUtils.ActionMenu(ResourceMapper.concat(title, " \u00b7 ", subtitle), onDismiss, true, (Function3) ComposableLambdaKt.rememberComposableLambda(-250388473, true, new BoardEditorContent(strings, theme, templates, selectedShape, template, scope, client, onDismiss, onDone, toolState, polygonPointsState, undoState, shapesState, selectedIndexState, textState, editingState, dragState, pickerColorState, colorCallbackState, nameState, gridState, descriptionState, kindState, visibilityState, savingState, confirmDeleteState), composer, 54), composer, 3504, 0);
         // The two branches use different group keys so their slot contents stay apart; both close
         // at the shared endReplaceGroup.
         if ((Boolean)confirmDeleteState.getValue()) {
            composer.startReplaceGroup(-825327243);
            String confirmText = strings.getString("board.ws_delete_confirm");
            String deleteText = strings.getString("board.ws_delete");
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
               dismissSlot = new StateToggle(confirmDeleteState, (byte)28);
               composer.updateRememberedValue(dismissSlot);
            }

            Function0 onCancelDelete = (Function0)dismissSlot;
            // The delete task is rebuilt when template, scope, client or onDone changes. For
            // client and onDone the dirty bits are read first; for client, changedInstance is the
            // fallback when the bits do not say "changed".
            boolean invalid = composer.changedInstance(template) | composer.changedInstance(scope) | ((dirty & 0xe) == 4 || composer.changedInstance(client)) | ((dirty & 0xe000) == 16384);
            Object deleteSlot = composer.rememberedValue();
            if (invalid || deleteSlot == empty) {
               TemplateDeleteTask deleteTask = new TemplateDeleteTask(template, scope, savingState, client, onDismiss, onDone);
               composer.updateRememberedValue(deleteTask);
               deleteSlot = deleteTask;
            }

            ConfirmDialog.show(confirmText, deleteText, onCancelDelete, (Function0)deleteSlot, composer, 384);
         } else {
            composer.startReplaceGroup(184747657);
         }

         composer.endReplaceGroup();
         // The picker is shown only while a callback is stored; its colour comes from
         // pickerColorState.
         Function1 colorCallback = (Function1)colorCallbackState.getValue();
         if (colorCallback == null) {
            composer.startReplaceGroup(184763466);
         } else {
            composer.startReplaceGroup(184763467);
            long pickerColor = ColorValues.value(pickerColorState.getValue());
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
               closeSlot = new DismissAction(colorCallbackState, (byte)29);
               composer.updateRememberedValue(closeSlot);
            }

            colorPicker(pickerColor, colorCallback, (Function0)closeSlot, composer, 384);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing read here can trigger recomposition. Otherwise ScopeAction
      // re-invokes the sheet with the same arguments.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ScopeAction(client, template, templates, onDismiss, onDone, changed, (byte)4));
      }

   }

   /**
    * Adds the shape at the end and selects it; with three shapes the new one gets index 3.
    */
   public static final void appendShape(MutableState shapesState, MutableState selectedIndexState, BoardShape shape) {
      // plus builds a new list, so the old list held in state is left as it was.
      shapesState.setValue((ArrayList) CollectionsKt.plus((Collection)((List)shapesState.getValue()), shape));
      selectedIndexState.setValue(((List)shapesState.getValue()).size() - 1);
   }

   // A labelled row with an optional "none" button and a round colour swatch that opens the picker.
   public static final void renderWorkshopList(ColorScheme theme, ResourceStrings strings, MutableState pickerColorState, MutableState pickerCallbackState, String label, String colorHex, boolean allowNone, String noneValue, Function1 onColor, Composer composer) {
      Modifier modifier = Modifier.Companion;
      Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
      Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(8.0F), alignment, composer, 54);
      // The node is created on first insertion and reused later; the four set calls then apply
      // measure policy, locals, key hash and modifier.
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
         composer.useNode();
      }

      StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
      StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Integer boxedKeyHash = keyHash;
      StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
      StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      TextStyle labelStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textSecondary, 2);
      // Weight 1 lets the label fill the spare width, pushing the chip and swatch to the row's
      // end.
      TextValues.text(label, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131068, composer, 0, 0);
      Object empty = Composer.Companion.getEmpty();
      if (allowNone) {
         composer.startReplaceGroup(-227400373);
         String noneLabel = strings.getString("board.ws_none");
         // The "none" chip shows as selected while no colour is set.
         boolean selected = colorHex == null;
         // The none callback is rebuilt when onColor or colorHex changes, so it never holds stale
         // values.
         boolean invalid = composer.changed(onColor) | composer.changed(colorHex);
         Object onNone = composer.rememberedValue();
         if (invalid || onNone == empty) {
            onNone = new CallbackTask(onColor, colorHex, noneValue, (byte)8);
            composer.updateRememberedValue(onNone);
         }

         MediaUiComponents.SelectableChip(noneLabel, null, selected, null, null, (Function0)onNone, composer, 0, 58);
      } else {
         composer.startReplaceGroup(1540612404);
      }

      composer.endReplaceGroup();
      Modifier swatchSize = ModifierValues.size(modifier, 36.0F);
      Shape circle = RoundedCornerShapeKt.getCircleShape();
      // The swatch is clipped to a circle, filled from colorHex through ColorValues.parseOr with
      // the given fallback, and outlined 1 dp in theme.outline.
      Modifier swatch = ModifierValues.border(ModifierValues.background(ClipKt.clip(swatchSize, circle), ColorValues.parseOr(4278190080L, colorHex), RectangleShapeKt.getRectangleShape()), 1.0F, theme.outline, circle);
      boolean clickInvalid = composer.changed(colorHex) | composer.changed(onColor);
      Object onClick = composer.rememberedValue();
      if (clickInvalid || onClick == empty) {
         // Rebuilt on colour or callback change; it gets the picker states so a tap can open the
         // picker for this row.
         MultiActionTask swatchAction = new MultiActionTask(colorHex, pickerColorState, onColor, pickerCallbackState, (byte)3);
         composer.updateRememberedValue(swatchAction);
         onClick = swatchAction;
      }

      Modifier clickableSwatch = QuestComponents.withClick(swatch, false, null, (Function0)onClick, 3);
      boolean labelChanged = composer.changed(label);
      Object semantics = composer.rememberedValue();
      if (labelChanged || semantics == empty) {
         // LabelSemantics gives the swatch the row label for accessibility; it is rebuilt when the
         // label changes.
         semantics = new LabelSemantics(label, (byte)3);
         composer.updateRememberedValue(semantics);
      }

      BoxKt.Box(SemanticsModifierKt.semantics(clickableSwatch, false, (Function1)semantics), composer, 0);
      // Closes the node started above; every path through the method reaches it.
      composer.endNode();
   }

   public static final void finishPolygon(MutableState pointsState, MutableState undoState, MutableState shapesState, MutableState selectedIndexState, MutableState toolState) {
      List points = (List)pointsState.getValue();
      // Fewer than three points, or none, adds no shape and leaves the tool unchanged.
      if (points != null && points.size() >= 3) {
         // The snapshot is taken before the polygon is added, so undo removes it.
         pushUndoState(undoState, shapesState);
         // The shape from buildPolygon is copied with its own colour strings and numbers applied.
         BoardShape polygon = BoardShape.copy(buildPolygon("poly", points), 0.0, 0.0, 0.0, 0.0, "#7A6038", "#2A1A0C", 6.0, 0.0, null, null, 15935);
         appendShape(shapesState, selectedIndexState, polygon);
         toolState.setValue("select");
      }

      // The draft points are cleared on every path, ending the polygon in progress.
      pointsState.setValue(null);
   }

   // Adds the current shapes as a snapshot and keeps only the last 50 snapshots.
   public static final void pushUndoState(MutableState undoState, MutableState shapesState) {
      // listOf wraps the whole shape list as one element, so plus appends one snapshot. With 50
      // snapshots stored, a 51st push drops the oldest.
      undoState.setValue(CollectionsKt.takeLast(CollectionsKt.plus((Collection)((List)undoState.getValue()), (Iterable)CollectionsKt.listOf((List)shapesState.getValue())), 50));
   }

   /**
    * index must be in range or get and set throw IndexOutOfBoundsException. No undo snapshot is
    * taken here.
    */
   public static final void transformShapeAt(MutableState shapesState, int index, Function1 transform) {
      // The copy is edited, so the list in state is replaced rather than changed in place.
      ArrayList shapes = (ArrayList) CollectionsKt.toMutableList((Collection)((List)shapesState.getValue()));
      shapes.set(index, transform.invoke(shapes.get(index)));
      shapesState.setValue(shapes);
   }

   // Handles the "up", "down", "dup" and "del" actions on the selected shape.
   public static final void applyShapeAction(MutableState selectedIndexState, MutableState shapesState, MutableState undoState, String action) {
      Number selected = (Integer)selectedIndexState.getValue();
      // Nothing happens with no selection or with an index past the end of the list.
      if (selected != null) {
         int index = selected.intValue();
         if (index < ((List)shapesState.getValue()).size()) {
            // The snapshot is pushed before the action is matched, so a move that cannot happen
            // still adds one.
            pushUndoState(undoState, shapesState);
            if (action.equals("up")) {
               // "up" swaps with the next index and the selection follows; at the last index
               // nothing moves.
               if (index < ((List)shapesState.getValue()).size() - 1) {
                  ArrayList shapes = (ArrayList) CollectionsKt.toMutableList((Collection)((List)shapesState.getValue()));
                  Collections.swap(shapes, index, index + 1);
                  shapesState.setValue(shapes);
                  selectedIndexState.setValue(index + 1);
                  return;
               }
            }

            // "down" swaps with the previous index; at index 0 nothing moves.
            if (action.equals("down") && index > 0) {
               ArrayList shapes = (ArrayList) CollectionsKt.toMutableList((Collection)((List)shapesState.getValue()));
               Collections.swap(shapes, index, index - 1);
               shapesState.setValue(shapes);
               selectedIndexState.setValue(index - 1);
            } else if (action.equals("dup")) {
               // The duplicate is offset by 20 on both axes and appended and selected; a shape at
               // (100, 120) gives a copy at (120, 140).
               appendShape(shapesState, selectedIndexState, BoardShape.copy((BoardShape)((List)shapesState.getValue()).get(index), ((BoardShape)((List)shapesState.getValue()).get(index)).x + 20.0, 20.0 + ((BoardShape)((List)shapesState.getValue()).get(index)).y, 0.0, 0.0, null, null, null, 0.0, null, null, 16377));
            } else if (action.equals("del")) {
               ArrayList shapes = (ArrayList) CollectionsKt.toMutableList((Collection)((List)shapesState.getValue()));
               // Removing shifts later indices down, so the selection is cleared instead of kept.
               shapes.remove(index);
               shapesState.setValue(shapes);
               selectedIndexState.setValue(null);
            }

         }
      }
   }

   // A label above a slider.
   public static final void drawLabel(ColorScheme theme, String label, float value, ClosedFloatingPointRange range, int steps, Function1 onChange, Composer composer) {
      // A column with no spacing, its children aligned to the start.
      Alignment.Horizontal alignment = Alignment.Companion.getStart();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
         composer.useNode();
      }

      StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
      StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      Integer boxedKeyHash = keyHash;
      StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
      StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      TextValues.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
      SliderDefaults defaults = SliderDefaults.INSTANCE;
      long accent;
      // The slider shows the value passed in, so callers must store what onChange reports for the
      // thumb to move; theme.accent colours its parts.
      SliderKt.Slider(value, onChange, null, false, range, steps, null, BoardWidgets.sliderColors(accent = theme.accent, accent, 0L, 0L, 0L, composer, 1020), null, composer, 196608, 332);
      composer.endNode();
   }

   /**
    * Dialog for choosing a colour with hue, saturation and brightness sliders, starting from
    * initialColor.
    */
   public static final void colorPicker(long initialColor, Function1 onPick, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(1813892583);
      // Slots: 4 or 2 for initialColor and 32 or 16 for onPick; the onDismiss slot (128) comes
      // only from changed.
      int dirty = changed | (composer.changed(initialColor) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16);
      // 0x93 keeps bits 0, 1, 4 and 7; the body is skipped only when all three slots read
      // "unchanged" (2 + 16 + 128 = 146) and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ResourceStrings strings = StringsAccess.current(composer);
         ColorScheme theme = QuestComponents.getColors(composer);
         Object slot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // initialColor is turned into HSV once; a later initialColor does not reset the three
         // sliders.
         if (slot == empty) {
            float[] initialHsv = new float[3];
            slot = initialHsv;
            Color.colorToHSV(ColorValues.toArgb(initialColor), initialHsv);
            composer.updateRememberedValue(slot);
         }

         float[] hsv = (float[])slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            MutableFloatState hueHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(hsv[0]);
            composer.updateRememberedValue(hueHolder);
            slot = hueHolder;
         }

         MutableFloatState hue = (MutableFloatState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            MutableFloatState saturationHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(hsv[1]);
            composer.updateRememberedValue(saturationHolder);
            slot = saturationHolder;
         }

         MutableFloatState saturation = (MutableFloatState)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = PrimitiveSnapshotStateKt.mutableFloatStateOf(hsv[2]);
            composer.updateRememberedValue(slot);
         }

         MutableFloatState brightness = (MutableFloatState)slot;
         // Rebuilt from the three float states each recomposition; reading them makes slider moves
         // recompose this scope.
         long color = ColorKt.Color(Color.HSVToColor(new float[]{hue.getFloatValue(), saturation.getFloatValue(), brightness.getFloatValue()}));
         SliderDefaults defaults = SliderDefaults.INSTANCE;
         long accent = theme.accent;
         SliderColors sliderColors = BoardWidgets.sliderColors(accent, accent, 0L, 0L, 0L, composer, 1020);
         long containerColor = theme.surface;
         // PickerSliders gets the float states to edit, and PickerContent receives the current
         // colour with onPick.
         MiscUtils.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(460590127, true, new PickerContent(strings, onPick, color, onDismiss), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2107232207, true, new PickerHeader(strings, onDismiss, (byte)1), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1663998412, true, new PickerSliders(color, theme, sliderColors, hue, saturation, brightness), composer, 54), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0, 16052);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      // ColorPickerUpdate re-invokes the picker with the same arguments when this scope
      // recomposes.
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ColorPickerUpdate(initialColor, onPick, onDismiss, changed));
      }

   }

   // Builds a shape from the points' bounding box, with the points scaled into it.
   public static final BoardShape buildPolygon(String type, List points) {
      // Each point is a list whose elements 0 and 1 are numbers, x and y.
      Iterable pointList = (Iterable)points;
      ArrayList<Double> xs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointList, 10));
      for (List point : (Iterable<List>)pointList) {
         xs.add(Double.valueOf(((Number)point.get(0)).doubleValue()));
      }

      ArrayList<Double> ys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointList, 10));
      for (List point : (Iterable<List>)pointList) {
         ys.add(Double.valueOf(((Number)point.get(1)).doubleValue()));
      }

      // minOrThrow and maxOrThrow throw NoSuchElementException for an empty points list.
      double minX = CollectionsKt.minOrThrow(xs);
      double minY = CollectionsKt.minOrThrow(ys);
      // Width and height are at least 1, so points on one vertical line, such as (10,5), (10,25)
      // and (10,40), give width 1 and every x maps to 0 with no division by zero.
      double width = Math.max(1.0, CollectionsKt.maxOrThrow(xs) - minX);
      double height = Math.max(1.0, CollectionsKt.maxOrThrow(ys) - minY);
      ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointList, 10));
      Iterator iterator = pointList.iterator();

      while(iterator.hasNext()) {
         Double[] pair = new Double[2];
         List point = (List)iterator.next();
         // Each coordinate is mapped into 0..1 of the box: with x from 10 to 110, width is 100 and
         // x = 60 gives 0.5.
         pair[0] = (((Number)point.get(0)).doubleValue() - minX) / width;
         pair[1] = (((Number)point.get(1)).doubleValue() - minY) / height;
         normalized.add(CollectionsKt.listOf(pair));
      }

      // The shape is positioned at the box's top-left corner and sized to it, with the normalized
      // points attached.
      return new BoardShape(type, minX, minY, width, height, normalized, null, null, null, null, null, null, null, 16320);
   }
}
