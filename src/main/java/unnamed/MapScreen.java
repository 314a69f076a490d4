/*
 * Builds the whole table map screen as one Compose composable body. It emits a clipped, full-size
 * root box that handles resizing, drag gestures and taps. Inside it come a camera-transformed map
 * layer with the background picture and room canvas, then the labels, rooms, passages, spots and
 * party marker, a column of control buttons, and a stack of conditional overlays. The MutableState
 * fields carry all shared state: selection decides what is highlighted and which panel opens,
 * cameraTarget and mapState drive the view, and controlsBounds records where the buttons were
 * placed. Every rememberedValue call must happen in the same order on every pass, so each skipped
 * branch still opens and closes an empty group.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import coil3.request.ImageRequest;
import coil3.size.Scale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Composable body of the table map: the map layer with its labels, rooms, passages and spots,
// the party marker, the control buttons and the overlays shown for the current selection.
public final class MapScreen implements Function2 {
  public final Modifier modifier;
  public final ResourceStrings strings;
  public final MapView2 mapModel;
  public final boolean compact;
  public final MapCamera mapState;
  /**
   * Passed to the gesture, tap and spot click handlers. The recenter button resets it to null
   * before it centres the camera on the party.
   */
  public final MutableState cameraTarget;
  /**
   * Holds the current Selection, or null when nothing is selected. It is read to mark passages,
   * spots and rooms as selected and to pick the region sheet or detail panel. It is written by
   * clicks and by the close lambda.
   */
  public final MutableState selection;
  public final Context context;
  public final List passages;
  /**
   * Nullable. When it is null the plain party marker is drawn. When it is non-null, foe spots are
   * hidden and the scene members list and caption are drawn instead.
   */
  public final FightView table;
  public final JournalState party;
  public final String partyLabel;
  public final Function1 onAction;
  public final Animatable primaryHandler;
  public final Animatable secondaryHandler;
  public final List members;
  public final String sceneTitle;
  public final List effects;
  /**
   * Map coordinates of the party. They are used by the recenter button and as keys for the anchor
   * functions built for the scene list and the floating card.
   */
  public final double partyX;
  public final double partyY;
  /**
   * Disables the all-places chip, moves the scene caption to the bottom, and changes the bottom
   * padding of the thinking banner.
   */
  public final boolean inCombat;
  public final MapLabels names;
  /**
   * Must be non-null. An empty string hides the thinking banner.
   */
  public final String thinkingText;
  /**
   * Hides the thinking banner and shows the full-screen travel overlay.
   */
  public final boolean travelling;
  /**
   * Chooses a bottom sheet instead of a floating card for the selection panel. When anything is
   * selected it also suppresses the overlay content, and it is a key of each spot's click handler.
   */
  public final boolean sheetMode;
  /**
   * Nullable. When set, it is invoked with the box scope, the current derived visibility value,
   * the composer and the change flags 6.
   */
  public final Function4 overlay;
  public final AdventureView regionInfo;
  public final boolean regionFlag;
  public final Function1 regionAction;
  public final Function1 travelAction;
  /**
   * Looked up by spot id to find the heading of a selected spot, and passed to the label,
   * coordinate and reason helpers.
   */
  public final Map spotsById;
  public final ColorScheme palette;
  public final String backgroundUrl;
  public final MutableState backgroundSize;
  public final IconCatalog spotIcons;
  /**
   * Written by the onPlaced callback of the control column. Spot cells read it lazily through a
   * remembered lambda.
   */
  public final MutableState controlsBounds;
  public final LayoutDirection portraits;
  public final String viewerId;
  public final Function1 onCommand;
  public final MutableState pendingCommand;
  /**
   * Must be non-null. When empty, the travel title falls back to the name of party.place.
   */
  public final String destination;

  /**
   * Stores each argument into the field of the same name without checks. Nullable arguments such
   * as table, overlay and backgroundUrl are tested where they are used.
   */
  public MapScreen(Modifier modifier, ResourceStrings strings, MapView2 mapModel, boolean compact, MapCamera mapState,
      MutableState cameraTarget, MutableState selection, Context context, List passages, FightView table, JournalState party,
      String partyLabel, Function1 onAction, Animatable primaryHandler, Animatable secondaryHandler, List members,
      String sceneTitle, List effects, double partyX, double partyY, boolean inCombat, MapLabels names,
      String thinkingText, boolean travelling, boolean sheetMode, Function4 overlay, AdventureView regionInfo,
      boolean regionFlag, Function1 regionAction, Function1 travelAction, Map spotsById, ColorScheme palette,
      String backgroundUrl, MutableState backgroundSize, IconCatalog spotIcons, MutableState controlsBounds,
      LayoutDirection portraits, String viewerId, Function1 onCommand, MutableState pendingCommand, String destination) {
    this.modifier = modifier;
    this.strings = strings;
    this.mapModel = mapModel;
    this.compact = compact;
    this.mapState = mapState;
    this.cameraTarget = cameraTarget;
    this.selection = selection;
    this.context = context;
    this.passages = passages;
    this.table = table;
    this.party = party;
    this.partyLabel = partyLabel;
    this.onAction = onAction;
    this.primaryHandler = primaryHandler;
    this.secondaryHandler = secondaryHandler;
    this.members = members;
    this.sceneTitle = sceneTitle;
    this.effects = effects;
    this.partyX = partyX;
    this.partyY = partyY;
    this.inCombat = inCombat;
    this.names = names;
    this.thinkingText = thinkingText;
    this.travelling = travelling;
    this.sheetMode = sheetMode;
    this.overlay = overlay;
    this.regionInfo = regionInfo;
    this.regionFlag = regionFlag;
    this.regionAction = regionAction;
    this.travelAction = travelAction;
    this.spotsById = spotsById;
    this.palette = palette;
    this.backgroundUrl = backgroundUrl;
    this.backgroundSize = backgroundSize;
    this.spotIcons = spotIcons;
    this.controlsBounds = controlsBounds;
    this.portraits = portraits;
    this.viewerId = viewerId;
    this.onCommand = onCommand;
    this.pendingCommand = pendingCommand;
    this.destination = destination;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Shape rectangle = RectangleShapeKt.getRectangleShape();
    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    Alignment.Horizontal start = Alignment.Companion.getStart();
    // These four node setters are applied, in the same order, to every layout node this body
    // emits.
    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    MapCamera mapState = this.mapState;
    // Read when the zoom buttons decide whether they are enabled. Reading snapshot state here
    // makes this body recompose when the zoom changes.
    MutableFloatState scale = mapState.scale;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // The change flags handed to the overlay and to the panel lambda.
    Integer six = 6;
    Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    // render is false only when no parameter bits report a change and the composer allows
    // skipping. In that case skipToGroupEnd keeps the previous output.
    boolean render = composer.shouldExecute((changed & 3) != 2, changed & 1);
    Unit unit = Unit.INSTANCE;
    if (render) {
      // Reused for the root box, the background picture and the room canvas, so all three cover
      // the same area.
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      // The caller's modifier comes first, then full size and the background. Clipping last cuts
      // off map content that the camera transform pushes outside the box.
      Modifier rootModifier = ClipKt.clipToBounds(
          ModifierValues.background(modifier.then(fillMaxSize), ColorKt.Color(4278651148L), rectangle));
      ResourceStrings strings = this.strings;
      boolean stringsChanged = composer.changedInstance(strings);
      Object semanticsBlock = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Rebuilt when the strings instance changes, so the accessibility description follows the
      // current resources.
      if (stringsChanged || semanticsBlock == empty) {
        semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) r -> {
          SemanticsPropertiesKt.setContentDescription(r, strings.getString("table.map.label"));
          return Unit.INSTANCE;
        };
        composer.updateRememberedValue(semanticsBlock);
      }
      Modifier withSemantics = SemanticsModifierKt.semantics(rootModifier, false, (Function1) semanticsBlock);
      // Remembered with no key. It keeps the first mapState it captured, even if a new MapCamera
      // instance is passed later.
      Object eventBlock = composer.rememberedValue();
      if (eventBlock == empty) {
        eventBlock = new MapSizeListener(mapState);
        composer.updateRememberedValue(eventBlock);
      }
      Modifier withEvents = OnRemeasuredModifierKt.onSizeChanged(withSemantics, (Function1) eventBlock);
      Object gestureHandler = composer.rememberedValue();
      MutableState cameraTarget = this.cameraTarget;
      // Also remembered once. Its pointerInput is keyed on Unit, so the gesture coroutine is never
      // restarted by recomposition.
      if (gestureHandler == empty) {
        gestureHandler = new MapGestureHandler(mapState, cameraTarget);
        composer.updateRememberedValue(gestureHandler);
      }
      Modifier withGestures = SuspendingPointerInputFilterKt.pointerInput(withEvents, unit, (PointerInputEventHandler) gestureHandler);
      MapView2 mapModel = this.mapModel;
      List rooms = mapModel.rooms;
      boolean compact = this.compact;
      Boolean compactKey = compact;
      // A bitwise or is used so both changed calls always run. Each call consumes a composer slot,
      // and short-circuiting would shift the slots read later.
      boolean tapKeysChanged = composer.changed(compact) | composer.changedInstance(mapModel);
      Object tapHandler = composer.rememberedValue();
      MutableState selection = this.selection;
      if (tapKeysChanged || tapHandler == empty) {
        tapHandler = new MapTapHandler(compact, mapState, cameraTarget, mapModel, selection);
        composer.updateRememberedValue(tapHandler);
      }
      // Keyed on the room list and the compact flag, so the tap coroutine restarts with a fresh
      // handler when either changes.
      Modifier withTaps = SuspendingPointerInputFilterKt.pointerInput(withGestures, rooms, compactKey,
          (PointerInputEventHandler) tapHandler);
      Alignment topStart = Alignment.Companion.getTopStart();
      MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
      Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, withTaps);
      // Each node follows the same pattern: start a reusable node, create it while inserting or
      // reuse the existing one, then set its policy, locals, key hash and modifier. The matching
      // endNode closes the root box at the very end of this body.
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      StoryUi.set(setMeasurePolicy, composer, rootPolicy);
      StoryUi.set(setLocals, composer, rootLocals);
      StoryUi.set(setKeyHash, composer, rootHash);
      StoryUi.set(setModifier, composer, rootMaterialized);
      Object layerBlock = composer.rememberedValue();
      if (layerBlock == empty) {
        // The graphics layer takes its transform from mapState when the layer is drawn, so panning
        // and zooming move the picture and canvas without recomposing them.
        layerBlock = new MapLayer(mapState);
        composer.updateRememberedValue(layerBlock);
      }
      Function1 mapLayer = (Function1) layerBlock;
      Modifier.Companion base = Modifier.Companion;
      Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(base, mapLayer);
      MeasurePolicy layerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int layerHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap layerLocals = composer.getCurrentCompositionLocalMap();
      Modifier layerMaterialized = ComposedModifierKt.materializeModifier(composer, layerModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      StoryUi.set(setMeasurePolicy, composer, layerPolicy);
      StoryUi.set(setLocals, composer, layerLocals);
      StoryUi.set(setKeyHash, composer, layerHash);
      StoryUi.set(setModifier, composer, layerMaterialized);
      Context context = this.context;
      String backgroundUrl = this.backgroundUrl;
      // A null URL still opens and closes an empty replace group, so the groups after it keep
      // their positions.
      if (backgroundUrl != null) {
        composer.startReplaceGroup(-494994879);
        ImageRequest.Builder request = new ImageRequest.Builder(context);
        request.data(backgroundUrl);
        Scale scaling = Scale.FILL;
        ImageRequest picture = request.build();
        boolean urlChanged = composer.changed(backgroundUrl);
        Object sizeCallback = composer.rememberedValue();
        // Rebuilt when the URL changes, so the size callback always refers to the URL that is
        // currently shown.
        if (urlChanged || sizeCallback == empty) {
          MutableState backgroundSize = this.backgroundSize;
          sizeCallback = new MapImageShown(mapState, backgroundUrl, backgroundSize);
          composer.updateRememberedValue(sizeCallback);
        }
        MapValues.picture(picture, fillMaxSize, (Function1) sizeCallback, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-494500367);
        composer.endReplaceGroup();
      }
      // Only a Room selection yields a room id. Any other selection, including null, leaves
      // selectedRoomId null, so no room is drawn as selected.
      Selection current = (Selection) selection.getValue();
      boolean isRoom = current instanceof Room;
      Action noCommand = null;
      Room roomSelection;
      if (isRoom) {
        roomSelection = (Room) current;
      } else {
        roomSelection = null;
      }
      String selectedRoomId;
      if (roomSelection != null) {
        selectedRoomId = roomSelection.roomId;
      } else {
        selectedRoomId = null;
      }
      Object canvasSemantics = composer.rememberedValue();
      if (canvasSemantics == empty) {
        canvasSemantics = (Function1<SemanticsPropertyReceiver, Unit>) r -> Unit.INSTANCE;
        composer.updateRememberedValue(canvasSemantics);
      }
      // clearAndSetSemantics with an empty block removes the canvas and its content from the
      // accessibility tree.
      Modifier canvasModifier = SemanticsModifierKt.clearAndSetSemantics(fillMaxSize, (Function1) canvasSemantics);
      boolean mapChanged = composer.changedInstance(mapModel);
      FightView table = this.table;
      // The draw block is rebuilt when the map model, the table or the selected room id changes.
      // Otherwise the same RoomsDraw instance is reused.
      boolean drawKeysChanged = mapChanged | composer.changedInstance(table) | composer.changed(selectedRoomId);
      Object drawBlock = composer.rememberedValue();
      if (drawKeysChanged || drawBlock == empty) {
        drawBlock = new RoomsDraw(mapModel, table, selectedRoomId);
        composer.updateRememberedValue(drawBlock);
      }
      CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, composer, 0);
      // Closes the transformed layer. Everything after this point is outside it and follows the
      // camera through its own AnchorOffset layers.
      composer.endNode();

      // Map labels
      composer.startReplaceGroup(-429229708);
      for (SkBlock mapLabel : (List<SkBlock>) mapModel.blocks) {
        // Uses the first value of the label map. An empty map gives null text.
        String text = (String) CollectionsKt.firstOrNull(mapLabel.label.values());
        boolean labelChanged = composer.changedInstance(mapLabel);
        Object position = composer.rememberedValue();
        if (labelChanged || position == empty) {
          // Computes the box centre lazily each time the layer asks for it. The lambda is rebuilt
          // only when the label instance changes.
          position = (Function0) () -> MapValues.boxCenter(mapLabel.box);
          composer.updateRememberedValue(position);
        }
        Function0 positionOf = (Function0) position;
        float offsetX = MapComposablesKt.edgePaddingPx(context);
        float offsetY = MapComposablesKt.edgePaddingPx(context);
        // The anchor offset takes the edge padding, computed from the context, as both its
        // horizontal and vertical offset values.
        MapComposablesKt.MapLabel(text, GraphicsLayerModifierKt.graphicsLayer(base,
            new AnchorOffset(mapState, positionOf, 0.0F, offsetX, 0.0F, offsetY)), 0L, 0L, composer, 0, 12);
      }
      composer.endReplaceGroup();

      // Rooms: visible ones in full, fogged ones only as a label
      composer.startReplaceGroup(-429225061);
      for (RoomView room : (List<RoomView>) mapModel.rooms) {
        // A closed room takes this branch even if it is also highlighted. A room that is neither
        // closed nor highlighted gets only an empty group.
        if (room.closed) {
          composer.startReplaceGroup(-429223524);
          boolean roomChanged = composer.changedInstance(room);
          Object position = composer.rememberedValue();
          if (roomChanged || position == empty) {
            position = (Function0) () -> MapValues.boxCenter(room.box);
            composer.updateRememberedValue(position);
          }
          Function0 positionOf = (Function0) position;
          float offsetX = MapComposablesKt.edgePaddingPx(context);
          float offsetY = MapComposablesKt.edgePaddingPx(context);
          MapComposablesKt.ClosedRoomLabel(strings, room, GraphicsLayerModifierKt.graphicsLayer(base,
              new AnchorOffset(mapState, positionOf, 0.0F, offsetX, 0.0F, offsetY)), composer, 0);
          composer.endReplaceGroup();
        } else if (room.highlighted) {
          composer.startReplaceGroup(-429219402);
          // For example, a room labelled Hall shows Hall, a middle dot, and then the localized fog
          // text.
          String text = room.label + " \u00b7 " + strings.getString("table.map.fog");
          boolean roomChanged = composer.changedInstance(room);
          Object position = composer.rememberedValue();
          if (roomChanged || position == empty) {
            position = (Function0) () -> MapValues.boxCenter(room.box);
            composer.updateRememberedValue(position);
          }
          Function0 positionOf = (Function0) position;
          float offsetX = MapComposablesKt.edgePaddingPx(context);
          float offsetY = MapComposablesKt.edgePaddingPx(context);
          MapComposablesKt.MapLabel(text, GraphicsLayerModifierKt.graphicsLayer(base,
              new AnchorOffset(mapState, positionOf, 0.0F, offsetX, 0.0F, offsetY)), 0L,
              ColorKt.Color(4291814902L), composer, 3072, 4);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-420732885);
          composer.endReplaceGroup();
        }
      }
      composer.endReplaceGroup();

      // Passages
      composer.startReplaceGroup(-429213381);
      List passages = this.passages;
      // The movable group is keyed by passage id, so reordering the list keeps each passage's
      // remembered click lambda with its own passage.
      for (PassageView passage : (List<PassageView>) passages) {
        composer.startMovableGroup(-900037973, passage.id);
        Selection currentSelection = (Selection) selection.getValue();
        String passageId = passage.id;
        // Uses equals against a fresh PassageSelection, so the cell counts as selected whenever
        // the current selection holds the same id.
        boolean passageSelected = Intrinsics.areEqual(currentSelection, new PassageSelection(passageId));
        boolean passageChanged = composer.changedInstance(passage);
        Object onClick = composer.rememberedValue();
        if (passageChanged || onClick == empty) {
          // Reads passage.id at click time and makes that passage the current selection. The
          // lambda is rebuilt only when the passage instance changes.
          onClick = (Function0) () -> {
            selection.setValue(new PassageSelection(passage.id));
            return Unit.INSTANCE;
          };
          composer.updateRememberedValue(onClick);
        }
        MapComposablesKt.PassageCell(mapState, passage, strings, passageSelected, (Function0) onClick, composer, 6);
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();

      // Spots; foes are left out while a table is shown
      composer.startReplaceGroup(-429206066);
      // The loop reloads these fields on every iteration, including the final one that breaks, so
      // they hold values for the code after the loop.
      Iterator spotIterator = mapModel.spots.iterator();
      boolean sheetMode;
      MutableState controlsBounds;
      ColorScheme palette;
      boolean inCombat;
      while (true) {
        boolean hasNext = spotIterator.hasNext();
        inCombat = this.inCombat;
        sheetMode = this.sheetMode;
        palette = this.palette;
        controlsBounds = this.controlsBounds;
        if (!hasNext) {
          break;
        }
        SpotView spot = (SpotView) spotIterator.next();
        composer.startReplaceGroup(-420465975);
        // When a table is shown, spots whose kind is foe get only an empty group and are not
        // drawn.
        if (table != null && Intrinsics.areEqual(spot.kind, "foe")) {
          composer.endReplaceGroup();
          continue;
        }
        // Keyed by spot id, so each spot keeps its remembered handlers when the order changes.
        composer.startMovableGroup(-900037973, spot.id);
        Selection currentSelection = (Selection) selection.getValue();
        String spotId = spot.id;
        boolean spotSelected = Intrinsics.areEqual(currentSelection, new SpotSelection(spotId));
        long accent = palette.accent;
        Object spotAction = composer.rememberedValue();
        if (spotAction == empty) {
          // Reads controlsBounds when it is called, not at composition, so cells see the latest
          // position written by the control column's onPlaced callback.
          spotAction = (Function0) () -> this.controlsBounds.getValue();
          composer.updateRememberedValue(spotAction);
        }
        Function0 boundsAction = (Function0) spotAction;
        // The click handler is rebuilt when the spot instance or sheetMode changes, because both
        // are captured in it.
        boolean spotKeysChanged = composer.changedInstance(spot) | composer.changed(sheetMode);
        Object spotClick = composer.rememberedValue();
        if (spotKeysChanged || spotClick == empty) {
          SpotClickHandler handler = new SpotClickHandler(spot, sheetMode, mapState, selection, cameraTarget);
          composer.updateRememberedValue(handler);
          spotClick = handler;
        }
        Function0 click = (Function0) spotClick;
        MapComposablesKt.RoomCell(mapState, spot, inCombat, spotSelected, strings, accent, spotIcons, boundsAction, click, composer,
            12582918);
        // The first end closes the spot's movable group. The second closes its per-spot replace
        // group.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();

      // Party marker
      JournalState party = this.party;
      String partyLabel = this.partyLabel;
      Function1 onAction = this.onAction;
      Animatable primaryHandler = this.primaryHandler;
      Animatable secondaryHandler = this.secondaryHandler;
      List members = this.members;
      String sceneTitle = this.sceneTitle;
      double partyX = this.partyX;
      double partyY = this.partyY;
      MapLabels names = this.names;
      // Without a table, the plain party marker is shown and its position combines both animated coordinates.
      // With a table, the party is drawn as scene members, anchored at partyX and partyY.
      if (table == null) {
        composer.startReplaceGroup(-419689270);
        boolean handlersChanged = composer.changedInstance(primaryHandler) | composer.changedInstance(secondaryHandler);
        Object onClick = composer.rememberedValue();
        if (handlersChanged || onClick == empty) {
          // Reads both Animatable values when called, so the marker can follow the animation
          // without this body recomposing. It is rebuilt only when either Animatable instance
          // changes.
          onClick = (Function0) () -> CollectionsKt.listOf(primaryHandler.getValue(), secondaryHandler.getValue());
          composer.updateRememberedValue(onClick);
        }
        MapComposablesKt.CompanionPanel(mapState, party, partyLabel, onAction, (Function0) onClick, composer, 6);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-419553335);
        // An empty scene title falls back to the fight's current unit. sceneTitle must not be null here.
        String title = sceneTitle.length() == 0 ? table.current : sceneTitle;
        // Any change to the map model, the party coordinates or the combat flag builds a new
        // anchor function. This one uses mode byte 0, while the floating card uses 1.
        boolean positionChanged = composer.changedInstance(mapModel) | composer.changed(partyX)
            | composer.changed(partyY) | composer.changed(inCombat);
        Object coordLambda = composer.rememberedValue();
        if (positionChanged || coordLambda == empty) {
          coordLambda = new FoeAnchorFunction(mapModel, partyX, partyY, inCombat, (byte) 0);
          composer.updateRememberedValue(coordLambda);
        }
        Function1 anchor = (Function1) coordLambda;
        Selection currentSelection = (Selection) selection.getValue();
        PlaceSelection targetSelection;
        // The target id is the key of a PlaceSelection. Any other selection, or none, gives an
        // empty string, so the list always receives a non-null id.
        if (currentSelection instanceof PlaceSelection) {
          targetSelection = (PlaceSelection) currentSelection;
        } else {
          targetSelection = null;
        }
        String targetId;
        if (targetSelection != null) {
          targetId = targetSelection.key;
        } else {
          targetId = null;
        }
        if (targetId == null) {
          targetId = "";
        }
        Object selectSetter = composer.rememberedValue();
        if (selectSetter == empty) {
          // Remembered once. It casts its argument to PassageInfo and selects that item's key as a
          // PlaceSelection.
          selectSetter = (Function1) foe -> {
            selection.setValue(new PlaceSelection(((PassageInfo) foe).key));
            return Unit.INSTANCE;
          };
          composer.updateRememberedValue(selectSetter);
        }
        Function1 onSelect = (Function1) selectSetter;
        MapComposablesKt.FoeAndPartyList(mapState, members, title, partyLabel, effects, anchor, names, onAction, targetId, party,
            onSelect, composer, 6);
        composer.endReplaceGroup();
      }

      // Control buttons
      Alignment topEnd = Alignment.Companion.getTopEnd();
      BoxScope box = BoxScopeInstance.INSTANCE;
      // The column is aligned top end, with an end padding of 8 in compact mode and 10 otherwise.
      Modifier controlsPosition = ModifierValues.padding(box.align(base, topEnd), 0.0F, 0.0F,
          compact ? 8.0F : 10.0F, 0.0F);
      Object boundsCallback = composer.rememberedValue();
      if (boundsCallback == empty) {
        // Remembered once. It stores the column's placement into controlsBounds each time the
        // column is placed.
        boundsCallback = new BoundsSetter(controlsBounds);
        composer.updateRememberedValue(boundsCallback);
      }
      Modifier controlsModifier = OnPlacedModifierKt.onPlaced(controlsPosition, (Function1) boundsCallback);
      Alignment.Horizontal end = Alignment.Companion.getEnd();
      float spacing = compact ? 4.0F : 6.0F;
      MeasurePolicy controlsPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(spacing), end, composer, 48);
      int controlsHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
      Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      StoryUi.set(setMeasurePolicy, composer, controlsPolicy);
      StoryUi.set(setLocals, composer, controlsLocals);
      StoryUi.set(setKeyHash, composer, controlsHash);
      StoryUi.set(setModifier, composer, controlsMaterialized);
      AdventureView regionInfo = this.regionInfo;
      SkRegion region = regionInfo.region;
      AllPlacesSelection allPlaces = AllPlacesSelection.INSTANCE;
      // The all-places chip appears only when the adventure has a region. It is shown selected
      // while AllPlacesSelection is current and is disabled in combat.
      if (region != null) {
        composer.startReplaceGroup(346013286);
        String allPlacesLabel = strings.getString("table.map.all_places");
        boolean allSelected = Intrinsics.areEqual((Selection) selection.getValue(), allPlaces);
        boolean enabled = !inCombat;
        Object onClick = composer.rememberedValue();
        if (onClick == empty) {
          onClick = (Function0) () -> {
            selection.setValue(allPlaces);
            return Unit.INSTANCE;
          };
          composer.updateRememberedValue(onClick);
        }
        MapComposablesKt.ActionChip(27648, (Function0) onClick, composer, allPlacesLabel, "region", allSelected, enabled);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(346192993);
        composer.endReplaceGroup();
      }
      String zoomInLabel = strings.getString("table.map.zoom_in");
      // Zoom in stays enabled while scale is below 2.59. For example, 2.5 allows it and 2.6 does
      // not.
      boolean canZoomIn = scale.getFloatValue() < 2.59F;
      Object zoomIn = composer.rememberedValue();
      if (zoomIn == empty) {
        // Both zoom buttons share ZoomController and differ only by the byte argument, 1 for zoom
        // in and 2 for zoom out. Each is remembered once.
        zoomIn = new ZoomController(mapState, (byte) 1);
        composer.updateRememberedValue(zoomIn);
      }
      MapComposablesKt.ItemCard("+", zoomInLabel, canZoomIn, (Function0) zoomIn, composer, 3078);
      String zoomOutLabel = strings.getString("table.map.zoom_out");
      // A scale within 0.01 of the minimum counts as fully zoomed out. For example, with a minimum
      // of 0.5, a scale of 0.505 disables zoom out and 0.52 enables it.
      boolean canZoomOut = scale.getFloatValue() > mapState.minScale() + 0.01F;
      Object zoomOut = composer.rememberedValue();
      if (zoomOut == empty) {
        zoomOut = new ZoomController(mapState, (byte) 2);
        composer.updateRememberedValue(zoomOut);
      }
      MapComposablesKt.ItemCard("\u2212", zoomOutLabel, canZoomOut, (Function0) zoomOut, composer, 3078);
      String toPartyLabel = strings.getString("table.map.to_party");
      boolean partyMoved = composer.changed(partyX) | composer.changed(partyY);
      Object recenter = composer.rememberedValue();
      // The lambda captures partyX and partyY, so it is rebuilt whenever either coordinate
      // changes. It clears cameraTarget and then centres mapState on the party.
      if (partyMoved || recenter == empty) {
        recenter = (Function0) () -> {
          cameraTarget.setValue(null);
          mapState.centerOn(partyX, partyY);
          return Unit.INSTANCE;
        };
        composer.updateRememberedValue(recenter);
      }
      MapComposablesKt.ActionChip(3504, (Function0) recenter, composer, toPartyLabel, "face", false, false);
      // Closes the control column.
      composer.endNode();

      // Scene caption
      if (table != null) {
        composer.startReplaceGroup(-429127650);
        // Uses the same fallback as the scene list: an empty scene title shows the fight's current
        // unit.
        String captionTitle = sceneTitle.length() == 0 ? table.current : sceneTitle;
        Modifier captionBase;
        float bottom;
        int mask;
        float top;
        if (inCombat) {
          captionBase = box.align(base, bottomCenter);
          bottom = 10.0F;
          mask = 7;
          top = 0.0F;
        } else {
          captionBase = box.align(base, Alignment.Companion.getTopCenter());
          bottom = 0.0F;
          mask = 13;
          top = 12.0F;
        }
        MapComposablesKt.PartyRow(members, captionTitle, names, partyLabel,
            ModifierValues.padding(captionBase, 0.0F, top, 0.0F, bottom), composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-417864021);
        composer.endReplaceGroup();
      }

      // "Thinking" banner
      String thinkingText = this.thinkingText;
      int thinkingLength = thinkingText.length();
      boolean travelling = this.travelling;
      Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
      // The banner needs non-empty text and must not be travelling. Travel shows its own loading
      // card instead.
      if (thinkingLength > 0 && !travelling) {
        composer.startReplaceGroup(-417769471);
        // In combat with a table, the caption also sits at bottom centre, so the bottom padding of
        // 56 instead of 12 stacks the banner above it. Clipping is applied before the background,
        // so the background takes the rounded corners.
        Modifier bannerModifier = ModifierValues.padding(ModifierValues.background(ClipKt.clip(
            ModifierValues.padding(ModifierValues.padding(box.align(base, bottomCenter), 0.0F, 0.0F, 0.0F,
                table != null && inCombat ? 56.0F : 12.0F), 12.0F, 0.0F), ShapeCorners.DEFAULT_CORNERS),
            ColorKt.Color(3674802959L), rectangle), 10.0F, 8.0F, 14.0F, 8.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0F), centerVertically, composer, 54);
        int bannerHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
        Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        StoryUi.set(setMeasurePolicy, composer, bannerPolicy);
        StoryUi.set(setLocals, composer, bannerLocals);
        StoryUi.set(setKeyHash, composer, bannerHash);
        StoryUi.set(setModifier, composer, bannerMaterialized);
        // A 28 dp loading indicator sits to the left of a column holding two text lines: the
        // thinking text and a fixed localized line.
        QuestComponents.showLoadingIndicator(28.0F, null, composer, 6);
        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
        int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        StoryUi.set(setMeasurePolicy, composer, textPolicy);
        StoryUi.set(setLocals, composer, textLocals);
        StoryUi.set(setKeyHash, composer, textHash);
        StoryUi.set(setModifier, composer, textMaterialized);
        TextValues.text(thinkingText, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
            TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, FontWeight.Companion.getMedium(), MapComposablesKt.textColor, 0), 110590, composer, 0, 0);
        TextValues.text(strings.getString("table.thinking"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, ColorKt.Color(4289307030L), 2), 131070, composer, 0, 0);
        StoryUi.endGroups(composer, true, true, false);
      } else {
        composer.startReplaceGroup(-416977173);
        composer.endReplaceGroup();
      }

      // Overlay content
      Object derived = composer.rememberedValue();
      if (derived == empty) {
        // Remembered once. derivedStateOf recomputes from the snapshot state it reads, and readers
        // are notified only when the result changes.
        derived = SnapshotStateKt.derivedStateOf(new PartyInView(mapState, primaryHandler, secondaryHandler));
        composer.updateRememberedValue(derived);
      }
      State overlayVisible = (State) derived;
      // In sheet mode, any selection hides the overlay content so it does not compete with the
      // bottom sheet.
      if ((Selection) selection.getValue() != null && sheetMode) {
        composer.startReplaceGroup(-416624021);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-429082163);
        Function4 overlay = this.overlay;
        if (overlay == null) {
          composer.startReplaceGroup(-416645164);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-429082163);
          // Reading the derived value here subscribes this body to it, so the overlay updates when
          // the visibility result changes.
          overlay.invoke(box, overlayVisible.getValue(), composer, six);
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      }

      // Region sheet
      boolean allPlacesShown = Intrinsics.areEqual(MapComposablesKt.readSelection(selection), allPlaces);
      Function1 travelAction = this.travelAction;
      if (allPlacesShown && regionInfo.region != null) {
        composer.startReplaceGroup(-416550365);
        Object closeLambda = composer.rememberedValue();
        if (closeLambda == empty) {
          closeLambda = (Function0) () -> {
            selection.setValue(null);
            return Unit.INSTANCE;
          };
          composer.updateRememberedValue(closeLambda);
        }
        Function0 close = (Function0) closeLambda;
        MapComposablesKt.RegionPanel(strings, names, regionInfo, party, regionFlag, regionAction, travelAction, close, composer,
            100663302);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-416450421);
        composer.endReplaceGroup();
      }

      // Panel for the selected spot, room, passage or target
      Selection selected = MapComposablesKt.readSelection(selection);
      // The detail panel opens for any selection except null and AllPlacesSelection, which the
      // region sheet handles.
      if (selected != null && !Intrinsics.areEqual(selected, allPlaces)) {
        composer.startReplaceGroup(-416196717);
        List actions = party.choices;
        List matching;
        ArrayList collected;
        // Spot, room and passage selections keep the choices whose spot, room or passage attribute
        // equals the selected id. A PlaceSelection keeps retargeted foe actions. Any other
        // selection gets an empty list.
        if (selected instanceof SpotSelection) {
          Iterable iterable = (Iterable) actions;
          collected = new ArrayList<>();
          matching = collected;
          for (Object action : iterable) {
            if (Intrinsics.areEqual(((Choice) action).action.getAttribute("spot"), ((SpotSelection) selected).id)) {
              collected.add(action);
            }
          }
        } else {
          ArrayList filtered;
          if (selected instanceof Room) {
            Iterable iterable = (Iterable) actions;
            filtered = new ArrayList<>();
            for (Object action : iterable) {
              if (Intrinsics.areEqual(((Choice) action).action.getAttribute("room"), ((Room) selected).roomId)) {
                filtered.add(action);
              }
            }
            matching = filtered;
          } else if (!(selected instanceof PassageSelection)) {
            if (selected instanceof PlaceSelection) {
              // Foe actions, retargeted at the selected target
              String targetId = ((PlaceSelection) selected).key;
              Iterable iterable = (Iterable) actions;
              ArrayList foeActions = new ArrayList<>();
              for (Object action : iterable) {
                Move ref = ((Choice) action).action.getParsed();
                if (ref != null) {
                  String refId = ref.target;
                  // Only choices whose parsed move has a target starting with foe: count as foe
                  // actions. A choice with no parsed move, or with a null target, is dropped.
                  if (refId != null && refId.startsWith("foe:")) {
                    foeActions.add(action);
                  }
                }
              }
              int capacity = CollectionsKt.collectionSizeOrDefault(foeActions, 10);
              collected = new ArrayList<>(capacity);
              matching = collected;
              for (Choice action : (ArrayList<Choice>) foeActions) {
                Action command = action.action;
                JsonObject json = command.attributes;
                // The retarget step copies the attributes and sets move.target to the selected
                // key. For example, with the key foe:2, a move object holding target foe:1 becomes
                // one holding target foe:2, and all other entries stay.
                Object moveValue = json.get("move");
                Map move;
                if (moveValue instanceof JsonObject) {
                  move = (JsonObject) moveValue;
                } else {
                  move = null;
                }
                // If move is missing or is not a JSON object, the original command is kept
                // unchanged.
                if (move != null) {
                  JsonPrimitive target = JsonElementKt.JsonPrimitive(targetId);
                  Map updatedMove;
                  if (move.isEmpty()) {
                    updatedMove = Collections.singletonMap("target", target);
                  } else {
                    // A LinkedHashMap copy keeps the original key order. Putting an existing key
                    // replaces its value in place.
                    AbstractMap moveCopy = new LinkedHashMap<>(move);
                    moveCopy.put("target", target);
                    updatedMove = moveCopy;
                  }
                  JsonObject moveJson = new JsonObject(updatedMove);
                  Map updatedJson;
                  if (json.isEmpty()) {
                    updatedJson = Collections.singletonMap("move", moveJson);
                  } else {
                    AbstractMap jsonCopy = new LinkedHashMap<>(json);
                    jsonCopy.put("move", moveJson);
                    updatedJson = jsonCopy;
                  }
                  JsonObject commandJson = new JsonObject(updatedJson);
                  command = new Action(commandJson);
                }
                String actionId = action.group;
                Preview status = action.roll;
                String note = action.card;
                Integer cost = action.left;
                boolean enabled = action.key;
                // Rebuilds the choice with the new command and every other field copied from the
                // original.
                collected.add(new Choice(command, actionId, status, note, cost, enabled));
              }
            } else {
              matching = CollectionsKt.emptyList();
            }
          } else {
            Iterable iterable = (Iterable) actions;
            filtered = new ArrayList<>();
            for (Object action : iterable) {
              if (Intrinsics.areEqual(((Choice) action).action.getAttribute("passage"),
                  ((PassageSelection) selected).id)) {
                filtered.add(action);
              }
            }
            matching = filtered;
          }
        }
        boolean isSpot = selected instanceof SpotSelection;
        Map spotsById = this.spotsById;
        String heading;
        // A spot's heading comes from spotsById and a room's from the first room with a matching
        // id. A missing spot or room gives an empty heading.
        if (!isSpot) {
          if (selected instanceof Room) {
            Iterator roomIterator = ((Iterable) mapModel.rooms).iterator();
            Object found;
            do {
              if (!roomIterator.hasNext()) {
                found = null;
                break;
              }
              found = roomIterator.next();
            } while (!Intrinsics.areEqual(((RoomView) found).id, ((Room) selected).roomId));
            RoomView room = (RoomView) found;
            if (room != null) {
              heading = room.label;
            } else {
              heading = null;
            }
            if (heading == null) {
              heading = "";
            }
          } else if (selected instanceof PassageSelection) {
            Iterator passageIterator = ((Iterable) passages).iterator();
            Object found;
            do {
              if (!passageIterator.hasNext()) {
                found = null;
                break;
              }
              found = passageIterator.next();
            } while (!Intrinsics.areEqual(((PassageView) found).id, ((PassageSelection) selected).id));
            PassageView passage = (PassageView) found;
            if (passage != null) {
              // An empty or null passage label falls back to a localized key built from the kind.
              // For example, kind door looks up table.map.kind.passage_door.
              heading = passage.label;
              if (heading != null) {
                if (heading.length() <= 0) {
                  heading = null;
                }
                if (heading == null) {
                  heading = strings.getString(Intrinsics.stringPlus("table.map.kind.passage_", passage.kind));
                }
              } else {
                heading = strings.getString(Intrinsics.stringPlus("table.map.kind.passage_", passage.kind));
              }
            } else {
              heading = null;
            }
            if (heading == null) {
              heading = "";
            }
          } else if (selected instanceof PlaceSelection) {
            // For a target, the heading is the creature name for the selected key.
            heading = names.getCreatureName(((PlaceSelection) selected).key);
          } else if (selected.equals(allPlaces)) {
            heading = strings.getString("table.map.all_places");
          } else {
            throw new NoWhenBranchMatchedException();
          }
        } else {
          SpotView spot = (SpotView) spotsById.get(((SpotSelection) selected).id);
          if (spot != null) {
            heading = spot.label;
          } else {
            heading = null;
          }
          if (heading == null) {
            heading = "";
          }
        }
        String subtitle = MapComposablesKt.selectionLabel(strings, selected, spotsById, mapModel, passages, members);
        // The primary action is the first matching choice that ActionRules accepts for this map.
        // If none qualifies, primaryCommand stays null.
        Iterator actionIterator = ((Iterable) matching).iterator();
        Object firstMatch;
        do {
          if (!actionIterator.hasNext()) {
            firstMatch = null;
            break;
          }
          firstMatch = actionIterator.next();
        } while (!ActionRules.appliesTo((Choice) firstMatch, mapModel));
        Choice primaryAction = (Choice) firstMatch;
        Action primaryCommand = primaryAction != null ? ActionRules.commandOf(primaryAction) : noCommand;
        String panelTitle = MapComposablesKt.blockedReason(strings, selected, spotsById, mapModel, passages, table != null);
        LayoutDirection portraits = this.portraits;
        String viewerId = this.viewerId;
        Function1 onCommand = this.onCommand;
        MutableState pendingCommand = this.pendingCommand;
        // The panel content is built once as a remembered composable lambda. Whichever container
        // is chosen below invokes it, so the sheet and the card show the same content.
        ComposableLambda panel = ComposableLambdaKt.rememberComposableLambda(-1491691483, true, new ShopItemCard(sheetMode, matching, portraits, panelTitle, strings, heading, subtitle, palette, selection,
                primaryCommand, viewerId, travelAction, selected, names, mapModel, onCommand, pendingCommand), composer, 54);
        if (sheetMode) {
          // Bottom sheet
          composer.startReplaceGroup(-412907927);
          // The sheet spans the full width at the bottom and is capped at 62 percent of the map
          // height, converted to dp. For example, a map height of 1000 px caps it at 620 px.
          Modifier sheetBounds = ClipKt.clip(ModifierValues.heightIn(SizeKt.fillMaxWidth(box.align(base, bottomCenter), 1.0f), Float.NaN, MapValues.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), mapState.height.getFloatValue() * 0.62F)),
              ShapeCorners.topCorners(18.0F, 18.0F));
          Modifier sheetFrame = ModifierValues.border(ModifierValues.background(sheetBounds, MapComposablesKt.dimColor, rectangle), 1.0F,
              palette.border, ShapeCorners.topCorners(18.0F, 18.0F));
          Object consumeHandler = composer.rememberedValue();
          if (consumeHandler == empty) {
            consumeHandler = ConsumeTouches.INSTANCE;
            composer.updateRememberedValue(consumeHandler);
          }
          // The pointer handler is attached before verticalScroll in the chain, and the content is
          // padded by 12 inside the scroll.
          Modifier sheetModifier = ModifierValues.padding(ScrollKt.verticalScroll(
              SuspendingPointerInputFilterKt.pointerInput(sheetFrame, unit, (PointerInputEventHandler) consumeHandler),
              ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 12.0F);
          MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
          int sheetHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
          Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
          if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          StoryUi.set(setMeasurePolicy, composer, sheetPolicy);
          StoryUi.set(setLocals, composer, sheetLocals);
          StoryUi.set(setKeyHash, composer, sheetHash);
          StoryUi.set(setModifier, composer, sheetMaterialized);
          panel.invoke(composer, six);
          composer.endNode();
          composer.endReplaceGroup();
        } else {
          // Floating card placed next to the selection
          composer.startReplaceGroup(-412239753);
          // Uses the same keys as the scene list, but with mode byte 1.
          boolean positionChanged = composer.changedInstance(mapModel) | composer.changed(partyX)
              | composer.changed(partyY) | composer.changed(inCombat);
          Object coordLambda = composer.rememberedValue();
          if (positionChanged || coordLambda == empty) {
            coordLambda = new FoeAnchorFunction(mapModel, partyX, partyY, inCombat, (byte) 1);
            composer.updateRememberedValue(coordLambda);
          }
          // The anchor points for the card come from the selection. The placement layer is rebuilt
          // whenever a different list instance is returned.
          List anchors = MapComposablesKt.selectionCoordinates(selected, spotsById, mapModel, passages,
              (Function1) coordLambda);
          boolean anchorsChanged = composer.changedInstance(anchors);
          Object placement = composer.rememberedValue();
          if (anchorsChanged || placement == empty) {
            placement = new PanelPlacementBlock(anchors, mapState);
            composer.updateRememberedValue(placement);
          }
          // The placement block positions the card through a graphics layer using the anchors and
          // the camera, without relayout.
          Modifier cardBounds = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(base, (Function1) placement),
              ShapeCorners.allCorners(14.0F));
          Modifier cardFrame = ModifierValues.border(ModifierValues.background(cardBounds, MapComposablesKt.dimColor, rectangle), 1.0F,
              palette.border, ShapeCorners.allCorners(14.0F));
          Object consumeHandler = composer.rememberedValue();
          if (consumeHandler == empty) {
            consumeHandler = ConsumeTouches.INSTANCE;
            composer.updateRememberedValue(consumeHandler);
          }
          Modifier cardModifier = ModifierValues.padding(ScrollKt.verticalScroll(
              SuspendingPointerInputFilterKt.pointerInput(cardFrame, unit, (PointerInputEventHandler) consumeHandler),
              ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 12.0F);
          MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
          int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
          Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
          if (StoryUi.startNode(ComposeUiNode.Companion, composer)) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          StoryUi.set(setMeasurePolicy, composer, cardPolicy);
          StoryUi.set(setLocals, composer, cardLocals);
          StoryUi.set(setKeyHash, composer, cardHash);
          StoryUi.set(setModifier, composer, cardMaterialized);
          panel.invoke(composer, six);
          composer.endNode();
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-410822805);
        composer.endReplaceGroup();
      }

      // Travel overlay
      if (travelling) {
        composer.startReplaceGroup(-410765951);
        // The dimmed layer fills the screen with 16 padding and centres a card at most 340 wide.
        // The card holds a 44 dp loading indicator, a title and a subtitle.
        Modifier fullScreen = SizeKt.fillMaxSize(base, 1.0f);
        Modifier dimmed = ModifierValues.background(fullScreen, ColorKt.Color(3641116940L), rectangle);
        Object consumeHandler = composer.rememberedValue();
        if (consumeHandler == empty) {
          consumeHandler = ConsumeTouches.INSTANCE;
          composer.updateRememberedValue(consumeHandler);
        }
        Modifier overlayModifier = ModifierValues.padding(
            SuspendingPointerInputFilterKt.pointerInput(dimmed, unit, (PointerInputEventHandler) consumeHandler), 16.0F);
        MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
        Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        StoryUi.set(setMeasurePolicy, composer, overlayPolicy);
        StoryUi.set(setLocals, composer, overlayLocals);
        StoryUi.set(setKeyHash, composer, overlayHash);
        StoryUi.set(setModifier, composer, overlayMaterialized);
        Modifier cardWidth = ClipKt.clip(ModifierValues.widthIn(base, Float.NaN, 340.0F),
            ShapeCorners.allCorners(18.0F));
        Modifier travelCard = ModifierValues.padding(ModifierValues.border(
            ModifierValues.background(cardWidth, MapComposablesKt.dimColor, rectangle), 1.0F, palette.border, ShapeCorners.allCorners(18.0F)),
            28.0F, 20.0F);
        MeasurePolicy travelPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), centerHorizontally,
            composer, 54);
        int travelHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap travelLocals = composer.getCurrentCompositionLocalMap();
        Modifier travelMaterialized = ComposedModifierKt.materializeModifier(composer, travelCard);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        StoryUi.set(setMeasurePolicy, composer, travelPolicy);
        StoryUi.set(setLocals, composer, travelLocals);
        StoryUi.set(setKeyHash, composer, travelHash);
        StoryUi.set(setModifier, composer, travelMaterialized);
        QuestComponents.showLoadingIndicator(44.0F, null, composer, 6);
        String destination = this.destination;
        String travelTitle;
        // A non-empty destination fills the place argument of the going title. Otherwise the title
        // is the name of the party's current place.
        if (destination.length() > 0) {
          travelTitle = strings.getString("table.going.title", new Pair[] {new Pair("place", destination)});
        } else {
          travelTitle = names.getName(party.place);
        }
        TextStyle titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0F, null, MapComposablesKt.textColor, 2);
        TextValues.text(travelTitle, null, 0L, null, 0L, 0L, 3, 0L, 0, false, 0, 0, titleStyle, 130046, composer, 0, 0);
        String travelSubtitle = strings.getString("table.going.sub");
        TextStyle subtitleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, ColorKt.Color(4289307030L), 2);
        TextValues.text(travelSubtitle, null, 0L, null, 0L, 0L, 3, 0L, 0, false, 0, 0, subtitleStyle, 130046, composer, 0, 0);
        // The two endNode calls close the card column and then the overlay box.
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-409803029);
        composer.endReplaceGroup();
      }
      // Closes the root box that was opened before the map layer.
      composer.endNode();
      return unit;
    }
    // Reached only when render is false. It keeps every node from the previous pass.
    composer.skipToGroupEnd();
    return unit;
  }
}
