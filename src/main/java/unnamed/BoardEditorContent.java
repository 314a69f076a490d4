/*
 * Composes the body of a board workshop editor. It shows a row of tool chips and a mode hint, then
 * inputs for the current mode (text entry, a polygon save button, a picture picker). Below them
 * are a square board that draws the shapes and a live preview and takes pointer input, an
 * inspector for the selected shape, and metadata fields with Save and Delete buttons. All editor
 * state arrives as MutableState fields shared with the handler objects built here, so a handler
 * writing a state recomposes this body. Handlers are stored in composition slots and reused, and
 * some are rebuilt when the inputs they capture change.
 */
package unnamed;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Invoked as a composable lambda with a scope, a Composer and change flags. Every field is
 * captured at construction and only read during each invocation.
 */
public final class BoardEditorContent implements Function3 {
   public final ResourceStrings strings;
   public final ColorScheme style;
   /**
    * Pictures offered in image mode; an empty list still reaches showPictures after the
    * no-pictures notice.
    */
   public final List pictures;
   /**
    * Properties of the selected shape for the inspector; the inspector needs both this and a
    * selected index, otherwise the pick prompt shows.
    */
   public final BoardShape tool;
   /**
    * Existing template being edited, or null for a new one; it switches the save label and decides
    * whether Delete appears.
    */
   public final BoardTemplate saveTarget;
   public final CoroutineScope coroutineScope;
   public final ApiClient3 client;
   public final Function0 onDelete;
   public final Function1 onDismiss;
   /**
    * Current mode string, for example "poly", "text" or "image"; it picks the hint key and which
    * mode inputs appear.
    */
   public final MutableState mode;
   public final MutableState points;
   public final MutableState undoState;
   public final MutableState shapesState;
   /**
    * Index of the selected shape as an Integer, or null when nothing is selected.
    */
   public final MutableState selectedIndexState;
   public final MutableState textValue;
   public final MutableState pendingShape;
   public final MutableState dragStart;
   public final MutableState fillFlag;
   public final MutableState strokeFlag;
   public final MutableState nameField;
   /**
    * When true, the name field shows the board.ws_name_need error.
    */
   public final MutableState nameRequired;
   public final MutableState descField;
   public final MutableState kindField;
   public final MutableState visibilityField;
   /**
    * True disables both Save and Delete.
    */
   public final MutableState busy;
   /**
    * Flipped by the Delete button instead of a direct call to onDelete.
    */
   public final MutableState confirmDelete;

   public BoardEditorContent(ResourceStrings strings, ColorScheme style, List pictures, BoardShape tool, BoardTemplate saveTarget, CoroutineScope coroutineScope, ApiClient3 client, Function0 onDelete, Function1 onDismiss, MutableState mode, MutableState points, MutableState undoState, MutableState shapesState, MutableState selectedIndexState, MutableState textValue, MutableState pendingShape, MutableState dragStart, MutableState fillFlag, MutableState strokeFlag, MutableState nameField, MutableState nameRequired, MutableState descField, MutableState kindField, MutableState visibilityField, MutableState busy, MutableState confirmDelete) {
      this.strings = strings;
      this.style = style;
      this.pictures = pictures;
      this.tool = tool;
      this.saveTarget = saveTarget;
      this.coroutineScope = coroutineScope;
      this.client = client;
      this.onDelete = onDelete;
      this.onDismiss = onDismiss;
      this.mode = mode;
      this.points = points;
      this.undoState = undoState;
      this.shapesState = shapesState;
      this.selectedIndexState = selectedIndexState;
      this.textValue = textValue;
      this.pendingShape = pendingShape;
      this.dragStart = dragStart;
      this.fillFlag = fillFlag;
      this.strokeFlag = strokeFlag;
      this.nameField = nameField;
      this.nameRequired = nameRequired;
      this.descField = descField;
      this.kindField = kindField;
      this.visibilityField = visibilityField;
      this.busy = busy;
      this.confirmDelete = confirmDelete;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Object scope = scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // (flags & 17) equals 16 only when bit 16 is set and bit 1 is clear. So flags 16 passes
      // false and lets the composer skip, while flags 17 or 0 passes true.
      boolean shouldRun = composer.shouldExecute((flags & 17) != 16, flags & 1);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         ResourceStrings strings = this.strings;
         MutableState mode = this.mode;
         MutableState points = this.points;
         MutableState undoState = this.undoState;
         MutableState shapesState = this.shapesState;
         MutableState selectedIndexState = this.selectedIndexState;
         // The chips get the same mode, points, undo, shapes and selection states that the board's
         // handlers use, so both act on one drawing state.
         FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0F), ModifierValues.spacedBy(6.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(812627372, true, new WorkshopToolChips(strings, mode, points, undoState, shapesState, selectedIndexState), composer, 54), composer, 1573296, 57);
         String modeValue;
         String hintPrefix;
         // Poly and text hints use a different key prefix. Mode "poly" joins "app.board.ws_hint_"
         // with "poly", and any other mode m (except text) joins "board.ws_hint." with m.
         if (!Intrinsics.areEqual((String)mode.getValue(), "poly") && !Intrinsics.areEqual((String)mode.getValue(), "text")) {
            modeValue = (String)mode.getValue();
            hintPrefix = "board.ws_hint.";
         } else {
            modeValue = (String)mode.getValue();
            hintPrefix = "app.board.ws_hint_";
         }

