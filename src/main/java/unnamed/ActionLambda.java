package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.view.View;
import android.view.Window;

import coil3.compose.AsyncImagePainter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * A single callback type holding three captured values. The kind byte chooses which action invoke
 * runs and how the fields are cast.
 */
public final class ActionLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /**
     * Kind 7 reads second as the timer scope and third as the slider, matching what this
     * constructor stores.
     */
    /* PARKED: this constructor (kind 7, a scroll-fling copy) waits on ScrollFlingModifier, mc6, Slider (not in the build).
    public ActionLambda(ScrollFlingModifier scrollFlingModifier, mc6 animatable, Job timerScope, Slider slider) {
        this.kind = (byte) 7;
        this.first = scrollFlingModifier;
        this.second = timerScope;
        this.third = slider;
    }
    */

    public ActionLambda(MutableState mutableState, ArrayList layers, List extraLayers, boolean z) {
        this.kind = (byte) 15;
        this.first = mutableState;
        this.second = layers;
        this.third = extraLayers;
    }

    /**
     * Kind 9 reads first as the previous value, second as the scroll target and third as the
     * velocity.
     */
    /* PARKED: this constructor (kind 9, a scroll copy) waits on dn4, ScrollTarget, ScrollContext (not in the build).
    public ActionLambda(dn4 floatRef, ScrollTarget scrollTarget, dn4 floatRef2, ScrollContext scrollContext) {
        this.kind = (byte) 9;
        this.first = floatRef;
        this.second = scrollTarget;
        this.third = floatRef2;
    }
    */

    /**
     * Kind 14 reads the two strings and the prefix key in the order stored here.
     */
    /* PARKED: this constructor (kind 14) waits on KeyRegistry (not in the build).
    public ActionLambda(KeyRegistry keyRegistry, String str, String str2, TextValue textValue) {
        this.kind = (byte) 14;
        this.first = str;
        this.second = str2;
        this.third = textValue;
    }
    */

    public ActionLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            /* PARKED: kind 0 waits on AnimatedProperty, sh, SelectionState, AnimatedItemState, KotEffectScope (not in the build).
            case 0: {
                AnimatedProperty property = (AnimatedProperty) this.first;
                sh animationState = (sh) this.second;
                SelectionState selectionState = (SelectionState) this.third;
                AnimatedItemState animatedItemState = (AnimatedItemState) argument;
                KotEffectScope.bind(animatedItemState, property.target);
                MutableState mutableState = animatedItemState.visible;
                Object transform = property.transform(mutableState.getValue());
                // The state is written, the item dismissed and the selection marked changed only
                // when the transform actually alters the value.
                if (!Intrinsics.areEqual(transform, mutableState.getValue())) {
                    property.target.valueState.setValue(transform);
                    animationState.l.setValue(transform);
                    animatedItemState.dismiss();
                    selectionState.changed = true;
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 1 waits on sq4, j66 (not in the build).
            case 1: {
                State scale = (State) this.first;
                State alpha = (State) this.second;
                State transformOrigin = (MutableState) this.third;
                sq4 layer = (sq4) argument;
                // The same scale value is applied to both axes.
                layer.h(((Number) scale.getValue()).floatValue());
                layer.i(((Number) scale.getValue()).floatValue());
                layer.b(((Number) alpha.getValue()).floatValue());
                layer.m(((j66) transformOrigin.getValue()).a);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 2 waits on CaptionAction, CaptionTarget, Localization (not in the build).
            case 2:
                Localization.attach((SemanticsPropertyReceiver) argument, (String) this.first, new CaptionAction((CoroutineScope) this.second, (CaptionTarget) this.third, (byte) 11));
                return Unit.INSTANCE;
            */
            case 3: {
                int value = (Integer) argument;
                ((Function3) this.first).invoke((BoardElement) this.second, new Patch(null, null, null, null, null, null, null, null, null, new BoardHp(Math.min(((BoardHp) this.third).current, value), value), null, null, null, null, null, 65023), "hp");
                return Unit.INSTANCE;
            }
            // Kind 4: the shape editor's preview (BoardEditorContent's canvas): the picked shape's frame
            // and corner handle, the polygon's points so far and the line being drawn.
            case 4: {
                BoardShape shapeData = (BoardShape) this.first;
                State pointsState = (MutableState) this.second;
                State lineState = (MutableState) this.third;
                DrawScope drawScope = (DrawScope) argument;
                // One model unit maps to width / 400 pixels. On an 800 px wide canvas scale is 2, so a
                // shape at x 50 draws at 100 px.
                float scale = Float.intBitsToFloat((int) (DrawValues.size(drawScope.getDrawContext()) >> 32)) / 400.0f;
                float[] dashIntervals = {MeasureValues.toPx(drawScope, 6.0f), MeasureValues.toPx(drawScope, 5.0f)};
                PathEffect dashEffect = PathEffect.Companion.dashPathEffect(dashIntervals, 0.0f);
                if (shapeData != null) {
                    float shapeX = (float) shapeData.x * scale;
                    float shapeY = (float) shapeData.y * scale;
                    float shapeWidth = (float) shapeData.width * scale;
                    float shapeHeight = (float) shapeData.height * scale;
                    long color = WorkshopEditorKt.accentColor;
                    // Offsets and sizes pack x or width into the high 32 bits and y or height into
                    // the low 32 bits as raw float bits.
                    long offset = (long) Float.floatToRawIntBits(shapeX) << 32 | Float.floatToRawIntBits(shapeY) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(shapeWidth) << 32 | Float.floatToRawIntBits(shapeHeight) & 0xffffffffL;
                    DrawCalls.drawRect(drawScope, color, offset, size, 0.0f, ShapeValues.stroke(MeasureValues.toPx(drawScope, 2.0f), 0.0f, 0, 0, dashEffect, 14), 104);
                    // resize handle at the bottom-right corner
                    float handlePx = MeasureValues.toPx(drawScope, 18.0f);
                    float halfHandle = handlePx / 2.0f;
                    // Subtracting half the handle size centers the 18 dp handle on the shape's
                    // bottom-right corner.
                    long handleOffset = (long) Float.floatToRawIntBits(shapeX + shapeWidth - halfHandle) << 32 | Float.floatToRawIntBits(shapeY + shapeHeight - halfHandle) & 0xffffffffL;
                    long handleSize = (long) Float.floatToRawIntBits(handlePx) << 32 | Float.floatToRawIntBits(handlePx) & 0xffffffffL;
                    float cornerPx = MeasureValues.toPx(drawScope, 4.0f);
                    long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
                    DrawCalls.drawRoundRect(drawScope, color, handleOffset, handleSize, cornerRadius, null, 240);
                }
                List points = (List) pointsState.getValue();
                if (points != null) {
                    Path path = AndroidPath_androidKt.Path();
                    int index = 0;
                    for (Object item : points) {
                        int next = index + 1;
                        // This guards the running index against int overflow before it is used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each point is a list with x at index 0 and y at index 1, in the same
                        // model units as the shape.
                        List point = (List) item;
                        float pointX = (float) ((Number) point.get(0)).doubleValue() * scale;
                        float pointY = (float) ((Number) point.get(1)).doubleValue() * scale;
                        long currentPoint = (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                        // The first point starts the path and gets an 8 dp dot. Every later point
                        // extends the path with a 4 dp dot.
                        if (index == 0) {
                            path.moveTo(Float.intBitsToFloat((int) (currentPoint >> 32)), Float.intBitsToFloat((int) (currentPoint & 0xffffffffL)));
                        } else {
                            path.lineTo(Float.intBitsToFloat((int) (currentPoint >> 32)), Float.intBitsToFloat((int) (currentPoint & 0xffffffffL)));
                        }
                        DrawCalls.drawCircle(drawScope, WorkshopEditorKt.accentColor, MeasureValues.toPx(drawScope, index == 0 ? 8 : 4), currentPoint, null, 120);
                        index = next;
                    }
                    DrawCalls.drawPath(drawScope, path, WorkshopEditorKt.accentColor, 0.0f, ShapeValues.stroke(MeasureValues.toPx(drawScope, 3.0f), 0.0f, 0, 0, dashEffect, 14), 52);
                }
                Pair pair = (Pair) lineState.getValue();
                if (pair != null) {
                    long color = WorkshopEditorKt.accentColor;
                    // The line runs from pair.getFirst() to pair.getSecond(), each an [x, y] list scaled like the
                    // points.
                    List start = (List) pair.getFirst();
                    float startX = (float) ((Number) start.get(0)).doubleValue() * scale;
                    float startY = (float) ((Number) start.get(1)).doubleValue() * scale;
                    long startOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    List end = (List) pair.getSecond();
                    float endX = (float) ((Number) end.get(0)).doubleValue() * scale;
                    float endY = (float) ((Number) end.get(1)).doubleValue() * scale;
                    DrawCalls.drawLine(drawScope, color, startOffset, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, MeasureValues.toPx(drawScope, 4.0f), dashEffect, 464);
                }
                return Unit.INSTANCE;
            }
            // Kind 5: a shape moved in the shape editor (ComposeLambda4 kind 4).
            case 5: {
                ShapeDrag shapeDrag = (ShapeDrag) this.first;
                List pointer = (List) this.second;
                List start = (List) this.third;
                BoardShape shape = (BoardShape) argument;
                // The new position is the drag origin plus the pointer movement since the start.
                // Width and height are copied unchanged.
                double x = ((Number) pointer.get(0)).doubleValue() + shapeDrag.originX - ((Number) start.get(0)).doubleValue();
                return BoardShape.copy(shape, x, ((Number) pointer.get(1)).doubleValue() + shapeDrag.originY - ((Number) start.get(1)).doubleValue(), 0.0d, 0.0d, null, null, null, 0.0d, null, null, 16377);
            }
            // Kind 6: a shape resized by its corner handle in the shape editor (ComposeLambda4 kind 4).
            case 6: {
                ShapeResize shapeResize = (ShapeResize) this.first;
                List pointer = (List) this.second;
                List start = (List) this.third;
                BoardShape shape = (BoardShape) argument;
                // Width and height never go below 8.0. For example, origin 20, start 100 and
                // current 70 give 20 - 30 = -10, which is clamped to 8.
                double width = Math.max(8.0d, ((Number) pointer.get(0)).doubleValue() + shapeResize.originX - ((Number) start.get(0)).doubleValue());
                return BoardShape.copy(shape, 0.0d, 0.0d, width, Math.max(8.0d, ((Number) pointer.get(1)).doubleValue() + shapeResize.originY - ((Number) start.get(1)).doubleValue()), null, null, null, 0.0d, null, null, 16359);
            }
            /* PARKED: kind 7 waits on ScrollFlingModifier, Slider, my4 (not in the build).
            case 7: {
                ScrollFlingModifier scrollFlingModifier = (ScrollFlingModifier) this.first;
                Job timerScope = (Job) this.second;
                Slider slider = (Slider) this.third;
                float floatValue = (Float) argument;
                // The sign is flipped unless reverseDirection is set. The consumed amount is
                // multiplied by the same sign, so it compares in the caller's direction.
                float sign = scrollFlingModifier.reverseDirection ? 1.0f : -1.0f;
                float delta = sign * floatValue;
                my4 scrollState = scrollFlingModifier.scrollState;
                long scrollOffset = scrollState.f(scrollState.i(delta));
                my4 sliderState = slider.state;
                float floatValue3 = scrollState.h(scrollState.f(sliderState.d(sliderState.k, scrollOffset, 1))) * sign;
                // If the slider consumed less than the requested delta, the running animation is
                // cancelled with a message showing both amounts.
                if (Math.abs(floatValue3) < Math.abs(floatValue)) {
                    StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(floatValue3).append(" < ").append(floatValue).append(')');
                    String message = sb.toString();
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    timerScope.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 8 waits on INSTANCE, ViewModelState, p16, Converter, LayoutHolder, DrawCanvas, SelectionRange, LayoutResult (not in the build).
            case 8: {
                Defaults defaults = Defaults.INSTANCE;
                ViewModelState viewModelState = (ViewModelState) this.first;
                long selection = ((p16) this.second).b;
                Converter converter = (Converter) this.third;
                DrawScope drawScope = (DrawScope) argument;
                LayoutHolder holder = viewModelState.layoutResult();
                if (holder != null) {
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long selectionPreview = ((SelectionRange) viewModelState.selectionPreview.getValue()).packed;
                    long deletionPreview = ((SelectionRange) viewModelState.deletionPreview.getValue()).packed;
                    LayoutResult layout = holder.layout;
                    long layoutSize = layout.size;
                    LayoutInput input = layout.input;
                    ParagraphSet paragraphs = layout.paragraphs;
                    HighlightPaint paint = viewModelState.highlightPaint;
                    long selectionColor = viewModelState.selectionColor;
                    // Only one highlight is drawn. The priority order is selection preview, then
                    // deletion preview, then the committed selection.
                    if (!SelectionRange.isCollapsed(selectionPreview)) {
                        paint.setColor(selectionColor);
                        int start = converter.map(SelectionRange.start(selectionPreview));
                        int end = converter.map(SelectionRange.end(selectionPreview));
                        // Positions are mapped through the converter before drawing. A range that
                        // maps to an empty span draws nothing.
                        if (start != end) {
                            canvas.drawPath(layout.pathBetween(start, end), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(deletionPreview)) {
                        long textColor = input.style.color();
                        // 16 marks an unspecified color
                        ColorValue specified = textColor != 16L ? new ColorValue(textColor) : null;
                        long baseColor = specified != null ? specified.value : ColorValue.DEFAULT;
                        // The deletion highlight reuses the text color at 20% of its own alpha.
                        // For example, an opaque color gives alpha 0.2.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                        int start = converter.map(SelectionRange.start(deletionPreview));
                        int end = converter.map(SelectionRange.end(deletionPreview));
                        if (start != end) {
                            canvas.drawPath(layout.pathBetween(start, end), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(selection)) {
                        paint.setColor(selectionColor);
                        int start = converter.map(SelectionRange.start(selection));
                        int end = converter.map(SelectionRange.end(selection));
                        if (start != end) {
                            canvas.drawPath(layout.pathBetween(start, end), paint);
                        }
                    }
                    // clip to the layout bounds when the text overflows them
                    boolean clip = ((int) (layoutSize >> 32) < paragraphs.width || layout.hasOverflow()) && input.overflow != 3;
                    if (clip) {
                        // The int width and height are converted to floats and packed into the
                        // high and low halves of the bounds' size.
                        Bounds bounds = KotEffectScope.boundsOf(0L, (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32 | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        DrawCanvas.clipToBounds(canvas, bounds);
                    }
                    TextSpanStyle spanStyle = input.style.spanStyle;
                    TextDecor decorationValue = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    TextDecor decoration = decorationValue == null ? TextDecor.NONE : decorationValue;
                    ShadowStyle shadowValue = spanStyle.shadow;
                    ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                    PaintStyle drawStyleValue = spanStyle.drawStyle;
                    PaintStyle drawStyle = drawStyleValue == null ? SolidFill.INSTANCE : drawStyleValue;
                    try {
                        PaintBrush brush = foreground.brush();
                        if (brush != null) {
                            // When the foreground is the Defaults instance, full alpha or the
                            // default color is used instead of asking it.
                            float alpha = foreground != defaults ? foreground.alpha() : 1.0f;
                            ParagraphSet.paintWithBrush(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != defaults ? foreground.color() : ColorValue.DEFAULT;
                            ParagraphSet.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 9 waits on dn4, ScrollTarget, AnimatedItemState (not in the build).
            case 9: {
                dn4 previous = (dn4) this.first;
                ScrollTarget scrollTarget = (ScrollTarget) this.second;
                dn4 velocity = (dn4) this.third;
                AnimatedItemState animatedItemState2 = (AnimatedItemState) argument;
                // Only the change since the last frame is sent to the scroll target. The previous
                // value is updated even when part of the change is rejected.
                float floatValue4 = ((Number) animatedItemState2.visible.getValue()).floatValue() - previous.k;
                float consume = scrollTarget.consume(floatValue4);
                previous.k = ((Number) animatedItemState2.visible.getValue()).floatValue();
                velocity.k = ((Number) animatedItemState2.owner.converter.evaluate(animatedItemState2.spec)).floatValue();
                // If more than 0.5 px of the frame's change is not consumed, the animation is
                // stopped.
                if (Math.abs(floatValue4 - consume) > 0.5f) {
                    animatedItemState2.dismiss();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 10 waits on MenuModel, ItemHandler, MenuScopeImpl, MenuEntry, MenuItem2, TitleLambda, IconLambda, ComposableBlock (not in the build).
            case 10: {
                MenuModel menuModel = (MenuModel) this.first;
                Context context = (Context) this.second;
                ItemHandler itemHandler = (ItemHandler) this.third;
                MenuScopeImpl menuScopeImpl = (MenuScopeImpl) argument;
                List list4 = menuModel.items;
                int size = ((Collection) list4).size();
                for (int i = 0; i < size; i++) {
                    MenuEntry menuEntry = (MenuEntry) list4.get(i);
                    if (menuEntry instanceof MenuItem2) {
                        MenuItem2 menuItem = (MenuItem2) menuEntry;
                        TitleLambda title = new TitleLambda(menuItem, (byte) 9);
                        ComposableLambda icon;
                        // Icon id 0 means the item has no icon.
                        if (menuItem.iconId == 0) {
                            icon = null;
                        } else {
                            IconLambda iconLambda = new IconLambda(menuItem, (byte) 0);
                            icon = new ComposableBlock(-1930700965, true, iconLambda);
                        }
                        MenuScopeImpl.addItem(menuScopeImpl, title, icon, new IntentFactory(menuItem, itemHandler, (byte) 1), 6);
                    } else if (menuEntry instanceof MenuSection) {
                        // Sections are added only on API level 28 and above; on older versions
                        // they are dropped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            MenuHelpers.addSection(menuScopeImpl, context, (MenuSection) menuEntry);
                        }
                    } else if (menuEntry instanceof MenuSpacer) {
                        menuScopeImpl.entries.add(ComposeHelpers3.APP_VERSION_2);
                    }
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 11 waits on eh2, ScrollBinding, ia, k, roundFloatToInt (not in the build).
            case 11: {
                eh2 measureScope = (MeasureScope) this.first;
                ScrollBinding scrollBinding = (ScrollBinding) this.second;
                Placeable placeable = (Placeable) this.third;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                boolean isLookahead = measureScope.U();
                ia scrollState = scrollBinding.scrollState;
                float f11;
                // During lookahead, the offset comes from the value in scrollState.h rather than
                // the current scroll position.
                if (isLookahead) {
                    f11 = scrollState.d().d(scrollBinding.scrollState.h.getValue());
                } else {
                    f11 = scrollState.f();
                }
                Orientation orientation = scrollBinding.orientation;
                // The offset moves the child along the binding's orientation only; the other axis
                // stays at 0.
                float f12 = orientation == Orientation.Horizontal ? f11 : 0.0f;
                float f13 = orientation != Orientation.Vertical ? 0.0f : f11;
                // The flag on the placement scope is set only around this single placement and
                // cleared right after.
                placementScope.k = true;
                placementScope.place(placeable, MiscUtils.roundFloatToInt(f12), MiscUtils.roundFloatToInt(f13), 0.0F);
                placementScope.k = false;
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 12 waits on Session, DragModifier, TimedFlag2, Spec, Defaults2, ia, ZoomHolder, Dragger (not in the build).
            case 12: {
                Session session = (Session) this.first;
                DragModifier dragModifier = (DragModifier) this.second;
                Orientation orientation3 = (Orientation) this.third;
                long offset = ((TimedFlag2) argument).timeMillis;
                long scaled;
                if (dragModifier.reverseDirection) {
                    scaled = TickEvent.times(-1.0f, offset);
                } else {
                    scaled = TickEvent.times(1.0f, offset);
                }
                Spec spec = Defaults2.SPEC;
                // A vertical drag reads the low 32 bits (y) of the scaled offset; any other
                // orientation reads the high 32 bits (x).
                float intBitsToFloat5 = Float.intBitsToFloat((int) (orientation3 == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // Session kind 0 turns the delta into a zoom on the scroll state. Every other kind
                // passes it to the dragger unchanged.
                switch (session.kind) {
                    case 0: {
                        ia scrollState = (ia) session.target;
                        ZoomHolder.setZoom(scrollState.m, scrollState.e(intBitsToFloat5));
                        break;
                    }
                    default:
                        ((Dragger) session.target).dragBy(intBitsToFloat5);
                        break;
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 13 waits on FocusCandidate, FocusSearchScope (not in the build).
            case 13: {
                FocusCandidate origin = (FocusCandidate) this.first;
                FocusSearchScope searchScope = (FocusSearchScope) this.second;
                Function1 callback = (Function1) this.third;
                FocusCandidate focusRequester = (FocusCandidate) argument;
                boolean result = false;
                // The starting candidate returns false. Landing on the root returns null, not a
                // Boolean. Any other candidate returns the callback's result.
                if (!Intrinsics.areEqual(focusRequester, origin)) {
                    if (Intrinsics.areEqual(focusRequester, searchScope.root)) {
                        Logger2.log("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) callback.invoke(focusRequester);
                }
                return result;
            }
            */
            /* PARKED: kind 14 waits on ReadResult, KeyRegistry, EventHook, name (not in the build).
            case 14: {
                String oldest = (String) this.first;
                String randomizedPrefix = (String) this.second;
                TextValue prefixesKey = (TextValue) this.third;
                ReadResult readResult = (ReadResult) argument;
                Long zero = 0L;
                TextValue countKey = KeyRegistry.COUNT_KEY;
                TextValue latestKey = KeyRegistry.LATEST_KEY;
                String keyString = "";
                // When the latest value already equals oldest, only its registration is touched,
                // and the count does not change.
                if (((String) EventHook.getOrDefaultValue(readResult, latestKey, "")).equals(oldest)) {
                    TextValue textValue = KeyRegistry.findKey(readResult, oldest);
                    // The key is re-filed under the prefix set only if it exists and its name
                    // differs from randomizedPrefix.
                    if (textValue != null && !textValue.name.equals(randomizedPrefix)) {
                        KeyRegistry.removeKey(readResult, oldest);
                        HashSet set2 = new HashSet<>((Collection) EventHook.getOrDefaultValue(readResult, prefixesKey, new HashSet<>()));
                        set2.add(oldest);
                        readResult.put(prefixesKey, set2);
                    }
                } else {
                    long longValue = (Long) EventHook.getOrDefaultValue(readResult, countKey, zero);
                    // at the limit, drop the smallest value stored in any set entry
                    if (longValue + 1L == 30L) {
                        long longValue2 = (Long) EventHook.getOrDefaultValue(readResult, countKey, zero);
                        Set list5 = new HashSet<>();
                        String smallest = null;
                        // Every set-valued entry is searched. The smallest string by compareTo
                        // wins, and on a tie the first one found is kept. keyString and list5
                        // record which entry it came from.
                        for (Map.Entry entry : (Set<Map.Entry>) readResult.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set valueSet = (Set) entry.getValue();
                                for (String key : (Set<String>) valueSet) {
                                    if (smallest != null && smallest.compareTo(key) <= 0) {
                                        continue;
                                    }
                                    keyString = ((TextValue) entry.getKey()).name;
                                    smallest = key;
                                    list5 = valueSet;
                                }
                            }
                        }
                        // The set is copied before removal and written back under a key rebuilt
                        // from the entry name, so the read value is not changed in place.
                        HashSet mutableSet = new HashSet<>(list5);
                        mutableSet.remove(smallest);
                        readResult.put(new TextValue(keyString), mutableSet);
                        longValue = longValue2 - 1L;
                        readResult.put(countKey, longValue);
                    }
                    HashSet mutableSet2 = new HashSet<>((Collection) EventHook.getOrDefaultValue(readResult, prefixesKey, new HashSet<>()));
                    mutableSet2.add(oldest);
                    readResult.put(prefixesKey, mutableSet2);
                    readResult.put(countKey, longValue + 1L);
                    readResult.put(latestKey, oldest);
                }
                return null;
            }
            */
            /* PARKED: kind 15 waits on k, DrawLayer (not in the build).
            case 15: {
                State mutableState2 = (MutableState) this.first;
                ArrayList layers = (ArrayList) this.second;
                List extraLayers = (List) this.third;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                placementScope.k = true;
                int size2 = layers.size();
                // The captured layers are drawn before the extra layers, so later layers are
                // placed after earlier ones.
                for (int i3 = 0; i3 < size2; i3++) {
                    ((DrawLayer) layers.get(i3)).draw(placementScope);
                }
                int size3 = ((Collection) extraLayers).size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((DrawLayer) extraLayers.get(i4)).draw(placementScope);
                }
                placementScope.k = false;
                mutableState2.getValue();
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 16 waits on ActivityOwner, Launcher, Signal, ObjectHolder, LifecycleWatcher, DisposeAction (not in the build).
            case 16: {
                ActivityOwner owner = (ActivityOwner) this.first;
                Launcher launcher = (Launcher) this.second;
                Function1 callback = (Function1) this.third;
                Signal signal = (Signal) argument;
                ObjectHolder holder = new ObjectHolder();
                // The returned action holds the owner, watcher and holder that are registered
                // here.
                LifecycleWatcher watcher = new LifecycleWatcher(launcher, holder, callback);
                owner.lifecycle().register(watcher);
                return new DisposeAction(owner, watcher, holder, (byte) 0);
            }
            */
            /* PARKED: kind 17 waits on Flow2, JobCancelHandler, StepLambda, FlowFactory (not in the build).
            case 17: {
                CoroutineScope scopeProvider = (CoroutineScope) this.first;
                Flow2 flow = (Flow2) this.second;
                Function0 onFinished = (Function0) this.third;
                float floatValue = (Float) argument;
                FlowFactory.launch(scopeProvider, null, new StepLambda(flow, floatValue, null), 3).Z(new JobCancelHandler(flow, onFinished, (byte) 1));
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 18 waits on Registry, ObjectHolder, ScatterBucket, Subscriber (not in the build).
            case 18: {
                Set keys = (Set) this.first;
                Registry registry = (Registry) this.second;
                ObjectHolder collected = (ObjectHolder) this.third;
                // Only keys in the captured set are looked up. A registry entry is either a
                // ScatterBucket of subscribers or a single subscriber. The result list is created
                // on the first hit and stays null if nothing is collected.
                if (keys.contains(argument)) {
                    Object entry = registry.entities.get(argument);
                    if (entry != null) {
                        if (entry instanceof ScatterBucket) {
                            ScatterBucket bucket = (ScatterBucket) entry;
                            Object[] elements = bucket.elements;
                            long[] metadata = bucket.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // walk the metadata groups and collect every occupied slot
                                while (true) {
                                    long slots = metadata[group];
                                    // Each metadata word packs eight one-byte slot tags. The group
                                    // is skipped only when every byte has its top bit set and its
                                    // lowest bit clear; the constant equals 0x8080808080808080L.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This gives 8 slots for every group before lastIndex and
                                        // 7 for the group at lastIndex. With metadata of length 3,
                                        // lastIndex is 1, so groups 0 and 1 cover element indices
                                        // 0 to 14. The last metadata word is never read.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A tag below 128 has its top bit clear, and only
                                            // those slots are collected. The shift below moves the
                                            // next slot's tag into the low byte.
                                            if ((0xffL & slots) < 128L) {
                                                // The element index is group * 8 + slot. For
                                                // example, group 1, slot 3 reads elements[11].
                                                Subscriber subscriber = (Subscriber) elements[(group << 3) + slot];
                                                Object current = collected.value;
                                                if (current == null) {
                                                    current = new ArrayList<>();
                                                    collected.value = current;
                                                }
                                                ((List) current).add(subscriber);
                                            }
                                            slots >>= 8;
                                        }
                                        // A short group can only be the group at lastIndex, so the
                                        // walk ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            Subscriber subscriber = (Subscriber) entry;
                            Object current = collected.value;
                            if (current == null) {
                                current = new ArrayList<>();
                                collected.value = current;
                            }
                            ((List) current).add(subscriber);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 19 waits on PathBuilder, FlagHolder (not in the build).
            case 19: {
                PathBuilder pathBuilder = (PathBuilder) this.first;
                String key = (String) this.second;
                FlagHolder flagHolder = (FlagHolder) this.third;
                Throwable cause = (Throwable) argument;
                synchronized ((HashMap) pathBuilder.cache) {
                    // The entry is removed only if it still maps to this holder, so a newer holder
                    // stored under the same key survives this callback. The map monitor guards the
                    // check and the remove together.
                    if (((HashMap) pathBuilder.cache).get(key) == flagHolder) {
                        ((HashMap) pathBuilder.cache).remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 20 waits on SizedNode, vo3, Arranger, lp2, Layer2, roundFloatToInt, Allocator, f12 (not in the build).
            case 20: {
                SizedNode sizedNode = (SizedNode) this.first;
                vo3 padding = (vo3) this.second;
                Arranger arranger = (Arranger) this.third;
                lp2 contentDrawScope = (lp2) argument;
                long measured = ((Size) sizedNode.measuredSize()).getPackedValue();
                float intBitsToFloat6 = Float.intBitsToFloat((int) (measured >> 32));
                if (intBitsToFloat6 > 0.0f) {
                    // The clip spans the item's width plus 4 dp on each side, limited to the
                    // layer's width. For example, a 40 px item arranged at 100 with 4 dp = 8 px
                    // clips from 92 to 148.
                    float px3 = MeasureValues.toPx(contentDrawScope, 4.0f);
                    Layer2 layer2 = contentDrawScope.k;
                    float px4 = MeasureValues.toPx(contentDrawScope, padding.a(contentDrawScope.getLayoutDirection()));
                    float px5 = MeasureValues.toPx(contentDrawScope, padding.b(contentDrawScope.getLayoutDirection()));
                    float f14 = arranger.arrange(MiscUtils.roundFloatToInt(intBitsToFloat6), MiscUtils.roundFloatToInt(Float.intBitsToFloat((int) (layer2.size() >> 32)) - px4 - px5), contentDrawScope.getLayoutDirection()) + px4;
                    float f15 = intBitsToFloat6 / 2.0f;
                    float center = f14 + f15;
                    float left = center - f15 - px3;
                    float f16 = left < 0.0f ? 0.0f : left;
                    float right = center + f15 + px3;
                    float totalWidth = Float.intBitsToFloat((int) (layer2.size() >> 32));
                    float f17 = right > totalWidth ? totalWidth : right;
                    float intBitsToFloat7 = Float.intBitsToFloat((int) (measured & 0xffffffffL));
                    // Vertically, the clip is centered on 0 and extends half the item's height up
                    // and down.
                    float f18 = -intBitsToFloat7 / 2.0f;
                    float f19 = intBitsToFloat7 / 2.0f;
                    Allocator allocator = layer2.allocator;
                    // The save count is taken before saving so the finally block restores to
                    // exactly this depth, even if drawing throws.
                    long length = allocator.getSaveCount();
                    allocator.getCanvas().save();
                    try {
                        ((Allocator) ((f12) allocator.scope).l).getCanvas().clipRect(f16, f18, f17, f19, 0);
                        contentDrawScope.a();
                    } finally {
                        ResourceMapper.restoreToCount(allocator, length);
                    }
                } else {
                    // A zero-width item draws the content without any clip.
                    contentDrawScope.a();
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 21 waits on SectionCatalog (not in the build).
            case 21: {
                Context context2 = (Context) this.first;
                MutableState offsetState = (MutableState) this.second;
                MutableState pressedState = (MutableState) this.third;
                Offset offset2 = (Offset) argument;
                long packed = offset2.getPackedValue();
                List sections = SectionCatalog.sections;
                offsetState.setValue(offset2);
                pressedState.setValue(Boolean.TRUE);
                Context context3 = context2;
                // Wrapper contexts are unwrapped until an Activity is found. A chain with no
                // Activity skips the haptic feedback.
                while (context3 instanceof ContextWrapper && !(context3 instanceof Activity)) {
                    context3 = ((ContextWrapper) context3).getBaseContext();
                }
                Activity activity = context3 instanceof Activity ? (Activity) context3 : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            decorView.performHapticFeedback(4);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 22 waits on AsyncImagePainter$State$Success, wa2, zoom (not in the build).
            case 22: {
                MapCamera mapCamera = (MapCamera) this.first;
                String source = (String) this.second;
                MutableState loadedState = (MutableState) this.third;
                AsyncImagePainter$State$Success success = (AsyncImagePainter$State$Success) argument;
                wa2 imageSize = success.a.a;
                // The ratio is computed only when both dimensions are positive, which avoids a
                // division by zero. The loaded source is recorded either way.
                if (imageSize.b() > 0 && imageSize.a() > 0) {
                    float ratio = (float) imageSize.b() / imageSize.a();
                    mapCamera.zoom.setScale(ratio);
                }
                loadedState.setValue(source);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 24 waits on scaleY, scaleX, coerceIn, roundFloatToInt, coerceInInt (not in the build).
            case 24: {
                List target = (List) this.first;
                MapCamera mapCamera = (MapCamera) this.second;
                MutableFloatState scaleY = mapCamera.scaleY;
                MutableFloatState scaleX = mapCamera.scaleX;
                Placeable placeable = (Placeable) this.third;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                long positionState;
                if (target != null) {
                    positionState = mapCamera.toScreen(target);
                } else {
                    // With no target, the popup anchors to the center of the view.
                    float centerX = scaleX.getFloatValue() / 2.0f;
                    float centerY = scaleY.getFloatValue() / 2.0f;
                    positionState = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                }
                int xBits = (int) (positionState >> 32);
                // place the popup beside the point, flipping left past 58% of the width
                float intBitsToFloat9 = Float.intBitsToFloat(xBits) > scaleX.getFloatValue() * 0.58f
                        ? Float.intBitsToFloat(xBits) - placeable.getWidth() - placementScope.getDensity() * 26.0f
                        : Float.intBitsToFloat(xBits) + placementScope.getDensity() * 26.0f;
                float intBitsToFloat8 = Float.intBitsToFloat((int) (positionState & 0xffffffffL));
                float floatValue6 = scaleY.getFloatValue() - 12.0f;
                // y is kept 12 px inside the top and bottom edges, then lifted by 30% of the popup
                // height. The upper bound is raised to 12 when the view is shorter than 24 px.
                float coerceIn = ComposeHelpers.coerceIn(intBitsToFloat8, 12.0f, floatValue6 < 12.0f ? 12.0f : floatValue6) - placeable.getHeight() * 0.3f;
                int roundFloatToInt = MiscUtils.roundFloatToInt(intBitsToFloat9);
                int roundFloatToInt2 = MiscUtils.roundFloatToInt(scaleX.getFloatValue() - placeable.getWidth() - 8.0f);
                // x is kept between 8 and width - popup width - 8. For example, width 300 and
                // popup 100 give a range of 8 to 192. The upper bound never falls below 8.
                int coerceIn2 = ComposeHelpers.coerceInInt(roundFloatToInt, 8, roundFloatToInt2 < 8 ? 8 : roundFloatToInt2);
                int roundFloatToInt3 = MiscUtils.roundFloatToInt(coerceIn);
                int roundFloatToInt4 = MiscUtils.roundFloatToInt(scaleY.getFloatValue() - placeable.getHeight() - 8.0f);
                placementScope.place(placeable, coerceIn2, ComposeHelpers.coerceInInt(roundFloatToInt3, 8, roundFloatToInt4 < 8 ? 8 : roundFloatToInt4), 0.0F);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 26 waits on BundleSaver, ValueHolder, Signal, KeyedCache, DisposeAction, zb3 (not in the build).
            case 26: {
                BundleSaver bundleSaver = (BundleSaver) this.first;
                Object key2 = this.second;
                ValueHolder valueHolder = (ValueHolder) this.third;
                Signal signal2 = (Signal) argument;
                KeyedCache cache = bundleSaver.cache;
                // A new key drops any stored value before caching the holder. A duplicate key
                // returns null and is not cached again.
                if (!cache.contains(key2)) {
                    bundleSaver.values.remove(key2);
                    cache.put(key2, valueHolder);
                    return new DisposeAction(bundleSaver, key2, valueHolder, (byte) 1);
                }
                zb3.x("Key ", key2, " was used multiple times ");
                return null;
            }
            */
            /* PARKED: kind 27 waits on PointerRegistry, HitTarget, SelectionState, m34 (not in the build).
            case 27: {
                PointerRegistry pointerRegistry = (PointerRegistry) this.first;
                HitTarget hitTarget = (HitTarget) this.second;
                SelectionState selectionState = (SelectionState) this.third;
                m34 event = (m34) argument;
                // The event is consumed and the selection marked changed only when the hit is
                // newly registered.
                if (pointerRegistry.addHit(event.c, hitTarget)) {
                    event.a();
                    selectionState.changed = true;
                }
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 28 waits on DraftState, DispatchLambda, target (not in the build).
            case 28: {
                String label = (String) this.first;
                EventHolder eventHolder = (EventHolder) this.second;
                DraftState draftState = (DraftState) this.third;
                String text = (String) argument;
                ActionWithText action = new ActionWithText(label, text, (byte) 2);
                DispatchLambda dispatch = new DispatchLambda(draftState, action, (byte) 24);
                ((StoryDraftController) eventHolder.target).applyEdit(dispatch, null);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: the default branch waits on ou2, StateListener, ObserverLambda, DisposeLambda (not in the build).
            default: {
                ou2 lifecycle = (ou2) this.first;
                StateListener listener = (StateListener) this.second;
                StoryDraftController controller = (StoryDraftController) this.third;
                ObserverLambda observer = new ObserverLambda(listener, controller, (byte) 1);
                lifecycle.a(observer);
                return new DisposeLambda(lifecycle, observer, (byte) 7);
            }
            */
        }
        // A parked kind returns Unit.
        return Unit.INSTANCE;
    }

}
