package unnamed;

import ai.rensadex.quest.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A single Function1 whose behaviour is chosen by kind. Each kind fixes the runtime types of
 * receiver, argument and the invoke argument, and a mismatch fails with ClassCastException. Kinds
 * above 28 and negative kinds all fall to the default branch.
 */
public final class TaggedLambda implements Function1 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public TaggedLambda(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {try {
        switch(kind) {

            /* PARKED: kind 0 waits on ItemCollector, SourceHolder2 (not in the build); nothing in the build creates it.
            case 0:
            {
                ItemCollector j = (ItemCollector) receiver;
                SourceHolder2 k0 = (SourceHolder2) argument;
                // The throwable is ignored, and the item is collected regardless.
                Throwable bad5 = (Throwable) arg;
                j.collect(k0);
                return Unit.INSTANCE;
            }
            */

            /* PARKED: kind 1 waits on FlowSource, Options, ScopedFlow, Tagged2 (not in the build); nothing in the build creates it.
            case 1:
            {
                FlowSource v = (FlowSource) receiver;
                Options opts = (Options) argument;
                CoroutineScope p = (CoroutineScope) arg;
                return new ScopedFlow(v, new Tagged2(opts, (byte) 1));
            }
            */

            /* PARKED: kind 2 waits on EffectScope, PositionProvider, Presenter, Tag (not in the build); nothing in the build creates it.
            case 2:
            {
                Presenter o = (Presenter) receiver;
                PositionProvider pp = (PositionProvider) argument;
                EffectScope a = (EffectScope) arg;
                o.setPositionProvider(pp);
                o.refresh();
                return new Tag((byte) 0);
            }
            */

            /* PARKED: kind 3 waits on CompletionEvent, Handle, HandleHolder, Listener, ListenerHolder, UnitResult (not in the build); nothing in the build creates it.
            case 3:
            {
                HandleHolder holder = (HandleHolder) receiver;
                ListenerHolder ov = (ListenerHolder) argument;
                CompletionEvent event = (CompletionEvent) arg;
                UnitResult unit = Unit.INSTANCE;
                // The handle is disposed and cleared first, and then the listener is notified and
                // cleared. Invoking this again therefore neither disposes nor notifies a second
                // time.
                Handle h = holder.handle;
                if (h != null) {
                    h.dispose();
                }

                holder.handle = null;
                Listener l = ov.listener;
                if (l != null) {
                    l.onResult(unit);
                }

                ov.listener = null;
                return unit;
            }
            */

            /* PARKED: kind 4 waits on Binder, Config, EffectScope, ListenerHost, Listeners, Owner, Registration, Tagged, ViewModelHolder (not in the build); nothing in the build creates it.
            case 4:
            {Binder evt = (Binder)receiver;
            ViewModelHolder vm = (ViewModelHolder)argument;
            EffectScope scope = (EffectScope)arg;
            Config config = evt.config;
            // With a config, the target is bound directly. Otherwise an owner is required, and
            // without one this logs and returns null instead of a Tagged.
            if (config != null) Config.bind(config, vm.target);
            else {
                Owner owner = evt.owner;
                if (owner == null) {
                    Logger2.log("Unreachable");
                    return null;
                }
                Listeners listeners = vm.listeners;
                listeners.getClass();
                ListenerHost listenerHost = new ListenerHost(null, listeners);
                Registration l = new Registration(listeners, listenerHost);
                // The new registration joins listeners.entries and is what gets bound to the
                // owner's source config.
                listeners.entries.add(l);

                Config.bind(owner.getSource().config, l);
            }

            return new Tagged(evt, vm, (byte) 0);
            }
            */

            /* PARKED: kind 5 waits on CoroutineBody, Event, FlowFactory, Store (not in the build); nothing in the build creates it.
            case 5:
            {
                CoroutineScope o = (CoroutineScope) receiver;
                Store store = (Store) argument;
                Event event = (Event) arg;

                FlowFactory.launch(o, null, new CoroutineBody(event, store, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
            */

            /* PARKED: kind 6 waits on AnchorOwner, NodeScope (not in the build); nothing in the build creates it.
            case 6:
            {
                Node2 node2 = (Node2) receiver;
                AnchorOwner owner = (AnchorOwner) argument;
                NodeScope r = (NodeScope) arg;
                NodeScope.attach(r, node2, owner.anchor);
                return Unit.INSTANCE;
            }
            */

            case 7:
            {
                Function2 action = (Function2) receiver;
                BoardElement element = (BoardElement) argument;
                String name = (String) arg;
                // Calling getClass() here serves only as a null check: a null name throws
                // NullPointerException before action is called.
                name.getClass();
                action.invoke(element, name);
                return Unit.INSTANCE;
            }

            case 8:
            {BoardElement element = (BoardElement) receiver;
                ResourceStrings labels = (ResourceStrings) argument;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                semantics.getClass();
                // Only the exact name "gm" gets the show label.
                boolean gm = Intrinsics.areEqual(element.name, "gm");
                String label;
                if (gm)label = labels.getString("board.show");
                else label = labels.getString("board.hide");

                SemanticsPropertiesKt.setContentDescription(semantics, label);
                return Unit.INSTANCE;
            }

            case 9:
            {
                Function1 callback = (Function1) receiver;
                QuestViewModel vm = (QuestViewModel) argument;
                QuestException error = (QuestException) arg;
                // Calling getClass() here serves as a null check on error before the message is
                // looked up.
                error.getClass();
                Object message = vm.getErrorMessage(error);
                callback.invoke(message);
                return Unit.INSTANCE;
            }

            case 10:
            {
                Function0 action = (Function0) receiver;
                MutableState errorState = (MutableState) argument;
                String err = (String) arg;
                err.getClass();
                // The action runs before the error is stored.
                action.invoke();
                errorState.setValue(err);
                return Unit.INSTANCE;
            }

            /* PARKED: kind 11 waits on CanvasHelper, CanvasScope, ColorBox, ColorLong, PathDirection, PathUtils, RoundRects, BoardShape, ShapePath, Utils (not in the build); nothing in the build creates it.
            case 11:
            {
                List v = (List) receiver;
                Typeface tf = (Typeface) argument;
                CanvasScope wrapper = (CanvasScope) arg;
                wrapper.getClass();

                // Shape coordinates are relative to a 400-unit width
                float scalex = Float.intBitsToFloat((int) (wrapper.getSize() >> 32)) / 400f;
                v.getClass();

            for (BoardShape shape : (List<BoardShape>) v) {

                double radius = shape.opacity;
                String type = shape.type;
                Double rx = shape.strokeWidth;

                double h = shape.height;
                double w = shape.width;
                double y = shape.y;
                double x = shape.x;

                float alpha = (float)radius;
                // Shape fields are in the 400-unit space and are scaled to pixels. On an
                // 800-pixel-wide canvas scalex is 2, so x = 50 draws at 100.
                float x0 = (float)x * scalex;
                float y0 = (float)y * scalex;
                float x1 = (float)w * scalex;
                float y1 = (float)h * scalex;

                // A missing stroke width means width 0 for ellipses, rectangles and polygons.
                double strokeWidth;
                if (rx != null) {
                    strokeWidth = rx;
                } else {strokeWidth = 0;}

                float width = (float)strokeWidth * scalex;

                Stroke stroke = ShapeValues.stroke(width, 0.0F, 1, 1, null, 18);

                switch (type) {
                    case "ellipse": {
                        ShapePath oval = PathUtils.createPath();
                        float right = x0 + x1;
                        float bottom = y1 + y0;
                        PathDirection direction = PathDirection.CounterClockwise;
                        // The RectF is created once per ShapePath and reused for later ovals on
                        // the same path.
                        RectF bounds = oval.rect;
                        if (bounds == null) {
                            bounds = new RectF();
                            oval.rect = bounds;
                        }
                        bounds.set(x0, y0, right, bottom);
                        Path path = oval.path;
                        RectF ovalBounds = oval.rect;
                        ovalBounds.getClass();
                        path.addOval(ovalBounds, PathUtils.toDirection(direction));
                        Utils.drawShape(shape, wrapper, alpha, width, stroke, oval);
                        continue;
                    }
                    case "line": {
                        // line and poly leave the switch and share the point-based code below.
                        break;
                    }
                    case "poly": {
                        break;
                    }
                    case "rect": {
                        Double rxx = shape.cornerRadius;
                        double radx;
                        if (rxx != null) {
                            radx = rxx;
                        } else {radx = 0;}

                        float ax = (float)radx * scalex;

                        ShapePath bd13 = PathUtils.createPath();
                        // The radius goes into both halves of one packed long, so the horizontal
                        // and vertical corner radii are both ax.
                        long rh = (((long)Float.floatToRawIntBits(ax)) << 32) | ((long)Float.floatToRawIntBits(ax) & 4294967295L);
                        float rw = Float.intBitsToFloat((int)(rh >> 32));
                        float rh2 = Float.intBitsToFloat((int)(rh & 4294967295L));
                        ShapePath.addRoundRect(bd13, RoundRects.create(x0, y0, x0+x1, y0+y1, rw, rh2));
                        Utils.drawShape(shape, wrapper, alpha, width, stroke, bd13);
                        continue;
                    }
                    case "text": {
                        Canvas inf = CanvasHelper.canvasOf(wrapper.getContext().getCanvas());
                        String s = shape.text;

                        String text = s;
                        // Null text is drawn as an empty string instead of failing.
                        if (s == null) {text = "";}

                        // Text size equals the box height, and the baseline sits 82% of the way
                        // down the box. A 40-pixel box at y0 = 100 puts the baseline at 132.8.
                        float y2 = (float)y1 * 0.82f + y0;
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                        Paint paint = new Paint(1);
                        paint.setTextSize(y1);
                        paint.setTypeface(tf);

                        int color = ColorLong.toArgb(ColorBox.of(alpha, Utils.colorFrom(4294112497L, shape.fill)));
                        paint.setColor(color);

                        inf.drawText(text, x0, y2, paint);
                        continue;
                    }
                    // Unknown shape types are skipped without drawing.
                    default:
                        continue;
                }

                // Lines and polygons are built from their list of points
                ShapePath outline = PathUtils.createPath();
                List points = shape.points;
                if (points == null) {
                    points = CollectionsKt.emptyList();
                }
                ArrayList usable = new ArrayList<>();
                for (Object point : (Iterable) points) {
                    // Points with fewer than two coordinates are dropped before indexing, so the
                    // first usable point always starts the path. With no usable points the path
                    // stays empty.
                    if (((List) point).size() > 1) {
                        usable.add(point);
                    }
                }
                int index = 0;
                for (Object point : usable) {
                    int next = index + 1;
                    // Guards against the int counter wrapping past Integer.MAX_VALUE points.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List coords = (List) point;
                    // Point coordinates are fractions of the shape box. With x = 100, w = 200 and
                    // a coordinate of 0.5 the point lands at 200 units, which is 400 pixels at
                    // scalex 2.
                    double px = ((Number) coords.get(0)).doubleValue() * w + x;
                    double factor = scalex;
                    float fx = (float) (px * factor);
                    float fy = (float) ((((Number) coords.get(1)).doubleValue() * h + y) * factor);
                    if (index == 0) {
                        outline.moveTo(fx, fy);
                    } else {
                        outline.lineTo(fx, fy);
                    }
                    index = next;
                }
                // Polygons are closed and then filled and stroked like other shapes. Lines are
                // only stroked.
                if (type.equals("poly")) {
                    outline.path.close();
                    Utils.drawShape(shape, wrapper, alpha, width, stroke, outline);
                } else {
                    // Lines default to a width of 6 units when no stroke width is set, and are
                    // never thinner than 1 pixel.
                    CanvasScope.strokePath(wrapper, outline, Utils.colorFrom(4294112497L, shape.strokeColor), alpha,
                            ShapeValues.stroke(Math.max((float) (rx != null ? rx.doubleValue() : 6.0) * scalex, 1.0F), 0.0F,
                            1, 0, null, 26), 48);
                }
            }
            return Unit.INSTANCE;
        }
            */

            /* PARKED: kind 12 waits on BrushSpec, Canvas2, CanvasScope, ShapePath (not in the build); nothing in the build creates it.
            case 12:
            {
                ShapePath icon = (ShapePath) receiver;
                BrushSpec brush = (BrushSpec)argument;
                Canvas2 c = (Canvas2)arg;
                c.prepare();
                CanvasScope.fillPath(c, icon, brush, 0f, null, 60);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 13 waits on BrushSpec, Canvas2, CanvasScope, Wrapper (not in the build); nothing in the build creates it.
            case 13:
            {
                Wrapper predicate = (Wrapper) receiver;
                BrushSpec color = (BrushSpec)argument;
                Canvas2 canvas = (Canvas2)arg;
                canvas.prepare();
                CanvasScope.fillPath(canvas, predicate.path, color, 0f, null, 60);
                return Unit.INSTANCE;
            }
            */

            /* PARKED: kind 14 waits on Sink, StateSource, Update (not in the build); nothing in the build creates it.
            case 14:
            {
                StateSource trigger = (StateSource) receiver;
                Update effect = (Update)argument;
                Throwable error = (Throwable)arg;
                Sink sink = (Sink)trigger.sink;
                sink.accept(effect);
                return Unit.INSTANCE;
            }
            */

            /* PARKED: kind 15 waits on CanvasScope, MultiHolder, TransformTarget (not in the build); nothing in the build creates it.
            case 15:
            {
                MutableLongState v = (MutableLongState) receiver;
                ColorScheme w = (ColorScheme)argument;
                CanvasScope draw = (CanvasScope)arg;
                draw.getClass();
                // The spinner makes one full turn for every 900 units of frame time. A value of
                // 450 gives 180 degrees.
                float rotation = v.getLongValue() % 900L / 900f * 360f;
                long size = draw.getCenter();
                MultiHolder allocator = draw.getContext();
                long packedValue2 = allocator.getSize();
                // The rotation is applied after this save. The finally block runs the matching
                // restore even if drawing throws.
                allocator.getCanvas().save();

                try {
                    ((TransformTarget) allocator.first).rotateAround(rotation, size);

                    long var12 = w.accent;
                    // The arc's top-left corner is at (2, 2), packed with x in the high 32 bits.
                    long var8 = ((long)Float.floatToRawIntBits(2.0F) << 32) | ((long)Float.floatToRawIntBits(2.0F) & 4294967295L);

                    // The arc box is inset by 2 on every side. A 48 by 48 area gives a 44 by 44
                    // box at (2, 2).
                    float arcWidth = Float.intBitsToFloat((int)(draw.getSize() >> 32)) - 4.0F;
                    float arcHeight = Float.intBitsToFloat((int)(draw.getSize() & 4294967295L)) - 4.0F;
                    long rw = ((long)Float.floatToRawIntBits(arcWidth) << 32) | ((long)Float.floatToRawIntBits(arcHeight) & 4294967295L);

                    Stroke getStroke = ShapeValues.stroke(draw.toPx(2.4f), 0.0F, 1, 0, null, 26);

                    // The arc starts at 29 degrees and sweeps 252, leaving a gap that turns with
                    // the rotation.
                    draw.drawArc(var12, 29f, 252f, var8, rw, getStroke);
                } finally {
                    ResourceMapper.restore(allocator, packedValue2);
                }

                return Unit.INSTANCE;
            }
            */

            /* PARKED: kind 16 waits on BrushSpec, Canvas2, CanvasScope, ViewModelState (not in the build); nothing in the build creates it.
            case 16:
            {
                ViewModelState state = (ViewModelState) receiver;
                BrushSpec color = (BrushSpec)argument;
                Canvas2 canvas = (Canvas2)arg;

                canvas.prepare();

                // The rectangle is filled only while either state is true. Both states are cast to
                // Boolean, so a state holding another type fails here.
                if (((Boolean)state.connectedState.getValue()).booleanValue() || ((Boolean)state.sizeState.getValue()).booleanValue()) {

                    CanvasScope.fillRect(canvas, color, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            */

            /* PARKED: kind 17 waits on ActionHandler, SyncTarget (not in the build); nothing in the build creates it.
            case 17:
            {
                SyncTarget lock = (SyncTarget) receiver;
                ActionHandler msg = (ActionHandler)argument;
                IOException e = (IOException)arg;
                e.getClass();

                // The handler runs while holding lock, so it is serialized with any other code
                // that synchronizes on the same object.
                synchronized(lock) {
                    msg.handle();
                }

                return Unit.INSTANCE;
            }
            */

            /* PARKED: kind 18 waits on Fetch, ItemCollector (not in the build); nothing in the build creates it.
            case 18:
            {
                ItemCollector o = (ItemCollector) receiver;
                Fetch f = (Fetch) argument;
                // The throwable is ignored, and the fetch is collected regardless.
                Throwable bad4 = (Throwable) arg;
                o.collect(f);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: kind 19 waits on AsyncLoader, AsyncResult, Cache, CoroutineTask, DefaultFamily, FailureCache, Fallback, FlowFactory, FontEntry, FontFamilyBase, GenericFamily, Loader, LockObject, MultiHolder, PlatformLoader, ResolvedResult, ResourceFamily, ResultCache, ResultPair, Synthesizer, TypefaceResolver, Utils, Weight, compar (not in the build); nothing in the build creates it.
            case 19:
            {
                TypefaceResolver tr = (TypefaceResolver) receiver;
                TypefaceRequest tq = (TypefaceRequest) argument;
                Function1 resultSet = (Function1) arg;

                Loader env = tr.loader;
                Cache cache = tr.cache;
                Fallback fallback = tr.fallback;

                Object result;
                FontFamilyBase family = tq.family;
                if (!(family instanceof ResourceFamily)) {
                    result = null;
                } else {
                    List fonts = ((ResourceFamily) family).fonts;
                    LayoutWeightElement weight = tq.weight;
                    int style = tq.style;

                    // Exact weight and style first
                    ArrayList prefer = new ArrayList<>(fonts.size());
                    Collection fontCollection = (Collection) fonts;
                    int fontCount = fontCollection.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object element = fonts.get(i);
                        FontEntry entry = (FontEntry) element;
                        if (Intrinsics.areEqual(entry.weight, weight) && entry.style == style) {
                            prefer.add(element);
                        }
                    }

                    // With no exact match on weight and style, the search narrows to fonts of the
                    // requested style, or to all fonts if none has that style, and then matches by
                    // weight.
                    if (prefer.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fontCollection.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object element = fonts.get(i);
                            if (((FontEntry) element).style == style) {
                                sameStyle.add(element);
                            }
                        }
                        List candidates = (List) (!sameStyle.isEmpty() ? sameStyle : fonts);
                        // Weight matching splits at NORMAL and MEDIUM. A weight lighter than
                        // NORMAL looks for lighter fonts first, one heavier than MEDIUM looks for
                        // heavier fonts first, and anything from NORMAL to MEDIUM looks upward as
                        // far as MEDIUM before anything else.
                        int order = weight.compareTo(Weight.NORMAL);
                        int target = weight.value;
                        if (order < 0) {
                            // Lighter than normal: prefer the closest lighter weight
                            Collection candidateCollection = (Collection) candidates;
                            int candidateCount = candidateCollection.size();
                            LayoutWeightElement below = null;
                            LayoutWeightElement above = null;
                            for (int i = 0; i < candidateCount; i++) {
                                LayoutWeightElement current = ((FontEntry) candidates.get(i)).weight;
                                int value = current.value;
                                if (Utils.compare(value, target) < 0) {
                                    if (below == null || Utils.compare(value, below.value) > 0) {
                                        below = current;
                                    }
                                } else {
                                    // This line is reached only when value is not below target, so
                                    // it is an exact weight match. It ends the scan with both
                                    // bounds on that weight.
                                    if (Utils.compare(value, target) <= 0) {
                                        below = current;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Utils.compare(value, above.value) < 0) {
                                        above = current;
                                    }
                                }
                            }
                            // When no candidate is lighter, the closest heavier one is used
                            // instead. With no candidates at all both bounds stay null and prefer
                            // ends up empty.
                            if (below == null) {
                                below = above;
                            }
                            prefer = new ArrayList<>(candidates.size());
                            int filterCount = candidateCollection.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object element = candidates.get(i);
                                if (Intrinsics.areEqual(((FontEntry) element).weight, below)) {
                                    prefer.add(element);
                                }
                            }
                        } else {
                            LayoutWeightElement medium = Weight.MEDIUM;
                            if (weight.compareTo(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                LayoutWeightElement below = null;
                                LayoutWeightElement above = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    LayoutWeightElement current = ((FontEntry) candidates.get(i)).weight;
                                    int value = current.value;
                                    if (Utils.compare(value, target) < 0) {
                                        if (below == null || Utils.compare(value, below.value) > 0) {
                                            below = current;
                                        }
                                    } else {
                                        if (Utils.compare(value, target) <= 0) {
                                            below = current;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Utils.compare(value, above.value) < 0) {
                                            above = current;
                                        }
                                    }
                                }
                                // The closest heavier weight wins. If there is none, the closest
                                // lighter weight found above is kept.
                                if (above != null) {
                                    below = above;
                                }
                                prefer = new ArrayList<>(candidates.size());
                                int filterCount = candidateCollection.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object element = candidates.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) element).weight, below)) {
                                        prefer.add(element);
                                    }
                                }
                            } else {
                                // Between normal and medium: look up to medium first
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                LayoutWeightElement below = null;
                                LayoutWeightElement above = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    LayoutWeightElement current = ((FontEntry) candidates.get(i)).weight;
                                    // Only weights up to MEDIUM count in this pass.
                                    if (Utils.compare(current.value, medium.value) <= 0) {
                                        int value = current.value;
                                        if (Utils.compare(value, target) < 0) {
                                            if (below == null || Utils.compare(value, below.value) > 0) {
                                                below = current;
                                            }
                                        } else {
                                            if (Utils.compare(value, target) <= 0) {
                                                below = current;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Utils.compare(value, above.value) < 0) {
                                                above = current;
                                            }
                                        }
                                    }
                                }
                                // A match at or above the target, up to MEDIUM, beats a lighter
                                // one.
                                if (above != null) {
                                    below = above;
                                }
                                prefer = new ArrayList<>(candidates.size());
                                int filterCount = candidateCollection.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object element = candidates.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) element).weight, below)) {
                                        prefer.add(element);
                                    }
                                }
                                // This list is empty only when no candidate is at or below MEDIUM.
                                // The fallback then takes the closest weight at or above MEDIUM.
                                if (prefer.isEmpty()) {
                                    LayoutWeightElement lowerBound = Weight.MEDIUM;
                                    int boundedCount = candidateCollection.size();
                                    LayoutWeightElement lower = null;
                                    LayoutWeightElement upper = null;
                                    for (int i = 0; i < boundedCount; i++) {
                                        LayoutWeightElement current = ((FontEntry) candidates.get(i)).weight;
                                        if (lowerBound == null || Utils.compare(current.value, lowerBound.value) >= 0) {
                                            int value = current.value;
                                            if (Utils.compare(value, target) < 0) {
                                                if (lower == null || Utils.compare(value, lower.value) > 0) {
                                                    lower = current;
                                                }
                                            } else {
                                                if (Utils.compare(value, target) <= 0) {
                                                    lower = current;
                                                    upper = lower;
                                                    break;
                                                }
                                                if (upper == null || Utils.compare(value, upper.value) < 0) {
                                                    upper = current;
                                                }
                                            }
                                        }
                                    }
                                    if (upper != null) {
                                        lower = upper;
                                    }
                                    prefer = new ArrayList<>(candidates.size());
                                    int lastCount = candidateCollection.size();
                                    for (int i = 0; i < lastCount; i++) {
                                        Object element = candidates.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) element).weight, lower)) {
                                            prefer.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    MultiHolder store = env.store;
                    ResultPair pair;
                    if (prefer.size() > 0) {
                        // Only the first preferred entry is loaded. Other entries of the same
                        // weight are ignored.
                        FontEntry first = (FontEntry) prefer.get(0);
                        first.getClass();
                        LockObject lock = (LockObject) store.third;
                        Object loaded;
                        // The lock is held only while both caches are read. The load itself runs
                        // unlocked, so two callers can load the same font at once, and the later
                        // put replaces the earlier entry.
                        cached: {
                            synchronized (lock) {
                                CacheKey key = new CacheKey(first);
                                // A hit in either cache ends the lookup. A failure-cache entry
                                // carries a null value, which falls through to fallback.resolve
                                // below.
                                CacheEntry entry = (CacheEntry) ((ResultCache) store.first).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((FailureCache) store.second).get(key);
                                }
                                if (entry != null) {
                                    loaded = entry.value;
                                    break cached;
                                }
                            }
                            try {
                                loaded = cache.load(first);
                            } catch (Exception e) {
                                // Any exception while loading is replaced by the fallback result.
                                // That result is then cached under this font's key exactly like a
                                // successful load.
                                loaded = fallback.resolve(tq);
                            }
                            store.getClass();
                            CacheKey key = new CacheKey(first);
                            synchronized ((LockObject) store.third) {
                                // A null load is recorded in the failure cache, so later requests
                                // go straight to the fallback without loading again.
                                if (loaded == null) {
                                    ((FailureCache) store.second).put(key, new CacheEntry(null));
                                } else {
                                    ((ResultCache) store.first).put(key, new CacheEntry(loaded));
                                }
                            }
                        }
                        Object chosen = loaded == null ? fallback.resolve(tq) : loaded;
                        Object synthesized = Synthesizer.apply(tq.synthesis, chosen, first, tq.weight, tq.style);
                        pair = new ResultPair(null, synthesized);
                    } else {
                        Object chosen = fallback.resolve(tq);
                        pair = new ResultPair(null, chosen);
                    }

                    List pending = (List) pair.first;
                    Object value = pair.second;
                    // A non-null pending list hands loading to an AsyncLoader launched in
                    // env.scope and returns its handle. Otherwise the value is returned as already
                    // resolved.
                    if (pending == null) {
                        result = new ResolvedResult(value, true);
                    } else {
                        AsyncLoader asyncLoader = new AsyncLoader(pending, value, tq, env.store, resultSet, cache);
                        FlowFactory.launch(env.scope, null, new CoroutineTask(asyncLoader, null, (byte) 3), 1);
                        result = new AsyncResult(asyncLoader);
                    }
                }

                // This step is reached for every family that is not a ResourceFamily. A null or
                // DefaultFamily loads the platform default, a GenericFamily loads that family, and
                // any other family logs and yields null.
                if (result == null) {
                    PlatformLoader platform = (PlatformLoader) tr.platform.value;
                    FontFamilyBase requested = tq.family;
                    int style = tq.style;
                    LayoutWeightElement weight = tq.weight;
                    ResolvedResult resolved;
                    platformLoad: {
                        Typeface typeface;
                        if (requested != null && !(requested instanceof DefaultFamily)) {
                            if (!(requested instanceof GenericFamily)) {
                                resolved = null;
                                break platformLoad;
                            }
                            typeface = platform.loadFamily((GenericFamily) requested, weight, style);
                        } else {
                            typeface = platform.loadDefault(weight, style);
                        }
                        resolved = new ResolvedResult(typeface, true);
                    }
                    if (resolved != null) {
                        result = resolved;
                    } else {
                        Logger2.log("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            */

            /* PARKED: kind 20 waits on PendingTask, Poster (not in the build); nothing in the build creates it.
            case 20:
            {
                Poster poster = (Poster) receiver;
                PendingTask r     = (PendingTask) argument;
                Throwable error = (Throwable) arg;

                // Any pending posts of r are removed from the handler, whatever the error.
                poster.handler.removeCallbacks(r);
                return Unit.INSTANCE;
            }
            */

            /* PARKED: kind 21 waits on Counter, RegexMatchResult (not in the build); nothing in the build creates it.
            case 21:
            {
                Counter counter = (Counter) receiver;
                Counter counter2 = (Counter) argument;
                RegexMatchResult m = (RegexMatchResult) arg;

            // A value of -1 means no match has been recorded yet, so the start is taken only from
            // the first match.
            if (counter.value == -1) {
                    counter.value = m.getRange().first;
                }

                // The stored end is exclusive: a match covering 3..5 stores 6. Every match is
                // replaced by an empty string.
                counter2.value = m.getRange().last+1;

                return "";
            }
            */

            /* PARKED: kind 22 waits on CollectionUtils, Limit, history (not in the build); nothing in the build creates it.
            case 22:
            {
                String user = (String) receiver;
                Limit limit = (Limit) argument;
                Build info = (Build) arg;

                info.getClass();
                List history = info.history;
                int size = limit.maxSize;
                history.getClass();
                user.getClass();

                List truncated = history;
                // A cap of zero or less clears the history. A name already in the history leaves
                // the list unchanged, including its position.
                if (size <= 0) {
                    truncated = (List) CollectionsKt.emptyList();
                } else
                if (!history.contains(user)) {

                    if (history.size() < size) {
                        truncated = (List)CollectionUtils.plus((Collection)history, (Object)user);
                    } else {
                        // At or over the cap, the oldest entries are dropped so the result holds
                        // exactly size entries. With cap 3, adding d to [a, b, c] drops one entry
                        // and gives [b, c, d].
                        Collection subset = (Collection)CollectionUtils.drop((Iterable)history, history.size() - size + 1);
                        truncated = (List)CollectionUtils.plus(subset, (Object)user);
                    }
                }

                return Build.copy(info, 0, null, null, null, null, null, truncated, null, null, null, null, 3967);
            }
            */

            /* PARKED: kind 23 waits on CollectionUtils, Labeled, enabled, parts (not in the build); nothing in the build creates it.
            case 23:
            {
                Build user = (Build) receiver;
                BackgroundInfo limit = (BackgroundInfo) argument;
                Build info = (Build) arg;
                info.getClass();

                Labeled field4 = null;

                if (user.background.enabled) {
                    List bgInfo = limit.parts;
                    String var11 = (String)CollectionUtils.getOrNull(0, bgInfo);
                    field4 = new Labeled(var11, 4, (String)CollectionUtils.getOrNull(1, bgInfo));
                } else {
                    field4 = new Labeled(null, 3, null);
                }
            return Build.copy(info, 0, null, null, null, null, field4, null, null, null, null, null, 4031);
            }
            */

            case 26:
            {
                Context context = (Context) receiver;
                HeroSummary summary = (HeroSummary) argument;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                semantics.getClass();

                String moreText = context.getString(R.string.stories_more);
                moreText.getClass();
                // The resulting text reads as the resource string, a colon and a space, then the
                // name.
                SemanticsPropertiesKt.setContentDescription(semantics, (new StringBuilder(moreText)).append(": ").append(summary.name).toString());

                return Unit.INSTANCE;
            }

            /* PARKED: kind 27 waits on EffectScope, Owner2, Request, Tagged (not in the build); nothing in the build creates it.
            case 27:
            {
                Owner2 local = (Owner2) receiver;
                Request intent = (Request) argument;
                EffectScope context = (EffectScope) arg;
                // The request is queued and pending is set before the Tagged is returned.
                local.requests.add(intent);
                local.pending.setValue(Boolean.TRUE);
                return new Tagged(local, intent, (byte) 2);
            }
            */
            /* PARKED: kind 28 waits on EffectScope, SaverEntry, Tagged (not in the build); nothing in the build creates it.
            case 28:
            {
                SaverEntry bar = (SaverEntry) receiver;
                Object receiver2 = argument;
                EffectScope payload = (EffectScope) arg;
                bar.values.add(receiver2);

                return new Tagged(bar, receiver2, (byte) 3);
            }
            */

            /* PARKED: the default waits on BundleSaver, SaverEntry, SaverRegistry (not in the build); nothing in the build creates it.
            default:
            {
                SaverRegistry registry = (SaverRegistry) receiver;
                BundleSaver saver = (BundleSaver) argument;
                Map map = (Map)arg;
                SaverEntry destinationState = new SaverEntry(registry, map, saver);
                return destinationState;
            }
            */
        }
        return Unit.INSTANCE;
        } catch(Throwable t) {throw rethrow(t);}
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