         String hint = strings.getString(ResourceMapper.concat(hintPrefix, modeValue));
         TextStyle typography = QuestComponents.getTypography(composer);
         ColorScheme style = this.style;
         long primary = style.accent;
         TextValues.text(hint, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 12.0F, null, primary, 2), 131070, composer, 0, 0);
         boolean isText = Intrinsics.areEqual((String)mode.getValue(), "text");
         MutableState textValue = this.textValue;
         // rememberedValue returns this sentinel for an unfilled slot. Each "slot == empty" test
         // below creates a handler only on first composition and stores it, so later passes reuse
         // it.
         Object empty = Composer.Companion.getEmpty();
         if (isText) {
            // Each branch of a conditional opens its own group with a distinct key, and both share
            // the endReplaceGroup after the if. Dropping the empty branch's start call would leave
            // the groups unbalanced.
            composer.startReplaceableGroup(-105129063);
            String textLabel = strings.getString("board.ws_text_default");
            String text = (String)textValue.getValue();
            Object slot = composer.rememberedValue();
            if (slot == empty) {
               // ValueSetter variant 10 is built over textValue and wired to the text-mode field;
               // it is never rebuilt.
               slot = new ValueSetter(textValue, (byte)10);
               composer.updateRememberedValue(slot);
            }

            MediaUiComponents.LabeledTextField(textLabel, text, null, 0, false, null, 40, false, (Function1)slot, composer, 102236160, 188);
         } else {
            composer.startReplaceableGroup(1036045147);
         }

         composer.endReplaceGroup();
         // The polygon save button appears only in poly mode and only once points is non-null. Its
         // DraftUpdater captures points, undo, shapes, selection and mode.
         if (Intrinsics.areEqual((String)mode.getValue(), "poly") && (List)points.getValue() != null) {
            composer.startReplaceableGroup(-105125001);
            String saveLabel = strings.getString("action.save");
            Object slot = composer.rememberedValue();
            if (slot == empty) {
               DraftUpdater updater = new DraftUpdater(points, undoState, shapesState, selectedIndexState, mode);
               composer.updateRememberedValue(updater);
               slot = updater;
            }

            Function0 onClick = (Function0)slot;
            QuestComponents.showQuestCard(saveLabel, null, ButtonVariant.DARK, true, false, null, null, false, false, false, onClick, composer, 3456, 6, 1010);
         } else {
            composer.startReplaceableGroup(1036169147);
         }

         composer.endReplaceGroup();
         if (Intrinsics.areEqual((String)mode.getValue(), "image")) {
            composer.startReplaceableGroup(1036209571);
            List pictures = this.pictures;
            // An empty list adds the board.no_pictures notice, but showPictures is still called
            // below with that empty list.
            if (pictures.isEmpty()) {
               composer.startReplaceableGroup(-105120281);
               TextValues.text(strings.getString("board.no_pictures"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, style.accent, 2), 131070, composer, 0, 0);
            } else {
               composer.startReplaceableGroup(1036300091);
            }

            composer.endReplaceGroup();
            Object slot = composer.rememberedValue();
            if (slot == empty) {
               // Picking a picture goes through a StateHandler over undo, shapes, selection and
               // mode, created once.
               slot = new StateHandler(undoState, shapesState, selectedIndexState, mode);
               composer.updateRememberedValue(slot);
            }

            BoardScreens.showPictures(pictures, null, (Function1)slot, composer, 384, 2);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1036540155);
            composer.endReplaceGroup();
         }

         // The pointer handler captures strings, so a different ResourceStrings instance forces a
         // new handler. The other captured values are stable state holders and need no key.
         boolean stringsChanged = composer.changedInstance(strings);
         Object pointerSlot = composer.rememberedValue();
         MutableState pendingShape = this.pendingShape;
         MutableState dragStart = this.dragStart;
         if (stringsChanged || pointerSlot == empty) {
            pointerSlot = new PointerHandler(mode, selectedIndexState, shapesState, undoState, pendingShape, dragStart, points, textValue, strings, (byte)0);
            composer.updateRememberedValue(pointerSlot);
         }

         // rememberUpdatedState wraps each handler in a State that follows the latest handler, so
         // code holding the State reads the current one.
         State pointerState = SnapshotStateKt.rememberUpdatedState((Function1)pointerSlot, composer, 0);
         Object flagSlot = composer.rememberedValue();
         if (flagSlot == empty) {
            flagSlot = new ComposeLambda4(pendingShape, dragStart, shapesState, (byte)4);
            composer.updateRememberedValue(flagSlot);
         }

         State flagState = SnapshotStateKt.rememberUpdatedState((Function2)flagSlot, composer, 0);
         Object selectSlot = composer.rememberedValue();
         if (selectSlot == empty) {
            selectSlot = new SelectToolAction(pendingShape, shapesState, mode, dragStart, undoState, selectedIndexState, (byte)0);
            composer.updateRememberedValue(selectSlot);
         }

         State selectState = SnapshotStateKt.rememberUpdatedState((Function0)selectSlot, composer, 0);
         Modifier base = Modifier.Companion;
         // The board fills the width and stays square through aspect ratio 1. It is clipped to
         // 10-unit rounded corners before the fixed background colour is applied, so the colour
         // stays inside the corners.
         Modifier boardModifier = ModifierValues.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.0F, false), ShapeCorners.allCorners(10.0F)), ColorKt.Color(4279638038L), RectangleShapeKt.getRectangleShape());
         // PointerCallback is rebuilt only when one of the three State objects changes. Those
         // States are remembered and stay stable, while the handlers inside them can change.
         boolean statesChanged = composer.changed(pointerState) | composer.changed(flagState) | composer.changed(selectState);
         Object callbackSlot = composer.rememberedValue();
         if (statesChanged || callbackSlot == empty) {
            callbackSlot = new PointerCallback(pointerState, flagState, selectState, (byte)0);
            composer.updateRememberedValue(callbackSlot);
         }

         // pointerInput is keyed on Unit, a constant key.
         Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(boardModifier, unit, (PointerInputEventHandler)callbackSlot);
         // Box node holding the board canvas
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // From here to endNode, one layout node is emitted by hand. The key hash, composition
         // locals and materialized modifier are read before startReusableNode, then set on the
         // node together with the Box measure policy.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
         composer.startReusableNode();
         // A new node is created only while the composer is inserting; otherwise the existing node
         // is reused and the setters below update it.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashValue = keyHash;
         StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
         StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // shapesState holds the list of shapes on the board. The canvas over it paints the
         // preview built from tool, points and dragStart.
         List shapes = (List)shapesState.getValue();
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // The shape layer is emitted before the canvas, so in the Box the preview is drawn over
         // the existing shapes.
         CommonUtils.shapeLayer(shapes, fill, composer, 48);
         BoardShape tool = this.tool;
         // The painter captures tool by instance and is rebuilt when that instance changes; points
         // and dragStart are stable state holders.
         boolean toolChanged = composer.changedInstance(tool);
         Object painterSlot = composer.rememberedValue();
         if (toolChanged || painterSlot == empty) {
            painterSlot = new ActionLambda(tool, points, dragStart, (byte)4);
            composer.updateRememberedValue(painterSlot);
         }

         CanvasKt.Canvas(fill, (Function1)painterSlot, composer, 6);
         // Closes the node opened by startReusableNode; the shape layer and canvas emitted in
         // between become its children.
         composer.endNode();
         // Locale.ROOT keeps the upper-casing independent of the device locale, so for example an
         // i never becomes a dotted capital under Turkish rules.
         String shapeTitle = strings.getString("board.ws_shape").toUpperCase(Locale.ROOT);
         TextStyle titleTypography = QuestComponents.getTypography(composer);
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         TextValues.text(shapeTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(titleTypography, 11.0F, titleWeight, primary, 0), 131070, composer, 0, 0);
         Integer selected = (Integer)selectedIndexState.getValue();
         // The labeled block shows the inspector only when both tool and selected are non-null.
         // break toolBlock then skips the pick prompt, and every other case falls through to it.
         toolBlock: {
            if (tool != null) {
               String type = tool.type;
               if (selected != null) {
                  composer.startReplaceableGroup(1039583983);
                  TextValues.text(strings.getString("board.ws_tool." + type), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, style.accent, 2), 131070, composer, 0, 0);
                  if (Intrinsics.areEqual(type, "text")) {
                     composer.startReplaceableGroup(1039659902);
                     String textLabel = strings.getString("board.ws_tool.text");
                     String text = tool.text;
                     if (text == null) {
                        text = "";
                     }

                     boolean selectedChanged = composer.changed(selected);
                     Object slot = composer.rememberedValue();
                     if (selectedChanged || slot == empty) {
                        // Each inspector updater captures the selected index, so it is recreated
                        // when the selection changes. The byte picks the variant: 0 here for the
                        // text field, then 2 fill, 1 stroke, 3 width, 4 radius and 5 opacity.
                        slot = new TextFieldUpdater(selected, shapesState, (byte)0);
                        composer.updateRememberedValue(slot);
                     }

                     MediaUiComponents.LabeledTextField(textLabel, text, null, 0, false, null, 40, false, (Function1)slot, composer, 1572864, 188);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(1039841531);
                     composer.endReplaceGroup();
                  }

                  MutableState fillFlag = this.fillFlag;
                  MutableState strokeFlag = this.strokeFlag;
                  // Fill is offered for every type except image and line; for text it is shown but
                  // disabled.
                  if (!Intrinsics.areEqual(type, "image") && !Intrinsics.areEqual(type, "line")) {
                     composer.startReplaceableGroup(-105002093);
                     String fillLabel = strings.getString("board.ws_fill");
                     String fillColor = tool.fill;
                     boolean fillEnabled = !Intrinsics.areEqual(type, "text");
                     boolean selectedChanged = composer.changed(selected);
                     Object slot = composer.rememberedValue();
                     if (selectedChanged || slot == empty) {
                        slot = new TextFieldUpdater(selected, shapesState, (byte)2);
                        composer.updateRememberedValue(slot);
                     }

                     WorkshopEditorKt.renderWorkshopList(style, strings, fillFlag, strokeFlag, fillLabel, fillColor, fillEnabled, "#7A6038", (Function1)slot, composer);
                  } else {
                     composer.startReplaceableGroup(1040006203);
                  }

                  composer.endReplaceGroup();
                  // Stroke colour and width appear for every type except image. For lines only the
                  // colour control is disabled, since strokeEnabled is not passed to the width
                  // control.
                  if (!Intrinsics.areEqual(type, "image")) {
                     composer.startReplaceableGroup(1040051463);
                     String strokeLabel = strings.getString("board.ws_stroke");
                     String strokeColor = tool.stroke;
                     boolean strokeEnabled = !Intrinsics.areEqual(type, "line");
                     boolean selectedChanged = composer.changed(selected);
                     Object slot = composer.rememberedValue();
                     if (selectedChanged || slot == empty) {
                        slot = new TextFieldUpdater(selected, shapesState, (byte)1);
                        composer.updateRememberedValue(slot);
                     }

                     WorkshopEditorKt.renderWorkshopList(style, strings, fillFlag, strokeFlag, strokeLabel, strokeColor, strokeEnabled, "#1B1E1B", (Function1)slot, composer);
                     String widthLabel = strings.getString("board.ws_sw");
                     Double strokeWidth = tool.strokeWidth;
                     // A null strokeWidth shows as 0, the bottom of the 0 to 30 range.
                     float widthValue = (float)(strokeWidth != null ? strokeWidth.doubleValue() : 0.0);
                     ClosedFloatingPointRange widthRange = RangesKt.rangeTo(0.0F, 30.0F);
                     boolean widthChanged = composer.changed(selected);
                     Object widthSlot = composer.rememberedValue();
                     if (widthChanged || widthSlot == empty) {
                        widthSlot = new TextFieldUpdater(selected, shapesState, (byte)3);
                        composer.updateRememberedValue(widthSlot);
                     }

                     WorkshopEditorKt.drawLabel(style, widthLabel, widthValue, widthRange, 29, (Function1)widthSlot, composer);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(1040316699);
                     composer.endReplaceGroup();
                  }

                  // Corner radius applies only to rect; a null radius shows as 0 within 0 to 100.
                  if (Intrinsics.areEqual(type, "rect")) {
                     composer.startReplaceableGroup(-104987461);
                     String radiusLabel = strings.getString("board.ws_radius");
                     Double radius = tool.radius;
                     float radiusValue = (float)(radius != null ? radius.doubleValue() : 0.0);
                     ClosedFloatingPointRange radiusRange = RangesKt.rangeTo(0.0F, 100.0F);
                     boolean selectedChanged = composer.changed(selected);
                     Object slot = composer.rememberedValue();
                     if (selectedChanged || slot == empty) {
                        slot = new TextFieldUpdater(selected, shapesState, (byte)4);
                        composer.updateRememberedValue(slot);
                     }

                     WorkshopEditorKt.drawLabel(style, radiusLabel, radiusValue, radiusRange, 99, (Function1)slot, composer);
                  } else {
                     composer.startReplaceableGroup(1040467483);
                  }

                  composer.endReplaceGroup();
                  String opacityLabel = strings.getString("board.ws_opacity");
                  // opacity is a plain double, never null here, and the control's range starts at
                  // 0.1 rather than 0.
                  float opacityValue = (float)tool.opacity;
                  ClosedFloatingPointRange opacityRange = RangesKt.rangeTo(0.1F, 1.0F);
                  boolean selectedChanged = composer.changed(selected);
                  Object opacitySlot = composer.rememberedValue();
                  if (selectedChanged || opacitySlot == empty) {
                     opacitySlot = new TextFieldUpdater(selected, shapesState, (byte)5);
                     composer.updateRememberedValue(opacitySlot);
                  }

                  WorkshopEditorKt.drawLabel(style, opacityLabel, opacityValue, opacityRange, 17, (Function1)opacitySlot, composer);
                  // The shape action row gets strings, selection, shapes and undo states.
                  FlowLayoutKt.FlowRow(null, ModifierValues.spacedBy(6.0F), ModifierValues.spacedBy(6.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(372458368, true, new ToolActionsRow(strings, selectedIndexState, shapesState, undoState), composer, 54), composer, 1573296, 57);
                  composer.endReplaceGroup();
                  break toolBlock;
               }
            }

            composer.startReplaceableGroup(1041141671);
            String pickLabel = strings.getString("board.ws_pick");
            TextValues.text(pickLabel, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, style.accent, 2), 131070, composer, 0, 0);
            composer.endReplaceGroup();
         }

         String elementTitle = strings.getString("board.ws_element").toUpperCase(Locale.ROOT);
         TextValues.text(elementTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.0F, titleWeight, primary, 0), 131070, composer, 0, 0);
         String namePlaceholder = strings.getString("board.ws_name_ph");
         MutableState nameField = this.nameField;
         String name = (String)nameField.getValue();
         MutableState nameRequired = this.nameRequired;
         // nameError stays null unless nameRequired is true.
         String nameError = ((Boolean)nameRequired.getValue()).booleanValue() ? strings.getString("board.ws_name_need") : null;
         Object nameSlot = composer.rememberedValue();
         if (nameSlot == empty) {
            // StateUpdater variant 3 captures both nameField and nameRequired, and it is created
            // once.
            nameSlot = new StateUpdater(nameField, nameRequired, (byte)3);
            composer.updateRememberedValue(nameSlot);
         }

         MediaUiComponents.LabeledTextField(namePlaceholder, name, null, 0, false, nameError, 60, false, (Function1)nameSlot, composer, 102236160, 156);
         String descPlaceholder = strings.getString("app.board.ws_desc_ph");
         MutableState descField = this.descField;
         String desc = (String)descField.getValue();
         Object descSlot = composer.rememberedValue();
         if (descSlot == empty) {
            descSlot = new ValueSetter(descField, (byte)11);
            composer.updateRememberedValue(descSlot);
         }

         MediaUiComponents.LabeledTextField(descPlaceholder, desc, null, 0, false, null, 300, true, (Function1)descSlot, composer, 114819072, 60);
         // The kinds are fixed as prop, creature and place. Each is paired with a label looked up
         // under "board.ws_kind." joined with the kind, and collectionSizeOrDefault sizes the list
         // to those three.
         Iterable kinds = (Iterable)CollectionsKt.listOf(new String[]{"prop", "creature", "place"});
         ArrayList kindOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
         for (String kind : (Iterable<String>)kinds) {
            kindOptions.add(new Pair(kind, strings.getString(ResourceMapper.concat("board.ws_kind.", kind))));
         }

         MutableState kindField = this.kindField;
         String kindValue = (String)kindField.getValue();
         Object kindSlot = composer.rememberedValue();
         if (kindSlot == empty) {
            kindSlot = new ValueSetter(kindField, (byte)12);
            composer.updateRememberedValue(kindSlot);
         }

         TableUiKt.TagRow(kindOptions, kindValue, null, 0.0F, (Function1)kindSlot, composer, 196608, 28);
         // Visibility stores "all" or "gm" as the value while showing the localized labels.
         Pair[] visibilityOptions = new Pair[2];
         String allLabel = strings.getString("board.vis.all");
         visibilityOptions[0] = new Pair("all", allLabel);
         String gmLabel = strings.getString("board.vis.gm_only");
         visibilityOptions[1] = new Pair("gm", gmLabel);
         List visibilityList = CollectionsKt.listOf(visibilityOptions);
         MutableState visibilityField = this.visibilityField;
         String visibility = (String)visibilityField.getValue();
         Object visibilitySlot = composer.rememberedValue();
         if (visibilitySlot == empty) {
            visibilitySlot = new ValueSetter(visibilityField, (byte)13);
            composer.updateRememberedValue(visibilitySlot);
         }

         TableUiKt.TagRow(visibilityList, visibility, null, 0.0F, (Function1)visibilitySlot, composer, 196608, 28);
         BoardTemplate saveTarget = this.saveTarget;
         // An existing saveTarget shows board.ws_save_all; a null one shows board.ws_save_new.
         String saveAllLabel = saveTarget != null ? strings.getString("board.ws_save_all") : strings.getString("board.ws_save_new");
         Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
         MutableState busy = this.busy;
         // Save is enabled only when not busy and at least one shape exists. An empty board keeps
         // it disabled even with a name entered.
         boolean canSave = !(Boolean)busy.getValue() && !((Collection)(List)shapesState.getValue()).isEmpty();
         CoroutineScope coroutineScope = this.coroutineScope;
         ApiClient3 client = this.client;
         Function0 onDelete = this.onDelete;
         Function1 onDismiss = this.onDismiss;
         // The three objects are compared by instance and the two callbacks with changed. A change
         // in any of the five rebuilds SaveHandler; the state fields it also captures are stable
         // holders.
         boolean handlersChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(client) | composer.changedInstance(saveTarget) | composer.changed(onDelete) | composer.changed(onDismiss);
         Object saveSlot = composer.rememberedValue();
         if (handlersChanged || saveSlot == empty) {
            saveSlot = new SaveHandler(coroutineScope, nameField, nameRequired, busy, client, saveTarget, onDelete, onDismiss, descField, kindField, visibilityField, shapesState);
            composer.updateRememberedValue(saveSlot);
         }

         QuestComponents.showQuestCard(saveAllLabel, fullWidth, null, false, canSave, null, null, false, false, false, (Function0)saveSlot, composer, 48, 0, 1004);
         // Delete is offered only for an existing template. Its click goes through StateToggle on
         // confirmDelete, not through onDelete directly.
         if (saveTarget != null) {
            composer.startReplaceableGroup(-104933615);
            String deleteLabel = strings.getString("board.ws_delete");
            // Delete is disabled while busy, matching Save.
            boolean deleteEnabled = !(Boolean)busy.getValue();
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
               // StateToggle variant 27 over confirmDelete is created once and never rebuilt.
               deleteSlot = new StateToggle(this.confirmDelete, (byte)27);
               composer.updateRememberedValue(deleteSlot);
            }

            Function0 onDeleteClick = (Function0)deleteSlot;
            QuestComponents.showQuestCard(deleteLabel, null, ButtonVariant.DANGER, true, deleteEnabled, null, null, false, false, false, onDeleteClick, composer, 3456, 6, 994);
            composer.endReplaceGroup();
            return unit;
         }

         // With no saveTarget an empty group keeps the group structure the same shape as the
         // delete branch.
         composer.startReplaceableGroup(1042127099);
         composer.endReplaceGroup();
         return unit;
      }

      // When shouldExecute declines, skipToGroupEnd leaves the previous output of this group in
      // place.
      composer.skipToGroupEnd();
      return unit;
   }
}
