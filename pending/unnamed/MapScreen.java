package unnamed;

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

import androidx.compose.foundation.layout.FillElement;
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
public final class MapScreen implements Lambda2 {
  public final Modifier modifier;
  public final ResourceStrings strings;
  public final MapModel mapModel;
  public final boolean compact;
  public final MapViewState mapState;
  public final MutableState cameraTarget;
  public final MutableState selection;
  public final Context context;
  public final List passages;
  public final TableInfo table;
  public final PartyState party;
  public final String partyLabel;
  public final Function1 onAction;
  public final Handler primaryHandler;
  public final Handler secondaryHandler;
  public final List members;
  public final String sceneTitle;
  public final List effects;
  public final double partyX;
  public final double partyY;
  public final boolean inCombat;
  public final NameResolver names;
  public final String thinkingText;
  public final boolean travelling;
  public final boolean sheetMode;
  public final OverlayContent overlay;
  public final RegionInfo regionInfo;
  public final boolean regionFlag;
  public final Function1 regionAction;
  public final Function1 travelAction;
  public final Map spotsById;
  public final ColorScheme palette;
  public final String backgroundUrl;
  public final MutableState backgroundSize;
  public final SpotIcons spotIcons;
  public final MutableState controlsBounds;
  public final Portraits portraits;
  public final String viewerId;
  public final Function1 onCommand;
  public final MutableState pendingCommand;
  public final String destination;

