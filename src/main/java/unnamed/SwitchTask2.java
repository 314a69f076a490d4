package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One callback type for several unrelated actions: kind picks the branch in apply, and the five
 * arguments mean something different for each kind.
 */
public final class SwitchTask2 implements Function1 {
  public final byte kind;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final Object fifthArg;

  /**
   * Typed form for the canvas-drawing branch; kind 6 has no case of its own, so it runs the
   * default branch.
   */
  /* PARKED: the kind 6 constructor waits on RenderContext, LayoutScope, TextLayoutResult, ViewModelState and DrawStyle (no file holds them), as the default kind does.
  public SwitchTask2(RenderContext renderContext, LayoutScope layoutScope, TextLayoutResult layout, ViewModelState state, DrawStyle style) {
    this.kind = 6;
    this.firstArg = layout;
    this.secondArg = renderContext;
    this.thirdArg = layoutScope;
    this.fourthArg = state;
    this.fifthArg = style;
  }
  */

  public SwitchTask2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, byte kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
  }

  @Override
  public final Object invoke(Object input) {
    // Kinds 0 to 5 have their own cases; any other kind falls through to the default drawing
    // branch.
    switch (this.kind) {
      /* PARKED: kind 0 waits on TextLayoutResult, ModifierHolder, TextStyleParams, LayoutTarget, TextInputModifierNode and LocalsHolder (no file holds them); nothing in the build creates it.
      case 0: {
        TextLayoutResult layout = (TextLayoutResult) this.firstArg;
        ModifierHolder holder = (ModifierHolder) this.secondArg;
        TextStyleParams params = (TextStyleParams) this.thirdArg;
        MeasurePolicy policy = (MeasurePolicy) this.fourthArg;
        Function1 callback = (Function1) this.fifthArg;
        LayoutTarget target = (LayoutTarget) input;
        TextInputModifierNode node = holder.node;
        target.layout = layout;
        target.params = params;
        target.policy = policy;
        target.callback = callback;
        // Without a node, settings, filter and sizeProvider are all cleared to null rather than
        // left as before.
        target.settings = node != null ? node.settings : null;
        target.filter = node != null ? node.filter : null;
        target.sizeProvider = node != null ? (SizeProvider) Lists.getOrNull(node, LocalsHolder.KEY) : null;
        return Unit.INSTANCE;
      }
      */
      /* PARKED: kind 1 waits on ContainerView, BindingState, ProbeState and ViewTask (no file holds them); nothing in the build creates it.
      case 1: {
        ContainerView container = (ContainerView) this.firstArg;
        Function0 action = (Function0) this.secondArg;
        BindingState binding = (BindingState) this.thirdArg;
        String label = (String) this.fourthArg;
        Density density = (Density) this.fifthArg;
        ProbeState probe = (ProbeState) input;
        // The container is added to the view manager before bind runs.
        container.viewManager.addView(container, container.viewParams);
        container.bind(action, binding, label, density);
        return new ViewTask(container, (byte) 1);
      }
      */
      /* PARKED: kind 2 waits on DragInfo and DragCoroutine (no file holds them); nothing in the build creates it.
      case 2: {
        BoardModel board = (BoardModel) this.firstArg;
        MutableState selected = (MutableState) this.secondArg;
        CoroutineScope scope = (CoroutineScope) this.thirdArg;
        MutableState pending = (MutableState) this.fourthArg;
        MutableState detail = (MutableState) this.fifthArg;
        BoardElement element = (BoardElement) input;
        element.getClass();
        // Tapping an element that is not yet selected replaces the whole selection with the ids
        // linked to it.
        if (!((Set) selected.getValue()).contains(element.id)) {
          selected.setValue(CollectionsKt.toList((Iterable) GameStateReducer.collectLinkedIds(board, element)));
        }
        DragInfo drag = new DragInfo(new Pair(element.x, element.y), element);
        // With no pending selection the drag info is shown at once; otherwise the pending one is
        // cleared and the drag is handed to a coroutine.
        if ((Selection) pending.getValue() == null) {
          detail.setValue(drag);
        } else {
          pending.setValue(null);
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragCoroutine(drag, detail, null, (byte) 9));
        }
        return Unit.INSTANCE;
      }
      */
      /* PARKED: kind 3 waits on SliderDragState, CallbackHolder, FloatRef, SliderState, SelectionState, SliderRange and AnimatedFloat (no file holds them); nothing in the build creates it.
      case 3: {
        SliderDragState drag = (SliderDragState) this.firstArg;
        CallbackHolder holder = (CallbackHolder) this.secondArg;
        FloatRef ref = (FloatRef) this.thirdArg;
        SliderState slider = (SliderState) this.fourthArg;
        SelectionState selectedState = (SelectionState) this.fifthArg;
        float floatValue = (Float) input;
        // When locate finds no range, nothing is animated or updated and false is returned.
        SliderRange range = SliderDragState.locate(drag.points);
        if (range != null) {
          TextMeasurer measurer = drag.measurer;
          long time = range.time;
          long packed = range.packed;
          ((AnimatedFloat) measurer.horizontal).animateTo(Float.intBitsToFloat((int) (packed >> 32)),time);
          ((AnimatedFloat) measurer.vertical).animateTo(Float.intBitsToFloat((int) (packed & 0xffffffffL)),time);
          SliderRange merged = ((SliderRange) holder.value).mergeWith(range);
          holder.value = merged;
          ref.value = slider.toValue(slider.toFraction(merged.packed));
          // Selected becomes true only when the new value differs from the input by more than
          // isNearZero allows.
          selectedState.selected = !ComposeHelpers2.isNearZero(ref.value - floatValue);
        }
        return range != null;
      }
      */
      case 4: {
        ResourceStrings strings = (ResourceStrings) this.firstArg;
        MutableState roomsState = (MutableState) this.secondArg;
        HashMap pending = (HashMap) this.thirdArg;
        MutableState nameState = (MutableState) this.fourthArg;
        MutableState statusState = (MutableState) this.fifthArg;
        ChannelMessage action = (ChannelMessage) input;
        action.getClass();
        RoomListState roomState = (RoomListState) roomsState.getValue();
        List rooms = roomState.lines;
        if (action instanceof HistoryMessage) {
          HistoryMessage replace = (HistoryMessage) action;
          // The history swaps in the given lines, the newest 50 of them, and the slow mode.
          roomState = new RoomListState(CollectionsKt.takeLast(replace.lines, 50), replace.slow);
        } else if (action instanceof LineMessage) {
          Iterable iterable = (Iterable) rooms;
          boolean found = false;
          if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
              if (((RoomLine) iterator.next()).id.equals(((LineMessage) action).line.id)) {
                found = true;
                break;
              }
            }
          }
          // Only append the line when no line with the same id is listed yet
          if (!found) {
            roomState = RoomListState.copy(roomState, CollectionsKt.takeLast(CollectionsKt.plus((Collection) rooms, ((LineMessage) action).line), 50), null, 2);
          }
        } else if (action instanceof SlowModeMessage) {
          roomState = RoomListState.copy(roomState,null, ((SlowModeMessage) action).slow,1);
        } else if (action instanceof CardWrapper) {
          Iterable iterable = (Iterable) rooms;
          ArrayList updatedCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
          for (RoomLine entry : (Iterable<RoomLine>) iterable) {
            RoomCard current = entry.card;
            String currentId = current != null ? current.id : null;
            RoomCard update = ((CardWrapper) action).card;
            // Only the matching card changes. Its id, kind, title and url stay, and state,
            // seated and seats come from the update.
            if (Intrinsics.areEqual(currentId, update.id)) {
              String entryId = entry.id;
              String owner = entry.userId;
              String status = entry.handle;
              String color = entry.name;
              String notes = entry.avatarUrl;
              String label = entry.text;
              long timestamp = entry.at;
              RoomCard mergedCard = new RoomCard(current.id, current.kind, current.title, current.url, update.state, update.seated,update.seats);
              entry = new RoomLine(entryId, owner, status, color, notes, label, timestamp, mergedCard);
            }
            updatedCards.add(entry);
          }
          roomState = RoomListState.copy(roomState,updatedCards,null,2);
        } else if (!(action instanceof RefusedInfo)) {
          throw new kotlin.NoWhenBranchMatchedException();
        }
        // The list is stored before the pending entries are cleared or the status message is set.
        roomsState.setValue(roomState);
        if (action instanceof LineMessage) {
          String pendingKey = ((LineMessage) action).clientId;
          if (pendingKey != null) {
            pending.remove(pendingKey);
          }
        } else if (action instanceof RefusedInfo) {
          RefusedInfo refused = (RefusedInfo) action;
          String clientId = refused.clientId;
          if (clientId != null) {
            // pending maps client ids to the texts sent. A refused send puts the text back into the
            // input, or "" when none was stored.
            String removed = (String) pending.remove(clientId);
            nameState.setValue(removed == null ? "" : removed);
          }
          String code = refused.code;
          String message;
          if (code.equals("slow")) {
            // Round the retry delay up to whole seconds, at least one
            long seconds = (refused.retryMs + 999L) / 1000L;
            // With 1500 ms this gives 2 seconds. With 0 ms it gives 0, which is then raised to 1.
            if (seconds < 1L) {
              seconds = 1L;
            }
            message = strings.getString("people.room.wait",new Pair[]{new Pair("n", seconds)});
          } else if (code.equals("objectionable")) {
            message = strings.getString("people.objectionable");
          } else {
            message = strings.getString("people.not_sent");
          }
          statusState.setValue(message);
        }
        return Unit.INSTANCE;
      }
      // Kind 5: a new place (the new-place dialog's submit would make it; no file holds that submit, so nothing in the build
      // creates it).
      case 5: {
        String key = (String) this.firstArg;
        String name = (String) this.secondArg;
        String kind = (String) this.thirdArg;
        String description = (String) this.fourthArg;
        Ref.ObjectRef holder = (Ref.ObjectRef) this.fifthArg;
        QuestSkeleton document = (QuestSkeleton) input;
        document.getClass();
        Map fieldsByKind = ScenarioTemplates.fieldsByKind;
        Double defaultValue = 50.0;
        name.getClass();
        description.getClass();
        Set collectedIds = ScenarioTemplates.collectIds(document);
        // The new place gets an id not already used in the document.
        String id = ScenarioTemplates.uniqueId("place", collectedIds);
        SkPlace newItem = new SkPlace(id, "", MapsKt.emptyMap(), null, "", null, null);
        String trimmedName = StringsKt.trim((CharSequence) name).toString();
        Map nameMap = ScenarioTemplates.withEntry(null,key,trimmedName);
        String trimmedDescription = StringsKt.trim((CharSequence) description).toString();
        newItem = SkPlace.copy(newItem,trimmedName,nameMap,trimmedDescription,kind,null,73);
        String newId = newItem.id;
        List places = document.places;
        SkPlace last = (SkPlace) CollectionsKt.lastOrNull(places);
        // New places go before a trailing climax unless they are the climax themselves
        int insertIndex;
        if (Intrinsics.areEqual(last != null ? last.role : null, "climax") && !Intrinsics.areEqual(kind,"climax")) {
          insertIndex = places.size() - 1;
        } else {
          insertIndex = places.size();
        }
        Iterable iterable = (Iterable) places;
        List items = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.take(iterable, insertIndex),newItem), (Iterable) CollectionsKt.drop(iterable, insertIndex));
        SkRegion region = document.region;
        if (region != null) {
          Map positions = region.pins;
          // The item before the new place gives the start position. Missing item or position means
          // (50, 50).
          SkPlace neighbor = (SkPlace) CollectionsKt.getOrNull(items, insertIndex - 1);
          List prev;
          if (neighbor == null || (prev = (List) positions.get(neighbor.id)) == null) {
            prev = CollectionsKt.listOf(new Double[]{defaultValue, defaultValue});
          }
          // insertIndex + 1 is the item right after the new place in the new list.
          neighbor = (SkPlace) CollectionsKt.getOrNull(items, insertIndex + 1);
          List next = neighbor != null ? (List) positions.get(neighbor.id) : null;
          List newPosition;
          if (next != null) {
            // Midpoint rounded half up. Prev (20, 30) and next (41, 60) give (31, 45).
            newPosition = CollectionsKt.listOf(new Double[]{Math.floor((((Number) prev.get(0)).doubleValue() +((Number) next.get(0)).doubleValue()) / 2.0 + 0.5),Math.floor((((Number) prev.get(1)).doubleValue() + ((Number) next.get(1)).doubleValue()) / 2.0 + 0.5)});
          } else {
            // No next position: step 10 right, capped at 92, and 8 toward the vertical middle,
            // kept within 10 to 90. Prev (85, 70) gives (92, 62).
            Double[] fallback = new Double[2];
            double px = ((Number) prev.get(0)).doubleValue();
            fallback[0] = Math.min(92.0,px + 10.0);
            double py = ((Number) prev.get(1)).doubleValue();
            int delta = py > defaultValue ? -8 : 8;
            fallback[1] = Math.min(90.0,Math.max(10.0,((Number) prev.get(1)).doubleValue() + delta));
            newPosition = CollectionsKt.listOf(fallback);
          }
          positions.getClass();
          Map updatedPositions;
          // A non-empty map is copied into a LinkedHashMap, so existing order is kept and the new
          // id goes last.
          if (positions.isEmpty()) {
            updatedPositions = Collections.singletonMap(newId,newPosition);
            updatedPositions.getClass();
          } else {
            updatedPositions = new LinkedHashMap<>(positions);
            updatedPositions.put(newId,newPosition);
          }
          region = SkRegion.withPins(region,updatedPositions);
        }
        QuestSkeleton newDocument = QuestSkeleton.copy(document,null,null,null,0,0,null,null,null,null,items,null,null,null,null,null,null,null,null,null,null,region,null,null,null,null,null,-67125249,1);
        // The new id is handed back through the holder, next to the returned document.
        holder.element = newId;
        return newDocument;
      }
      /* PARKED: the default kind (6) waits on RenderContext, LayoutScope, TextLayoutResult, ViewModelState, DrawStyle, CanvasScope, CanvasState, TextOffsets, LineLayout, PaintState, ShaderHandle and FilterHandle (no file holds them); nothing in the build creates it.
      default: {
        RenderContext renderContext = (RenderContext) this.secondArg;
        LayoutScope layoutScope = (LayoutScope) this.thirdArg;
        TextLayoutResult layout = (TextLayoutResult) this.firstArg;
        ViewModelState state = (ViewModelState) this.fourthArg;
        DrawStyle style = (DrawStyle) this.fifthArg;
        CanvasScope scope = (CanvasScope) input;
        scope.prepare();
        CanvasState canvasState = scope.canvasState;
        float density = renderContext.densityProvider.getDensity();
        // A density of zero skips drawing entirely.
        if (density != 0.0F) {
          int defaultOffset = TextOffsets.DEFAULT;
          int number = layoutScope.toLayoutPx((int)(layout.size >> 32));
          LineLayout line = state.getPosition();
          Rect2 bounds;
          if (line != null) {
            bounds = line.metrics.getBoundingBox(number);
          } else {
            bounds = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
          }
          // Line width is two density units in whole pixels, never below 1.
          float lineWidth = (float) Math.floor(scope.toPx(2.0F));
          if (lineWidth < 1.0F) {
            lineWidth = 1.0F;
          }
          // startX is kept so the stroke stays inside the canvas. The lower bound is applied last,
          // so it wins when the canvas is narrower than the line.
          float startX = bounds.left + lineWidth / 2.0F;
          float endX = Float.intBitsToFloat((int) (canvasState.size() >> 32)) - lineWidth / 2.0F;
          if (startX > endX) {
            startX = endX;
          }
          if (startX < lineWidth / 2.0F) {
            startX = lineWidth / 2.0F;
          }
          // Snap the line to the pixel grid; odd widths sit on half pixels
          float packedStartX;
          // Width 3 with startX 10.2 gives 10.5. Width 2 with startX 10.6 gives 11.
          if ((int) lineWidth % 2 == 1) {
            packedStartX = (float) Math.floor(startX) + 0.5F;
          } else {
            packedStartX = (float) Math.rint(startX);
          }
          // Both points share x and span the bounds from top to bottom, giving a vertical line; x
          // sits in the high 32 bits and y in the low 32 bits.
          long startPoint = (long) Float.floatToRawIntBits(packedStartX) << 32 | Float.floatToRawIntBits(bounds.top) & 0xffffffffL;
          long endPoint = (long) Float.floatToRawIntBits(packedStartX) << 32 | Float.floatToRawIntBits(bounds.bottom) & 0xffffffffL;
          DrawCommands commands = canvasState.frame.commands;
          PaintState paintState = canvasState.paint;
          // The paint is made once and cached on the canvas state for later draws.
          if (paintState == null) {
            paintState = IconSet.obtain();
            paintState.setAntiAlias(1);
            canvasState.paint = paintState;
          }
          Paint nativePaint = (Paint) paintState.paint;
          style.configure(density,canvasState.size(),paintState);
          // Each paint property is written only when it differs from the value wanted.
          if (!Intrinsics.areEqual((ShaderHandle) paintState.shader,null)) {
            paintState.setShader(null);
          }
          if (paintState.style != 3) {
            paintState.setStyle(3);
          }
          if (nativePaint.getStrokeWidth() != lineWidth) {
            paintState.setStrokeWidth(lineWidth);
          }
          if (nativePaint.getStrokeMiter() != 4.0F) {
            nativePaint.setStrokeMiter(4.0F);
          }
          if (paintState.getStrokeCap() != 0) {
            paintState.setStrokeCap(0);
          }
          if (paintState.getStrokeJoin() != 0) {
            paintState.setStrokeJoin(0);
          }
          if (!Intrinsics.areEqual((FilterHandle) paintState.colorFilter,null)) {
            paintState.setColorFilter(null);
          }
          if (!nativePaint.isFilterBitmap()) {
            paintState.setFilterQuality(1);
          }
          commands.setColorFilter(startPoint,endPoint,paintState);
        }
        return Unit.INSTANCE;
      }
      */
    }
    return null;
  }
}