  /**
   * Every argument is stored as given. Lists, maps and mutable values stay shared with the caller.
   */
  public MapScreen(Modifier modifier, ResourceStrings strings, MapModel mapModel, boolean compact, MapViewState mapState,
      MutableState cameraTarget, MutableState selection, Context context, List passages, TableInfo table, PartyState party,
      String partyLabel, Function1 onAction, Handler primaryHandler, Handler secondaryHandler, List members,
      String sceneTitle, List effects, double partyX, double partyY, boolean inCombat, NameResolver names,
      String thinkingText, boolean travelling, boolean sheetMode, OverlayContent overlay, RegionInfo regionInfo,
      boolean regionFlag, Function1 regionAction, Function1 travelAction, Map spotsById, ColorScheme palette,
      String backgroundUrl, MutableState backgroundSize, SpotIcons spotIcons, MutableState controlsBounds,
      Portraits portraits, String viewerId, Function1 onCommand, MutableState pendingCommand, String destination) {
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

  /**
   * Emits the whole map screen into the composer. changedArg carries the change flags that decide
   * whether this pass can be skipped.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    BaseShape rectangle = BaseShapes.RECTANGLE;
    Alignment.Horizontal centerHorizontally = ComposeConstants.CENTER_HORIZONTALLY;
    Alignment.Horizontal start = ComposeConstants.START;
    Function2 setModifier = ComposeConstants.SET_MODIFIER;
    KeyHashSetter applyKeyHash = ComposeConstants.APPLY_KEY_HASH;
    Function2 setKeyHash = ComposeConstants.SET_KEY_HASH;
    Function2 setLocals = ComposeConstants.SET_LOCALS;
    Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
    MapViewState mapState = this.mapState;
    FloatState scale = mapState.scale;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    Integer six = 6;
    BoxAlign bottomCenter = ComposeConstants.BOTTOM_CENTER;
    boolean render = composer.shouldExecute((changed & 3) != 2, changed & 1);
    Unit unit = Unit.INSTANCE;
    if (render) {
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      Modifier rootModifier = ComposeHelpers.clipToBounds(
          Backgrounds.background(modifier.then(fillMaxSize), Colors.argb(4278651148L), rectangle));
      ResourceStrings strings = this.strings;
      boolean stringsChanged = composer.changedInstance(strings);
      Object semanticsBlock = composer.rememberedValue();
      Object empty = ComposerMarkers.EMPTY;
      // Remembered slots are matched by call order, so every rememberedValue call here must run on
      // every pass in the same sequence. Conditional UI is wrapped in start/end groups for this
      // reason, and even branches that draw nothing open an empty group.
      if (stringsChanged || semanticsBlock == empty) {
        semanticsBlock = new StringsLambda(strings, (byte) 12);
        composer.updateRememberedValue(semanticsBlock);
      }
      Modifier withSemantics = SemanticsHelpers.semantics(rootModifier, false, (Function1) semanticsBlock);
      Object eventBlock = composer.rememberedValue();
      if (eventBlock == empty) {
        eventBlock = new MapStateLambda(mapState, (byte) 0);
        composer.updateRememberedValue(eventBlock);
      }
      // The event block is created on the first composition only and keeps the mapState it
      // captured.
      Modifier withEvents = ModifierOps.handleEvents(withSemantics, (Function1) eventBlock);
      Object gestureHandler = composer.rememberedValue();
      MutableState cameraTarget = this.cameraTarget;
      if (gestureHandler == empty) {
        gestureHandler = new MapGestureHandler(mapState, cameraTarget, (byte) 1);
        composer.updateRememberedValue(gestureHandler);
      }
      Modifier withGestures = PointerInputs.pointerInput(withEvents, unit, (PointerInputEventHandler) gestureHandler);
      MapModel mapModel = this.mapModel;
      List rooms = mapModel.rooms;
      boolean compact = this.compact;
      Boolean compactKey = compact;
      // The change checks are joined with the non-short-circuit "|" so every changed call runs on
      // every pass. Each call reads and updates its own slot, and skipping one would shift the
      // slots read after it. The same holds for every "|" chain of changed calls in this method.
      boolean tapKeysChanged = composer.changed(compact) | composer.changedInstance(mapModel);
      Object tapHandler = composer.rememberedValue();
      MutableState selection = this.selection;
      // The tap handler is rebuilt when compact or the map model changes. Its pointer input is
      // keyed on the rooms and compact.
      if (tapKeysChanged || tapHandler == empty) {
        tapHandler = new MapTapHandler(compact, mapState, cameraTarget, mapModel, selection);
        composer.updateRememberedValue(tapHandler);
      }
      Modifier withTaps = PointerInputs.pointerInput2(withGestures, rooms, compactKey,
          (PointerInputEventHandler) tapHandler);
      BoxAlign topStart = ComposeConstants.TOP_START;
      MeasurePolicyDef rootPolicy = BoxPolicies.boxPolicy(topStart, false);
      int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
      Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, withTaps);
      // A node is created while inserting and reused otherwise. Each node below then sets its
      // measure policy, locals, key hash and modifier in that order.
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
      InlineHelpers.applyKeyHash(rootHash, composer, setKeyHash, composer, applyKeyHash);
      StoryUi.set(setModifier, composer, rootMaterialized);
      Object layerBlock = composer.rememberedValue();
      if (layerBlock == empty) {
        layerBlock = new MapStateBlock(mapState, (byte) 5);
        composer.updateRememberedValue(layerBlock);
      }
      LayerBlock mapLayer = (LayerBlock) layerBlock;
      ModifierRoot base = ModifierRoot.INSTANCE;
      Modifier layerModifier = DrawModifiers.withLayer(base, mapLayer);
      MeasurePolicyDef layerPolicy = BoxPolicies.boxPolicy(topStart, false);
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
      InlineHelpers.applyKeyHash(layerHash, composer, setKeyHash, composer, applyKeyHash);
      StoryUi.set(setModifier, composer, layerMaterialized);
      Context context = this.context;
      String backgroundUrl = this.backgroundUrl;
      // The background picture is requested only when a URL is given. The size callback is rebuilt
      // per URL, so a reported size is always written for the URL currently shown.
      if (backgroundUrl != null) {
        composer.startReplaceGroup(-494994879);
        PictureRequestBuilder request = new PictureRequestBuilder(context);
        request.data = backgroundUrl;
        Scaling scaling = Scaling.DEFAULT;
        request.transition = new DefaultTransition();
        PictureRequest picture = request.build();
        boolean urlChanged = composer.changed(backgroundUrl);
        Object sizeCallback = composer.rememberedValue();
        if (urlChanged || sizeCallback == empty) {
          MutableState backgroundSize = this.backgroundSize;
          sizeCallback = new TripleLambda(mapState, backgroundUrl, backgroundSize, (byte) 22);
          composer.updateRememberedValue(sizeCallback);
        }
        Pictures.show(picture, fillMaxSize, (Function1) sizeCallback, composer);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-494500367);
        composer.endReplaceGroup();
      }
      // selectedRoomId is null unless a room is selected. It is one of the draw block's keys, so
      // selecting a different room rebuilds the canvas drawing.
      Selection current = (Selection) selection.getValue();
      boolean isRoom = current instanceof RoomSelection;
      Command noCommand = null;
      RoomSelection roomSelection;
      if (isRoom) {
        roomSelection = (RoomSelection) current;
      } else {
        roomSelection = null;
      }
      String selectedRoomId;
      if (roomSelection != null) {
        selectedRoomId = roomSelection.id;
      } else {
        selectedRoomId = null;
      }
      Object canvasSemantics = composer.rememberedValue();
      if (canvasSemantics == empty) {
        canvasSemantics = new PlainLambda((byte) 2);
        composer.updateRememberedValue(canvasSemantics);
      }
      Modifier canvasModifier = SemanticsHelpers.clearSemantics(fillMaxSize, (Function1) canvasSemantics);
      boolean mapChanged = composer.changedInstance(mapModel);
      TableInfo table = this.table;
      // The canvas drawing is rebuilt when the map, the table or the selected room changes.
      boolean drawKeysChanged = mapChanged | composer.changedInstance(table) | composer.changed(selectedRoomId);
      Object drawBlock = composer.rememberedValue();
      if (drawKeysChanged || drawBlock == empty) {
        drawBlock = new TripleLambda(mapModel, table, selectedRoomId, (byte) 23);
        composer.updateRememberedValue(drawBlock);
      }
      Canvases.draw(canvasModifier, (Function1) drawBlock, composer, 0);
      // Ends the map layer node started above, together with its group.
      composer.endNode();

      // Map labels
      composer.startReplaceGroup(-429229708);
      // Labels are not keyed, so their remembered position lambdas are matched by index. A
      // reordered label is detected by changedInstance and its lambda is rebuilt.
      for (MapLabel mapLabel : (List<MapLabel>) mapModel.labels) {
        String text = mapLabel.text;
        boolean labelChanged = composer.changedInstance(mapLabel);
        Object position = composer.rememberedValue();
        if (labelChanged || position == empty) {
          position = new ItemLambda(mapLabel, (byte) 6);
          composer.updateRememberedValue(position);
        }
        Function0 positionOf = (Function0) position;
        float offsetX = MapParts.markerOffset(context);
        float offsetY = MapParts.markerOffset(context);
        MapParts.label(text, DrawModifiers.withLayer(base,
            new MapAnchorBlock(mapState, positionOf, 0.0F, offsetX, 0.0F, offsetY)), 0L, 0L, composer, 0, 12);
      }
      composer.endReplaceGroup();

      // Rooms: visible ones in full, fogged ones only as a label
      composer.startReplaceGroup(-429225061);
      // Rooms are tested for visibility first, so a room that is both visible and fogged is drawn
      // in full. A room that is neither gets only an empty group.
      for (Room room : (List<Room>) mapModel.rooms) {
        if (room.visible) {
          composer.startReplaceGroup(-429223524);
          boolean roomChanged = composer.changedInstance(room);
          Object position = composer.rememberedValue();
          if (roomChanged || position == empty) {
            position = new RoomLambda(room, (byte) 0);
            composer.updateRememberedValue(position);
          }
          Function0 positionOf = (Function0) position;
          float offsetX = MapParts.markerOffset(context);
          float offsetY = MapParts.markerOffset(context);
          MapParts.room(strings, room, DrawModifiers.withLayer(base,
              new MapAnchorBlock(mapState, positionOf, 0.0F, offsetX, 0.0F, offsetY)), composer, 0);
          composer.endReplaceGroup();
        } else if (room.fogged) {
          composer.startReplaceGroup(-429219402);
          // A fogged room shows its name and the fog text joined by " · ".
          String text = room.name + " \u00b7 " + strings.getString("table.map.fog");
          boolean roomChanged = composer.changedInstance(room);
          Object position = composer.rememberedValue();
          if (roomChanged || position == empty) {
            position = new RoomLambda(room, (byte) 1);
            composer.updateRememberedValue(position);
          }
          Function0 positionOf = (Function0) position;
          float offsetX = MapParts.markerOffset(context);
          float offsetY = MapParts.markerOffset(context);
          MapParts.label(text, DrawModifiers.withLayer(base,
              new MapAnchorBlock(mapState, positionOf, 0.0F, offsetX, 0.0F, offsetY)), 0L,
              Colors.argb(4291814902L), composer, 3072, 4);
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
      for (Passage passage : (List<Passage>) passages) {
        // Keyed by passage id so the remembered click handler stays with its passage when the list
        // order changes.
        composer.startKeyedGroup(-900037973, passage.id);
        Selection currentSelection = (Selection) selection.getValue();
        String passageId = passage.id;
        boolean passageSelected = Intrinsics.areEqual(currentSelection, new PassageSelection(passageId));
        boolean passageChanged = composer.changedInstance(passage);
        Object onClick = composer.rememberedValue();
        if (passageChanged || onClick == empty) {
          onClick = new PairLambda(passage, selection, (byte) 4);
          composer.updateRememberedValue(onClick);
        }
        MapParts.passage(mapState, passage, strings, passageSelected, (Function0) onClick, composer, 6);
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();

      // Spots; foes are left out while a table is shown
      composer.startReplaceGroup(-429206066);
      Iterator spotIterator = mapModel.spots.iterator();
      boolean sheetMode;
      MutableState controlsBounds;
      ColorScheme palette;
      boolean inCombat;
      // The fields are read on every pass, including the last one that finds no next spot. This
      // way inCombat, sheetMode, palette and controlsBounds are set even when the spot list is
      // empty, which matters because all four are used after the loop.
      while (true) {
        boolean hasNext = spotIterator.hasNext();
        inCombat = this.inCombat;
        sheetMode = this.sheetMode;
        palette = this.palette;
        controlsBounds = this.controlsBounds;
        if (!hasNext) {
          break;
        }
        Spot spot = (Spot) spotIterator.next();
        // An outer group opens for every spot, foe or not, so a skipped foe still uses exactly one
        // group and later siblings keep their slots. A foe is skipped only while a table is shown.
        composer.startReplaceGroup(-420465975);
        if (table != null && Intrinsics.areEqual(spot.kind, "foe")) {
          composer.endReplaceGroup();
          continue;
        }
        // Keying by spot id makes the remembered bounds and click handlers follow a spot when the
        // list is reordered, instead of staying with its index.
        composer.startKeyedGroup(-900037973, spot.id);
        Selection currentSelection = (Selection) selection.getValue();
        String spotId = spot.id;
        boolean spotSelected = Intrinsics.areEqual(currentSelection, new SpotSelection(spotId));
        long accent = palette.accent;
        Object spotAction = composer.rememberedValue();
        // The bounds action depends only on controlsBounds, so it is created once per spot slot.
        if (spotAction == empty) {
          spotAction = new ValueLambda(controlsBounds, (byte) 27);
          composer.updateRememberedValue(spotAction);
        }
        Function0 boundsAction = (Function0) spotAction;
        // The spot click is rebuilt when the spot or sheetMode changes, since tapping behaves
        // differently in sheet mode.
        boolean spotKeysChanged = composer.changedInstance(spot) | composer.changed(sheetMode);
        Object spotClick = composer.rememberedValue();
        if (spotKeysChanged || spotClick == empty) {
          SpotClickHandler handler = new SpotClickHandler(spot, sheetMode, mapState, selection, cameraTarget);
          composer.updateRememberedValue(handler);
          spotClick = handler;
        }
        Function0 click = (Function0) spotClick;
        MapParts.spot(mapState, spot, inCombat, spotSelected, strings, accent, spotIcons, boundsAction, click, composer,
            12582918);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();

      // Party marker
      PartyState party = this.party;
      String partyLabel = this.partyLabel;
      Function1 onAction = this.onAction;
      Handler primaryHandler = this.primaryHandler;
      Handler secondaryHandler = this.secondaryHandler;
      List members = this.members;
      String sceneTitle = this.sceneTitle;
      double partyX = this.partyX;
      double partyY = this.partyY;
      NameResolver names = this.names;
      // Without a table, the plain party marker is shown and its click combines both handlers.
      // With a table, the party is drawn as scene members, anchored at partyX and partyY.
      if (table == null) {
        composer.startReplaceGroup(-419689270);
        boolean handlersChanged = composer.changedInstance(primaryHandler) | composer.changedInstance(secondaryHandler);
        Object onClick = composer.rememberedValue();
        if (handlersChanged || onClick == empty) {
          onClick = new PairLambda(primaryHandler, secondaryHandler, (byte) 5);
          composer.updateRememberedValue(onClick);
        }
        MapParts.partyMarker(mapState, party, partyLabel, onAction, (Function0) onClick, composer, 6);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-419553335);
        // An empty scene title falls back to the table title. sceneTitle must not be null here.
        String title = sceneTitle.length() == 0 ? table.title : sceneTitle;
        boolean positionChanged = composer.changedInstance(mapModel) | composer.changedDouble(partyX)
            | composer.changedDouble(partyY) | composer.changed(inCombat);
        Object coordLambda = composer.rememberedValue();
        if (positionChanged || coordLambda == empty) {
          coordLambda = new MapCoordLambda(mapModel, partyX, partyY, inCombat, (byte) 0);
          composer.updateRememberedValue(coordLambda);
        }
        Function1 anchor = (Function1) (LambdaBase) coordLambda;
        Selection currentSelection = (Selection) selection.getValue();
        TargetSelection targetSelection;
        if (currentSelection instanceof TargetSelection) {
          targetSelection = (TargetSelection) currentSelection;
        } else {
          targetSelection = null;
        }
        String targetId;
        if (targetSelection != null) {
          targetId = targetSelection.id;
        } else {
          targetId = null;
        }
        // With no target selected, an empty id is passed instead of null.
        if (targetId == null) {
          targetId = "";
        }
        Object selectSetter = composer.rememberedValue();
        if (selectSetter == empty) {
          selectSetter = new SetterLambda(selection, (byte) 13);
          composer.updateRememberedValue(selectSetter);
        }
        Function1 onSelect = (Function1) selectSetter;
        MapParts.partyInScene(mapState, members, title, partyLabel, effects, anchor, names, onAction, targetId, party,
            onSelect, composer, 6);
        composer.endReplaceGroup();
      }

      // Control buttons
      BoxAlign topEnd = ComposeConstants.TOP_END;
      BoxScope box = BoxScope.INSTANCE;
      Modifier controlsPosition = LayoutUtils.paddingEdges(box.align(base, topEnd), 0.0F, 0.0F,
          compact ? 8.0F : 10.0F, 0.0F, 11);
      Object boundsCallback = composer.rememberedValue();
      if (boundsCallback == empty) {
        boundsCallback = new SetterLambda(controlsBounds, (byte) 14);
        composer.updateRememberedValue(boundsCallback);
      }
      // The placed bounds of the controls column are stored in controlsBounds. Each spot receives
      // the same value.
      Modifier controlsModifier = CommonUtils.onPlaced(controlsPosition, (Function1) boundsCallback);
      Alignment.Horizontal end = ComposeConstants.END;
      float spacing = compact ? 4.0F : 6.0F;
      SpacingAnchor controlsAnchor = new SpacingAnchor();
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
      InlineHelpers.applyKeyHash(controlsHash, composer, setKeyHash, composer, applyKeyHash);
      StoryUi.set(setModifier, composer, controlsMaterialized);
      RegionInfo regionInfo = this.regionInfo;
      RegionMap region = regionInfo.region;
      AllPlacesSelection allPlaces = AllPlacesSelection.INSTANCE;
      // The "all places" button exists only when a region is known, and it is disabled during
      // combat.
      if (region != null) {
        composer.startReplaceGroup(346013286);
        String allPlacesLabel = strings.getString("table.map.all_places");
        boolean allSelected = Intrinsics.areEqual((Selection) selection.getValue(), allPlaces);
        boolean enabled = !inCombat;
        Object onClick = composer.rememberedValue();
        if (onClick == empty) {
          onClick = new ValueLambda(selection, (byte) 29);
          composer.updateRememberedValue(onClick);
        }
        MapParts.iconButton(27648, (Function0) onClick, composer, allPlacesLabel, "region", allSelected, enabled);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(346192993);
        composer.endReplaceGroup();
      }
      String zoomInLabel = strings.getString("table.map.zoom_in");
      // Zoom-in stays enabled only while the scale is below 2.59.
      boolean canZoomIn = scale.floatValue() < 2.59F;
      Object zoomIn = composer.rememberedValue();
      if (zoomIn == empty) {
        zoomIn = new ZoomLambda(mapState, (byte) 1);
        composer.updateRememberedValue(zoomIn);
      }
      MapParts.textButton("+", zoomInLabel, canZoomIn, (Function0) zoomIn, composer, 3078);
      String zoomOutLabel = strings.getString("table.map.zoom_out");
      // The 0.01 margin disables zoom-out once the scale is within rounding distance of the
      // minimum. For example, with a minimum of 1.0 a scale of 1.005 already counts as fully
      // zoomed out.
      boolean canZoomOut = scale.floatValue() > mapState.minScale() + 0.01F;
      Object zoomOut = composer.rememberedValue();
      if (zoomOut == empty) {
        zoomOut = new ZoomLambda(mapState, (byte) 2);
        composer.updateRememberedValue(zoomOut);
      }
      MapParts.textButton("\u2212", zoomOutLabel, canZoomOut, (Function0) zoomOut, composer, 3078);
      String toPartyLabel = strings.getString("table.map.to_party");
      boolean partyMoved = composer.changedDouble(partyX) | composer.changedDouble(partyY);
      Object recenter = composer.rememberedValue();
      // The recenter action is rebuilt when the party moves, so it always aims at the latest
      // coordinates.
      if (partyMoved || recenter == empty) {
        recenter = new RecenterLambda(mapState, partyX, partyY, cameraTarget);
        composer.updateRememberedValue(recenter);
      }
      MapParts.iconButton(3504, (Function0) recenter, composer, toPartyLabel, "face", false, false);
      // Ends the controls column node.
      composer.endNode();

      // Scene caption
      if (table != null) {
        composer.startReplaceGroup(-429127650);
        String captionTitle = sceneTitle.length() == 0 ? table.title : sceneTitle;
        Modifier captionBase;
        float bottom;
        int mask;
        float top;
        // In combat the caption moves to the bottom center with 10 of bottom padding. Otherwise it
        // sits at the top center with 12 of top padding.
        if (inCombat) {
          captionBase = box.align(base, bottomCenter);
          bottom = 10.0F;
          mask = 7;
          top = 0.0F;
        } else {
          captionBase = box.align(base, ComposeConstants.TOP_CENTER);
          bottom = 0.0F;
          mask = 13;
          top = 12.0F;
        }
        MapParts.caption(members, captionTitle, names, partyLabel,
            LayoutUtils.paddingEdges(captionBase, 0.0F, top, 0.0F, bottom, mask), composer, 0);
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
      // The banner shows only for non-empty thinking text while not travelling. With a table in
      // combat, the caption sits at the bottom center, so the banner is lifted 56 instead of 12 to
      // clear it.
      if (thinkingLength > 0 && !travelling) {
        composer.startReplaceGroup(-417769471);
        Modifier bannerModifier = LayoutUtils.paddingAll4(Backgrounds.background(ComposeHelpers.clipTo(
            LayoutUtils.paddingSymmetricDefault(LayoutUtils.paddingEdges(box.align(base, bottomCenter), 0.0F, 0.0F, 0.0F,
                table != null && inCombat ? 56.0F : 12.0F, 7), 12.0F, 0.0F, 2), RoundedShapes.PILL),
            Colors.argb(3674802959L), rectangle), 10.0F, 8.0F, 14.0F, 8.0F);
        VerticalAlign centerVertically = ComposeConstants.CENTER_VERTICALLY;
        SpacingAnchor bannerAnchor = new SpacingAnchor();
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
        InlineHelpers.applyKeyHash(bannerHash, composer, setKeyHash, composer, applyKeyHash);
        StoryUi.set(setModifier, composer, bannerMaterialized);
        Logo.show(28.0F, MapParts.EMBLEM, true, null, composer, 438, 8);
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
        InlineHelpers.applyKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
        StoryUi.set(setModifier, composer, textMaterialized);
        TextValues.text(thinkingText, null, 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
            TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, Weights.MEDIUM, MapParts.TITLE_FONT, 0), 110590, composer, 0, 0);
        TextValues.text(strings.getString("table.thinking"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            TextStyleValues.restyle(QuestComponents.getTypography(composer), 11.5F, null, Colors.argb(4289307030L), 2), 131070, composer, 0, 0);
        // Ends the text column and the banner row.
        InlineHelpers.endNodes(composer, true, true, false);
      } else {
        composer.startReplaceGroup(-416977173);
        composer.endReplaceGroup();
      }

      // Overlay content
      Object derived = composer.rememberedValue();
      // The derived visibility state is created once. After that it recomputes only when the
      // states it reads change.
      if (derived == empty) {
        derived = States.derived(new TripleStateLambda(mapState, primaryHandler, secondaryHandler, (byte) 29));
        composer.updateRememberedValue(derived);
      }
      StateValue overlayVisible = (StateValue) derived;
      // While something is selected in sheet mode, the overlay content is not drawn, so it does
      // not compete with the bottom sheet.
      if ((Selection) selection.getValue() != null && sheetMode) {
        composer.startReplaceGroup(-416624021);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-429082163);
        OverlayContent overlay = this.overlay;
        if (overlay == null) {
          composer.startReplaceGroup(-416645164);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-429082163);
          overlay.render(box, ((Boolean) overlayVisible.getValue()).booleanValue(), composer, six);
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      }

      // Region sheet
      boolean allPlacesShown = Intrinsics.areEqual(MapParts.selectionOf(selection), allPlaces);
      Function1 travelAction = this.travelAction;
      if (allPlacesShown && regionInfo.region != null) {
        composer.startReplaceGroup(-416550365);
        Object closeLambda = composer.rememberedValue();
        if (closeLambda == empty) {
          closeLambda = new ValueLambda(selection, (byte) 26);
          composer.updateRememberedValue(closeLambda);
        }
        Function0 close = (Function0) closeLambda;
        MapParts.regionSheet(strings, names, regionInfo, party, regionFlag, regionAction, travelAction, close, composer,
            100663302);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-416450421);
        composer.endReplaceGroup();
      }

      // Panel for the selected spot, room, passage or target
      Selection selected = MapParts.selectionOf(selection);
      // "All places" is handled by the region sheet, so it never opens this panel.
      if (selected != null && !Intrinsics.areEqual(selected, allPlaces)) {
        composer.startReplaceGroup(-416196717);
        List actions = party.actions;
        List matching;
        ArrayList collected;
        // Spot, room and passage selections keep the actions whose command names that id under
        // "spot", "room" or "passage". An action with no such key compares null against the id and
        // is left out.
        if (selected instanceof SpotSelection) {
          Iterable iterable = (Iterable) actions;
          collected = new ArrayList<>();
          matching = collected;
          for (Object action : iterable) {
            if (Intrinsics.areEqual(((PartyAction) action).command.stringValue("spot"), ((SpotSelection) selected).id)) {
              collected.add(action);
            }
          }
        } else {
          ArrayList filtered;
          if (selected instanceof RoomSelection) {
            Iterable iterable = (Iterable) actions;
            filtered = new ArrayList<>();
            for (Object action : iterable) {
              if (Intrinsics.areEqual(((PartyAction) action).command.stringValue("room"), ((RoomSelection) selected).id)) {
                filtered.add(action);
              }
            }
            matching = filtered;
          } else if (!(selected instanceof PassageSelection)) {
            // For a target selection, only actions whose target ref id starts with "foe:" are
            // kept. Each kept action's "move" map gets its "target" set to the selected id.
            if (selected instanceof TargetSelection) {
              // Foe actions, retargeted at the selected target
              String targetId = ((TargetSelection) selected).id;
              List rules = ActionRules.ALL;
              Iterable iterable = (Iterable) actions;
              ArrayList foeActions = new ArrayList<>();
              for (Object action : iterable) {
                TargetRef ref = ((PartyAction) action).command.targetRef();
                if (ref != null) {
                  String refId = ref.id;
                  if (refId != null && StringUtils.startsWith(refId, false, "foe:")) {
                    foeActions.add(action);
                  }
                }
              }
              int capacity = CollectionsKt.collectionSizeOrDefault(foeActions, 10);
              collected = new ArrayList<>(capacity);
              matching = collected;
              for (PartyAction action : (ArrayList<PartyAction>) foeActions) {
                Command command = action.command;
                JsonMap json = command.json;
                Object moveValue = json.get("move");
                Map move;
                // A "move" value that is not a JSON map leaves the command unchanged, and the
                // action is still copied into the list.
                if (moveValue instanceof JsonMap) {
                  move = (JsonMap) moveValue;
                } else {
                  move = null;
                }
                if (move != null) {
                  JsonPrimitiveValue target = JsonValues.of(targetId);
                  Map updatedMove;
                  // An empty map is replaced by a one-entry singleton. Otherwise a LinkedHashMap
                  // copy keeps the existing key order and overwrites only "target". The action's
                  // original JSON is never mutated.
                  if (move.isEmpty()) {
                    updatedMove = Collections.singletonMap("target", target);
                  } else {
                    AbstractMap moveCopy = new LinkedHashMap<>(move);
                    moveCopy.put("target", target);
                    updatedMove = moveCopy;
                  }
                  JsonMap moveJson = new JsonMap(updatedMove);
                  Map updatedJson;
                  // The same rule applies one level up: only "move" is replaced and the other
                  // command keys keep their order.
                  if (json.isEmpty()) {
                    updatedJson = Collections.singletonMap("move", moveJson);
                  } else {
                    AbstractMap jsonCopy = new LinkedHashMap<>(json);
                    jsonCopy.put("move", moveJson);
                    updatedJson = jsonCopy;
                  }
                  JsonMap commandJson = new JsonMap(updatedJson);
                  command = new Command(commandJson);
                }
                // A new PartyAction is built with the rewritten command. Id, status, note, cost
                // and enabled are carried over unchanged.
                String actionId = action.id;
                ActionStatus status = action.status;
                String note = action.note;
                Integer cost = action.cost;
                boolean enabled = action.enabled;
                collected.add(new PartyAction(command, actionId, status, note, cost, enabled));
              }
            } else {
              // Any other selection type offers no actions.
              matching = EmptyItems.INSTANCE;
            }
          } else {
            Iterable iterable = (Iterable) actions;
            filtered = new ArrayList<>();
            for (Object action : iterable) {
              if (Intrinsics.areEqual(((PartyAction) action).command.stringValue("passage"),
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
        // The heading falls back to "" whenever the selected spot, room or passage can no longer
        // be found. This keeps the panel from showing a null heading.
        if (!isSpot) {
          if (selected instanceof RoomSelection) {
            Iterator roomIterator = ((Iterable) mapModel.rooms).iterator();
            Object found;
            do {
              if (!roomIterator.hasNext()) {
                found = null;
                break;
              }
              found = roomIterator.next();
            } while (!Intrinsics.areEqual(((Room) found).id, ((RoomSelection) selected).id));
            Room room = (Room) found;
            if (room != null) {
              heading = room.name;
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
            } while (!Intrinsics.areEqual(((Passage) found).id, ((PassageSelection) selected).id));
            Passage passage = (Passage) found;
            // A passage with a null or empty name is titled by its kind, using the string key
            // "table.map.kind.passage_" followed by the kind.
            if (passage != null) {
              heading = passage.name;
              if (heading != null) {
                if (heading.length() <= 0) {
                  heading = null;
                }
                if (heading == null) {
                  heading = strings.getString(InlineHelpers.concat("table.map.kind.passage_", passage.kind));
                }
              } else {
                heading = strings.getString(InlineHelpers.concat("table.map.kind.passage_", passage.kind));
              }
            } else {
              heading = null;
            }
            if (heading == null) {
              heading = "";
            }
          } else if (selected instanceof TargetSelection) {
            heading = names.nameOfTarget(((TargetSelection) selected).id);
          } else if (selected.equals(allPlaces)) {
            heading = strings.getString("table.map.all_places");
          } else {
            WhenErrors.noBranch();
            heading = null;
          }
        } else {
          // Spots are looked up by id in spotsById rather than in the map's spot list.
          Spot spot = (Spot) spotsById.get(((SpotSelection) selected).id);
          if (spot != null) {
            heading = spot.name;
          } else {
            heading = null;
          }
          if (heading == null) {
            heading = "";
          }
        }
        String subtitle = MapParts.subtitleFor(strings, selected, spotsById, mapModel, passages, members);
        // The primary command comes from the first matching action that ActionRules accepts for
        // this map. It stays null when none applies, including when the list is empty.
        Iterator actionIterator = ((Iterable) matching).iterator();
        Object firstMatch;
        do {
          if (!actionIterator.hasNext()) {
            firstMatch = null;
            break;
          }
          firstMatch = actionIterator.next();
        } while (!ActionRules.appliesTo((PartyAction) firstMatch, mapModel));
        PartyAction primaryAction = (PartyAction) firstMatch;
        Command primaryCommand = primaryAction != null ? ActionRules.commandOf(primaryAction) : noCommand;
        String panelTitle = MapParts.titleFor(strings, selected, spotsById, mapModel, passages, table != null);
        Portraits portraits = this.portraits;
        String viewerId = this.viewerId;
        Function1 onCommand = this.onCommand;
        MutableState pendingCommand = this.pendingCommand;
        // The panel content is built once and invoked in either the sheet or the card, so both
        // hosts show the same title, heading, actions and primary command.
        ComposableContent panel = ComposableLambdaKt.rememberComposableLambda(-1491691483, true, new PanelContent(sheetMode, matching, portraits, panelTitle, strings, heading, subtitle, palette, selection,
                primaryCommand, viewerId, travelAction, selected, names, mapModel, onCommand, pendingCommand), composer, 54);
        if (sheetMode) {
          // Bottom sheet
          composer.startReplaceGroup(-412907927);
          // The sheet size uses 62% of the viewport height, converted from pixels to dp. For
          // example, 1000 px at density 2.5 gives 620 px, which is 248 dp.
          Modifier sheetBounds = ComposeHelpers.clipTo(ModifierValues.heightIn(SizeKt.fillMaxWidth(box.align(base, bottomCenter), 1.0f), Float.NaN, ((ScreenDensity) composer.consume(Locals.DENSITY)).toDp(mapState.viewportHeight.floatValue() * 0.62F)),
              RoundedShapes.roundedTop(18.0F, 18.0F));
          Modifier sheetFrame = ModifierOps.border(Backgrounds.tint(MapParts.PANEL_COLOR, sheetBounds), 1.0F,
              palette.border, RoundedShapes.roundedTop(18.0F, 18.0F));
          Object consumeHandler = composer.rememberedValue();
          if (consumeHandler == empty) {
            consumeHandler = ConsumeHandlers.SHEET;
            composer.updateRememberedValue(consumeHandler);
          }
          Modifier sheetModifier = LayoutUtils.paddingUniform(Scrolling.verticalScroll(
              PointerInputs.pointerInput(sheetFrame, unit, (PointerInputEventHandler) consumeHandler),
              Scrolling.rememberState(composer)), 12.0F);
          MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
          int sheetHash = Long.hashCode(CommonUtils.keyHashOf(composer));
          CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
          Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
          if (InlineHelpers.startNode(UiNodes.COMPANION, composer)) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          StoryUi.set(setMeasurePolicy, composer, sheetPolicy);
          StoryUi.set(setLocals, composer, sheetLocals);
          InlineHelpers.applyKeyHash(sheetHash, composer, setKeyHash, composer, applyKeyHash);
          StoryUi.set(setModifier, composer, sheetMaterialized);
          panel.invoke(composer, six);
          composer.endNode();
          composer.endReplaceGroup();
        } else {
          // Floating card placed next to the selection
          composer.startReplaceGroup(-412239753);
          // The anchor lambda has the same keys as the party-in-scene one, so the card moves with
          // the party and with combat mode.
          boolean positionChanged = composer.changedInstance(mapModel) | composer.changedDouble(partyX)
              | composer.changedDouble(partyY) | composer.changed(inCombat);
          Object coordLambda = composer.rememberedValue();
          if (positionChanged || coordLambda == empty) {
            coordLambda = new MapCoordLambda(mapModel, partyX, partyY, inCombat, (byte) 1);
            composer.updateRememberedValue(coordLambda);
          }
          List anchors = MapParts.anchorsFor(selected, spotsById, mapModel, passages,
              (Function1) (LambdaBase) coordLambda);
          boolean anchorsChanged = composer.changedInstance(anchors);
          Object placement = composer.rememberedValue();
          // The card placement is rebuilt whenever the anchor list is a new instance.
          if (anchorsChanged || placement == empty) {
            placement = new PanelPlacementBlock(anchors, mapState, (byte) 15);
            composer.updateRememberedValue(placement);
          }
          Modifier cardBounds = ComposeHelpers.clipTo(DrawModifiers.withLayer(base, (LayerBlock) placement),
              RoundedShapes.rounded(14.0F));
          Modifier cardFrame = ModifierOps.border(Backgrounds.tint(MapParts.PANEL_COLOR, cardBounds), 1.0F,
              palette.border, RoundedShapes.rounded(14.0F));
          Object consumeHandler = composer.rememberedValue();
          if (consumeHandler == empty) {
            consumeHandler = ConsumeHandlers.CARD;
            composer.updateRememberedValue(consumeHandler);
          }
          Modifier cardModifier = LayoutUtils.paddingUniform(Scrolling.verticalScroll(
              PointerInputs.pointerInput(cardFrame, unit, (PointerInputEventHandler) consumeHandler),
              Scrolling.rememberState(composer)), 12.0F);
          MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
          int cardHash = Long.hashCode(CommonUtils.keyHashOf(composer));
          CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
          Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
          if (InlineHelpers.startNode(UiNodes.COMPANION, composer)) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          StoryUi.set(setMeasurePolicy, composer, cardPolicy);
          StoryUi.set(setLocals, composer, cardLocals);
          InlineHelpers.applyKeyHash(cardHash, composer, setKeyHash, composer, applyKeyHash);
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
        Modifier fullScreen = androidx.compose.foundation.layout.b.e(base);
        Modifier dimmed = Backgrounds.tint(Colors.argb(3641116940L), fullScreen);
        Object consumeHandler = composer.rememberedValue();
        if (consumeHandler == empty) {
          consumeHandler = ConsumeHandlers.OVERLAY;
          composer.updateRememberedValue(consumeHandler);
        }
        Modifier overlayModifier = LayoutUtils.paddingUniform(
            PointerInputs.pointerInput(dimmed, unit, (PointerInputEventHandler) consumeHandler), 16.0F);
        MeasurePolicyDef overlayPolicy = BoxPolicies.boxPolicy(ComposeConstants.CENTER, false);
        int overlayHash = Long.hashCode(CommonUtils.keyHashOf(composer));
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
        InlineHelpers.applyKeyHash(overlayHash, composer, setKeyHash, composer, applyKeyHash);
        StoryUi.set(setModifier, composer, overlayMaterialized);
        Modifier cardWidth = ComposeHelpers.clipTo(ModifierValues.widthIn(base, Float.NaN, 340.0F),
            RoundedShapes.rounded(18.0F));
        Modifier travelCard = LayoutUtils.paddingSymmetric(ModifierOps.border(
            Backgrounds.tint(MapParts.PANEL_COLOR, cardWidth), 1.0F, palette.border, RoundedShapes.rounded(18.0F)),
            28.0F, 20.0F);
        SpacingAnchor travelAnchor = new SpacingAnchor();
        MeasurePolicy travelPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(8.0F), centerHorizontally,
            composer, 54);
        int travelHash = Long.hashCode(CommonUtils.keyHashOf(composer));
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
        InlineHelpers.applyKeyHash(travelHash, composer, setKeyHash, composer, applyKeyHash);
        StoryUi.set(setModifier, composer, travelMaterialized);
        Logo.show(44.0F, MapParts.EMBLEM, true, null, composer, 438, 8);
        String destination = this.destination;
        String travelTitle;
        // An empty destination falls back to the name of the party's current location.
        if (destination.length() > 0) {
          travelTitle = strings.getString("table.going.title", Pairs.of("place", destination));
        } else {
          travelTitle = names.nameOfPlace(party.location);
        }
        TextStyleDef titleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 21.0F, null, Fonts.SERIF, 2);
        TextValues.text(travelTitle, null, 0L, null, 0L, 0L, TextAligns.center(), 0L, 0, false, 0, 0, titleStyle, 130046, composer, 0, 0);
        String travelSubtitle = strings.getString("table.going.sub");
        TextStyleDef subtitleStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, Colors.argb(4289307030L), 2);
        TextValues.text(travelSubtitle, null, 0L, null, 0L, 0L, TextAligns.center(), 0L, 0, false, 0, 0, subtitleStyle, 130046, composer, 0, 0);
        // Ends the travel card column, then the overlay box.
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-409803029);
        composer.endReplaceGroup();
      }
      // Ends the root box node opened at the top.
      composer.endNode();
      return unit;
    }
    // When the composer allows skipping, nothing is emitted and the previous output is kept.
    composer.skipToGroupEnd();
    return unit;
  }
}
