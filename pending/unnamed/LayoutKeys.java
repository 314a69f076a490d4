/*
 * Collects many small presets behind one class, with a byte tag chosen at construction that picks
 * which branch each interface method takes. One branch set resolves an Executor from a loader.
 * Another computes an Activity's window bounds, either from the display size plus navigation bar
 * and cutout corrections or from the Configuration's window configuration read through reflection.
 * The rest are fixed answers: unit density, left-to-right direction, an all-NaN size. The static
 * helpers turn a list of board elements into a SceneAction of per-element patches or placements
 * for layout, layering and copy or transfer, and parse timestamps leniently.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class LayoutKeys implements WindowBoundsProvider, ExecutorFactoryProvider, DensityProvider, DisplayDensityProvider, UnspecifiedSizeProvider {
    /**
     * The nine constants pass every combination of -1, 0 and 1 as two floats: the first follows
     * the start/center/end part of the name and the second the top/center/bottom part.
     */
    public static final az topStart = new az(-1.0f, -1.0f);
    public static final az topCenter = new az(0.0f, -1.0f);
    public static final az topEnd = new az(1.0f, -1.0f);
    public static final az centerStart = new az(-1.0f, 0.0f);
    public static final az center = new az(0.0f, 0.0f);
    public static final az centerEnd = new az(1.0f, 0.0f);
    public static final az bottomStart = new az(-1.0f, 1.0f);
    public static final az bottomCenter = new az(0.0f, 1.0f);
    public static final az bottomEnd = new az(1.0f, 1.0f);
    public static final zy horizontalStart = new zy(-1.0f);
    public static final zy horizontalCenter = new zy(0.0f);
    public static final zy horizontalEnd = new zy(1.0f);
    public static final VerticalAlignment verticalTop = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(0.0f);
    public static final VerticalAlignment verticalBottom = new VerticalAlignment(1.0f);
    /**
     * Only some tags are branched on here: 5 and 6 in getWindowBounds, 24, 25 and 26 in
     * createExecutorFactory, and 21 in toString. Any other tag takes each method's default branch,
     * so realWindowBounds (3) uses the reflective getBounds path.
     */
    public static final LayoutKeys factory = new LayoutKeys((byte) 2);
    public static final LayoutKeys realWindowBounds = new LayoutKeys((byte) 3);
    public static final LayoutKeys compatWindowBounds = new LayoutKeys((byte) 5);
    public static final LayoutKeys platformCustom = new LayoutKeys((byte) 6);
    public static final LayoutKeys logTags = new LayoutKeys((byte) 7);
    public static final Logger2 messages = new Logger2((byte) 14);
    public static final LayoutKeys tags = new LayoutKeys((byte) 9);
    public static final ShapeBuilder classToRemove = new ShapeBuilder((byte) 23);
    public static final ComposeKey idle = new ComposeKey((byte) 20);
    public static final ComposeKey scrolling = new ComposeKey((byte) 21);
    public static final ComposeKey dragged = new ComposeKey((byte) 22);
    public static final ComposeKey settling = new ComposeKey((byte) 23);
    public static final SetMember instance = new SetMember((byte) 9);
    public static final LayoutKeys instance2 = new LayoutKeys((byte) 10);
    public static final AndroidContentDataType defaultTheme = new AndroidContentDataType(0);
    public static final AndroidContentDataType animatedZero = new AndroidContentDataType(1);
    public static final AndroidContentDataType noneParent = new AndroidContentDataType(2);
    public static final LayoutKeys compatIo = new LayoutKeys((byte) 12);
    public static final LayoutKeys compatMain = new LayoutKeys((byte) 13);
    public static final LayoutKeys compatBackground = new LayoutKeys((byte) 14);
    public static final LayoutKeys compatParallel = new LayoutKeys((byte) 15);
    public static final LayoutKeys compatBar = new LayoutKeys((byte) 16);
    public static final LayoutKeys compatDirectExecutor = new LayoutKeys((byte) 17);
    public static final LayoutKeys compatListeningDecorator = new LayoutKeys((byte) 18);
    public static final LayoutKeys compatSubList = new LayoutKeys((byte) 19);
    public static final LayoutKeys compatService = new LayoutKeys((byte) 20);
    public static final LayoutDirection ltr = LayoutDirection.Ltr;
    public static final UnitDensity identity = new UnitDensity(1.0f, 1.0f);
    public static final LayoutKeys appKey = new LayoutKeys((byte) 21);
    public static final LayoutKeys moduleKey = new LayoutKeys((byte) 22);
    public static final LayoutKeys feature = new LayoutKeys((byte) 23);
    public static final LayoutKeys ascending = new LayoutKeys((byte) 24);
    public static final LayoutKeys descending = new LayoutKeys((byte) 25);
    public static final LayoutKeys byAscendingIndex = new LayoutKeys((byte) 26);
    public static final LayoutKeys byDisplayOrder = new LayoutKeys((byte) 27);
    public static final LayoutKeys reverseDisplayOrder = new LayoutKeys((byte) 28);
    /**
     * All four components are NaN, so any comparison against them is false, even equality with
     * itself.
     */
    public static final Rect2 unspecifiedSize = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    /**
     * Set once in the constructor and read by every switch below, so an instance's behaviour never
     * changes after creation.
     */
    public final byte type;

    public LayoutKeys(byte b) {
        this.type = b;
    }

    /**
     * Resolves an Executor from the loader, keyed by a marker class paired with Executor.class,
     * and wraps it in an ExecutorProvider. Tag 24 picks the default marker, 25 the io one and 26
     * the main one. Any other tag, including the window-bounds instances, falls to the background
     * marker. If the resolved object is not an Executor, the cast throws ClassCastException.
     */
    @Override
    public final Object createExecutorFactory(Decoder2 loader) {
        switch (this.type) {
            case 24: {
                Object resolved = loader.resolve(new TypeKey(DefaultExecutorType.class, Executor.class));
                return new ExecutorProvider((Executor) resolved);
            }
            case 25: {
                Object resolved = loader.resolve(new TypeKey(IoExecutorType.class, Executor.class));
                return new ExecutorProvider((Executor) resolved);
            }
            case 26: {
                Object resolved = loader.resolve(new TypeKey(MainExecutorType.class, Executor.class));
                return new ExecutorProvider((Executor) resolved);
            }
            default: {
                Object resolved = loader.resolve(new TypeKey(BackgroundExecutorType.class, Executor.class));
                return new ExecutorProvider((Executor) resolved);
            }
        }
    }

    /**
     * The result is the same for every tag: the shared identity object built from 1.0f and 1.0f,
     * with nothing taken from the device.
     */
    @Override
    public final Density getDensity() {
        return identity;
    }

    /**
     * Reads the live display metrics of the given context, so the value follows the context's
     * current configuration rather than the fixed identity density above.
     */
    @Override
    public final float getDisplayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final long getUnspecifiedSize() {
        // two packed NaN floats
        return 9205357640488583168L;
    }

    /**
     * Fixed to Ltr for every tag; locale and configuration are not consulted.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return ltr;
    }

    /**
     * Returns a new Rect each call; the caller may mutate it freely. Tags 5 and 6 start from a
     * display or app area and add back system bars, and tag 6 also adds back cutout insets. Every
     * other tag reads the full window bounds reflectively and falls back to the tag-6 logic.
     */
    @Override
    public final Rect getWindowBounds(Activity activity) {
        switch (this.type) {
            // Starts from getRectSize, which can leave out system decorations. Outside
            // multi-window mode it tries to add the navigation bar back on the bottom or right
            // edge.
            case 5: {
                Rect bounds = new Rect();
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getRectSize(bounds);
                if (!activity.isInMultiWindowMode()) {
                    Point realSize = new Point();
                    display.getRealSize(realSize);
                    Resources resources = activity.getResources();
                    // getIdentifier returns 0 when the dimen does not exist, so the height stays
                    // 0. The checks below then only pass if the rect already matches the real
                    // size, which leaves it unchanged.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationBarHeight = 0;
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier);
                    }
                    int bottom = bounds.bottom;
                    // Example: bottom 2280, bar 120, real height 2400, so bottom becomes 2400. The
                    // bottom edge is tested first and returns at once, so only one edge is ever
                    // extended per call.
                    if (bottom + navigationBarHeight == realSize.y) {
                        bounds.bottom = bottom + navigationBarHeight;
                        return bounds;
                    }
                    int right = bounds.right;
                    if (right + navigationBarHeight == realSize.x) {
                        bounds.right = right + navigationBarHeight;
                    }
                }
                return bounds;
            }
            // In multi-window mode it uses the window's full bounds; otherwise it uses the app
            // bounds, which can exclude bars and cutouts that the steps below add back.
            case 6: {
                Rect bounds = new Rect();
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object windowConfiguration = declaredField.get(configuration);
                    if (activity.isInMultiWindowMode()) {
                        Method method = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                        bounds.set((Rect) method.invoke(windowConfiguration, new Object[0]));
                    } else {
                        Method method = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                        bounds.set((Rect) method.invoke(windowConfiguration, new Object[0]));
                    }
                } catch (Exception e) {
                    // Only the four reflection failures are recovered, by logging and falling back
                    // to the display rect size. Anything else, such as a runtime exception from
                    // the invoked method, is rethrown unchanged.
                    if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                        Log.w(WindowBoundsLog.TAG, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
                    } else {
                        // sneakyThrow never returns normally; the throw keyword is there so the
                        // compiler treats this branch as ending the method.
                        throw sneakyThrow(e);
                    }
                }
                // The real display size is read after the try, so both the reflective result and
                // the fallback are corrected against the same physical size.
                Display display = activity.getWindowManager().getDefaultDisplay();
                Point realSize = new Point();
                display.getRealSize(realSize);
                if (!activity.isInMultiWindowMode()) {
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationBarHeight;
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier);
                    } else {
                        navigationBarHeight = 0;
                    }
                    int bottom = bounds.bottom;
                    if (bottom + navigationBarHeight == realSize.y) {
                        bounds.bottom = bottom + navigationBarHeight;
                    } else {
                        int right = bounds.right;
                        if (right + navigationBarHeight == realSize.x) {
                            bounds.right = right + navigationBarHeight;
                        } else if (bounds.left == navigationBarHeight) {
                            bounds.left = 0;
                        }
                    }
                }
                // Runs only if the rect is still smaller than the display on some axis and the
                // activity is not in multi-window mode. A null cutout skips it.
                if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
                    DisplayCutout cutout = DisplayCutoutHelper.getCutout(display);
                    if (cutout != null) {
                        // Each edge is extended only when its gap to the display edge equals that
                        // side's safe inset exactly. For example, top 80 with a top inset of 80
                        // becomes 0, while a gap of 79 is left alone.
                        if (bounds.left == DisplayCutoutHelper.getSafeInsetLeft(cutout)) {
                            bounds.left = 0;
                        }
                        if (realSize.x - bounds.right == DisplayCutoutHelper.getSafeInsetRight(cutout)) {
                            bounds.right += DisplayCutoutHelper.getSafeInsetRight(cutout);
                        }
                        if (bounds.top == DisplayCutoutHelper.getSafeInsetTop(cutout)) {
                            bounds.top = 0;
                        }
                        if (realSize.y - bounds.bottom == DisplayCutoutHelper.getSafeInsetBottom(cutout)) {
                            bounds.bottom += DisplayCutoutHelper.getSafeInsetBottom(cutout);
                        }
                    }
                }
                return bounds;
            }
            // Takes getBounds unconditionally and copies it into a new Rect, with no bar or cutout
            // adjustment. On a reflection failure it delegates to the tag-6 instance, whose own
            // fallback means this path still yields a rect instead of failing.
            default: {
                Configuration configuration = activity.getResources().getConfiguration();
                Rect bounds;
                try {
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object windowConfiguration = declaredField.get(configuration);
                    Method method = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    Rect rect = (Rect) method.invoke(windowConfiguration, new Object[0]);
                    bounds = new Rect(rect);
                } catch (Exception e) {
                    if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                        Log.w(WindowBoundsLog.TAG, e);
                        bounds = platformCustom.getWindowBounds(activity);
                    } else {
                        throw sneakyThrow(e);
                    }
                }
                return bounds;
            }
        }
    }

    /**
     * Only tag 21 (appKey) prints "{}"; all other tags keep Object's identity-based string.
     */
    public final String toString() {
        switch (this.type) {
            case 21:
                return "{}";
            default:
                return super.toString();
        }
    }

    /**
     * Computes new x/y for every element in list and returns them as one SceneAction of position
     * patches, named "move" for SNAP and "arrange" otherwise. An empty list skips the centroid
     * math, which would otherwise divide by a zero count.
     */
    public static SceneAction layoutNodes(List list, GuideType layout, Scene scene) {
        GuideType snap = GuideType.SNAP;
        String actionName = layout == snap ? "move" : "arrange";
        BoardSets sets = GameStateReducer.filterAndLimit;
        BoardGrid grid = scene.grid;
        int size = list.size();
        Object placements;
        if (size == 0) {
            placements = si1.k;
        } else {
            double gridSize = grid.size;
            Iterable<BoardElement> iterable = list;
            double sumX = 0.0d;
            for (BoardElement element : iterable) {
                sumX += element.x;
            }
            double count = size;
            // The layouts are placed around the centroid (mean x, mean y), so the group stays
            // roughly where it was.
            double centerX = sumX / count;
            double sumY = 0.0d;
            for (BoardElement element : iterable) {
                sumY += element.y;
            }
            double centerY = sumY / count;
            // Spacing is twice the grid size but never under 110. Grid 40 gives 110; grid 80 gives
            // 160.
            double spacing = Math.max(gridSize * 2.0d, 110.0d);
            KeyExtractor primaryKey = new KeyExtractor((byte) 23);
            KeyExtractor secondaryKey = new KeyExtractor((byte) 24);
            // The sorted copy drives the index-based layouts (row, circle, grid, distribute).
            // Scatter and the two align cases iterate the original list because order does not
            // affect them.
            List sorted = sn0.n1(iterable, ComparatorHelper.compareBy(new KeySelector[]{primaryKey, secondaryKey}));
            // Seeded with current positions, so case 7 and any element a layout skips keep their
            // place before clamping.
            Map positions = new HashMap();
            for (BoardElement element : iterable) {
                positions.put(element.id, new Pair(Double.valueOf(element.x), Double.valueOf(element.y)));
            }
            // Dispatches on the enum ordinal, so reordering GuideType's constants changes which
            // layout runs.
            switch (layout.ordinal()) {
                case 0: {
                    // one row through the center
                    int index = 0;
                    for (Object obj : sorted) {
                        int nextIndex = index + 1;
                        // The index can only be negative after the int counter wraps past
                        // Integer.MAX_VALUE; for real list sizes this branch never runs.
                        if (index < 0) {
                            ar6.G0();
                            throw null;
                        }
                        // Offsets are centered on the centroid. With 3 elements, spacing 110 and
                        // center x 500, the x values are 390, 500 and 610.
                        positions.put(((BoardElement) obj).id, new Pair(Double.valueOf((index - (size - 1) / 2.0d) * spacing + centerX), Double.valueOf(centerY)));
                        index = nextIndex;
                    }
                    break;
                }
                case 1: {
                    // circle around the center, starting at the top
                    double radius = Math.max(spacing, count * spacing / 6.283185307179586d);
                    int index = 0;
                    for (Object obj : sorted) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar6.G0();
                            throw null;
                        }
                        BoardElement element = (BoardElement) obj;
                        // Each element advances 2π/count radians. The −π/2 offset, with y growing
                        // downward, puts index 0 at (cx, cy − radius).
                        double angle = index * 2 * 3.141592653589793d / count + -1.5707963267948966d;
                        positions.put(element.id, new Pair(Double.valueOf(Math.cos(angle) * radius + centerX), Double.valueOf(Math.sin(angle) * radius + centerY)));
                        index = nextIndex;
                    }
                    break;
                }
                case 2: {
                    // square grid around the center
                    int columns = (int) Math.ceil(Math.sqrt(count));
                    int rows = (int) Math.ceil(count / columns);
                    int index = 0;
                    for (Object obj : sorted) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar6.G0();
                            throw null;
                        }
                        positions.put(((BoardElement) obj).id, new Pair(Double.valueOf((index % columns - (columns - 1) / 2.0d) * spacing + centerX), Double.valueOf((index / columns - (rows - 1) / 2.0d) * spacing + centerY)));
                        index = nextIndex;
                    }
                    break;
                }
                case 3: {
                    // random points in a disc around the center
                    double spread = Math.max(1.2d, Math.sqrt(count)) * spacing;
                    for (BoardElement element : iterable) {
                        double angle = Randoms.RANDOM.nextDouble() * 2.0d * 3.141592653589793d;
                        double distance = Math.sqrt(Randoms.RANDOM.nextDouble()) * spread;
                        positions.put(element.id, new Pair(Double.valueOf(Math.cos(angle) * distance + centerX), Double.valueOf(Math.sin(angle) * distance + centerY)));
                    }
                    break;
                }
                // Cases 4 and 5 align every element on the centroid's y or x, keeping the other
                // coordinate.
                case 4:
                    for (BoardElement element : iterable) {
                        positions.put(element.id, new Pair(Double.valueOf(element.x), Double.valueOf(centerY)));
                    }
                    break;
                case 5:
                    for (BoardElement element : iterable) {
                        positions.put(element.id, new Pair(Double.valueOf(centerX), Double.valueOf(element.y)));
                    }
                    break;
                case 6: {
                    // spread evenly between the first and last x
                    double firstX = ((BoardElement) sn0.W0(sorted)).x;
                    double lastX = ((BoardElement) sn0.c1(sorted)).x;
                    int index = 0;
                    for (Object obj : sorted) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar6.G0();
                            throw null;
                        }
                        BoardElement element = (BoardElement) obj;
                        // Example: first x 100, last x 400, 4 elements gives 100, 200, 300 and
                        // 400. max(size − 1, 1) stops a single element from dividing by zero.
                        positions.put(element.id, new Pair(Double.valueOf((lastX - firstX) * index / Math.max(size - 1, 1) + firstX), Double.valueOf(element.y)));
                        index = nextIndex;
                    }
                    break;
                }
                // Leaves positions as they are, but they still pass through the clamping and
                // optional snapping below.
                case 7:
                    break;
                default:
                    qz0.b();
                    return null;
            }
            // Snapping happens for SNAP, and otherwise only when the grid is shown and the layout
            // is not SCATTER, so scattered points keep their random offsets.
            boolean snapToGrid = layout == snap || (grid.show && layout != GuideType.SCATTER);
            List snapped = new ArrayList(tn0.I0(iterable, 10));
            placements = snapped;
            for (BoardElement element : iterable) {
                Pair position = (Pair) positions.get(element.id);
                if (position == null) {
                    position = new Pair(Double.valueOf(element.x), Double.valueOf(element.y));
                }
                // Both axes go through clampY, given the scene width for x and the scene height
                // for y. Clamping happens before snapping, so the snap sees an in-scene value.
                double clampedX = GameStateReducer.clampY(((Number) position.getFirst()).doubleValue(), scene.width);
                double clampedY = GameStateReducer.clampY(((Number) position.getSecond()).doubleValue(), scene.height);
                if (snapToGrid) {
                    snapped.add(new Placement(element.id, GameStateReducer.snapToGrid(clampedX, gridSize, scene.width), GameStateReducer.snapToGrid(clampedY, gridSize, scene.height)));
                } else {
                    snapped.add(new Placement(element.id, clampedX, clampedY));
                }
            }
        }
        Iterable<Placement> iterable2 = (Iterable) placements;
        List entries = new ArrayList(tn0.I0(iterable2, 10));
        for (Placement placement : iterable2) {
            // Each patch carries only the new x and y. The other patch arguments are null, so only
            // position changes.
            entries.add(new PatchEntry(placement.id, new Patch(null, Double.valueOf(placement.x), Double.valueOf(placement.y), null, null, null, null, null, null, null, null, null, null, null, null, 65529)));
        }
        return new SceneAction(28, null, actionName, null, null, entries);
    }

    /**
     * Gives each listed element a new z so the group sits above (toFront) or below all elements in
     * the scene. Scene membership is decided by comparing sceneId with scene.id, and areEqual
     * tolerates null ids.
     */
    public static SceneAction assignLayers(BoardModel model, Scene scene, List list, boolean toFront) {
        Iterable<BoardElement> values = model.elements.values();
        List sceneElements = new ArrayList();
        for (BoardElement element : values) {
            if (Intrinsics.areEqual(element.sceneId, scene.id)) {
                sceneElements.add(element);
            }
        }
        Iterable<BoardElement> iterable = sceneElements;
        List layers = new ArrayList(tn0.I0(iterable, 10));
        for (BoardElement element : iterable) {
            layers.add(Integer.valueOf(element.z));
        }
        int base;
        if (toFront) {
            Iterator iterator = layers.iterator();
            Comparable highest;
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                highest = (Comparable) iterator.next();
                while (iterator.hasNext()) {
                    Comparable candidate = (Comparable) iterator.next();
                    if (highest.compareTo(candidate) < 0) {
                        highest = candidate;
                    }
                }
            }
            Integer top = (Integer) highest;
            // Example: scene z values 0, 3 and 5 give base 6, so two elements get 6 and 7. An
            // empty scene, or one with all-negative z, still starts at 1.
            base = Math.max(0, top != null ? top.intValue() : 0) + 1;
        } else {
            Integer bottom = (Integer) sn0.f1(layers);
            // Subtracting the list size leaves room for every element below the bound. A bound of
            // −2 with two elements gives base −4, then −4 and −3, both under −2.
            base = Math.min(0, bottom != null ? bottom.intValue() : 0) - list.size();
        }
        // Elements are numbered in this comparator's order, not in list order, so their relative
        // stacking is set here.
        Iterable<BoardElement> sortedWith = sn0.n1(list, new Comparator2((byte) 9));
        List entries = new ArrayList(tn0.I0(sortedWith, 10));
        int i = 0;
        for (BoardElement element : sortedWith) {
            int nextIndex = i + 1;
            if (i < 0) {
                ar6.G0();
                throw null;
            }
            entries.add(new PatchEntry(element.id, new Patch(null, null, null, null, Integer.valueOf(i + base), null, null, null, null, null, null, null, null, null, null, 65519)));
            i = nextIndex;
        }
        return new SceneAction(28, null, "layer", null, null, entries);
    }

    /**
     * Returns null for null or empty input and for text neither parser accepts. It never throws,
     * because each attempt catches Throwable.
     */
    public static Instant parseInstant(String value) {
        String str = value != null ? zq5.L0(value).toString() : null;
        if (str == null || str.length() <= 0) {
            return null;
        }
        Instant instant;
        try {
            // The strict instant format is tried first. OffsetDateTime then accepts text with an
            // explicit offset such as +02:00 and converts it to the same instant.
            instant = Instant.parse(str);
        } catch (Throwable th) {
            instant = null;
        }
        if (instant == null) {
            try {
                instant = OffsetDateTime.parse(str).toInstant();
            } catch (Throwable th) {
                instant = null;
            }
        }
        return instant;
    }

    /**
     * Copies (new elements) or transfers (patched elements) the given pairs into one target scene.
     * When scene is null, it first creates a page based on the scene of the pair that sn0.X0
     * picks, and records a SceneCreate as the first action so it precedes the element actions.
     */
    public static SceneAction copyNodes(BoardModel model, List list, Scene scene, boolean copy, boolean arrangeInGrid, String name) {
        List actions = new ArrayList();
        Scene targetScene;
        String sceneCreateId;
        if (scene == null) {
            BoardPair boardPair = (BoardPair) sn0.X0(list);
            targetScene = BoardNodes.createPage(model, boardPair != null ? boardPair.scene : null, name);
            actions.add(new SceneCreate(targetScene));
            sceneCreateId = targetScene.id;
        } else {
            targetScene = scene;
            sceneCreateId = null;
        }
        double height = targetScene.height;
        double width = targetScene.width;
        int size = list.size();
        BoardSets sets = GameStateReducer.filterAndLimit;
        // max(1, size) keeps columns at least 1, so the row division never divides by zero. Four
        // pairs give a 2 × 2 grid centered on the scene's middle.
        int columns = (int) Math.ceil(Math.sqrt(Math.max(1, size)));
        int rows = (int) Math.ceil(((double) size) / columns);
        double spacing = Math.max(targetScene.grid.size * 2.0d, 110.0d);
        Iterable until = ClampMath.until(0, size);
        List gridPositions = new ArrayList(tn0.I0(until, 10));
        Iterator iterator = until.iterator();
        while (true) {
            bg2 progression = (bg2) iterator;
            if (!progression.m) {
                break;
            }
            int nextInt = progression.nextInt();
            // Grid slots are clamped to the scene, so a large list whose grid exceeds the scene
            // piles up at the edges instead of leaving it.
            gridPositions.add(new Pair(Double.valueOf(GameStateReducer.clampY((nextInt % columns - (columns - 1) / 2.0d) * spacing + width / 2.0d, width)), Double.valueOf(GameStateReducer.clampY((nextInt / columns - (rows - 1) / 2.0d) * spacing + height / 2.0d, height))));
        }
        Map groupIds = new HashMap();
        // Each element takes the next index as its z and the counter rises per element, so placed
        // elements stack in list order above what the target scene already has.
        int nextFreeIndex = GameStateReducer.nextFreeIndex(model, targetScene.id);
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                ar6.G0();
                throw null;
            }
            BoardPair pair = (BoardPair) obj;
            Pair position;
            // Without grid arrangement, positions are scaled by the ratio of scene sizes. x 200 in
            // a 400-wide source becomes 500 in a 1000-wide target.
            if (arrangeInGrid) {
                position = (Pair) gridPositions.get(index);
            } else {
                BoardElement element = pair.element;
                Scene sourceScene = pair.scene;
                position = new Pair(Double.valueOf(GameStateReducer.clampY(element.x * width / sourceScene.width, width)), Double.valueOf(GameStateReducer.clampY(element.y * height / sourceScene.height, height)));
            }
            Object action;
            if (copy) {
                BoardElement source = pair.element;
                String id = IconSet.newId();
                String sceneId = targetScene.id;
                double x = ((Number) position.getFirst()).doubleValue();
                double y = ((Number) position.getSecond()).doubleValue();
                String group = source.group;
                String newGroup;
                // copies of one group get a shared new group id
                if (group != null && group.length() > 0) {
                    // The map lives for the whole call, so every copy from one original group
                    // shares a single new group id, separate from the originals. A null or empty
                    // group is passed through unchanged.
                    String mapped = (String) groupIds.get(group);
                    if (mapped == null) {
                        mapped = IconSet.newId();
                        groupIds.put(group, mapped);
                    }
                    newGroup = mapped;
                } else {
                    newGroup = source.group;
                }
                // The copy gets a fresh id, the target scene, the computed position, the next z
                // and the remapped group. Other fields are taken from the source according to the
                // passed mask.
                BoardElement copied = BoardElement.copy(source, id, sceneId, null, null, x, y, 0.0d, nextFreeIndex, null, null, null, null, null, null, null, null, null, null, newGroup, false, 3145372);
                // The source reference travels with the placement, tying the new element to the
                // one it was copied from.
                SourceRef sourceRef = GameStateReducer.sourceRef(source);
                action = new PlaceEntry(copied, sourceRef);
            } else {
                // Transfer keeps the element's id and patches only its scene, x, y and z.
                action = new PatchEntry(pair.element.id, new Patch(targetScene.id, (Double) position.getFirst(), (Double) position.getSecond(), null, Integer.valueOf(nextFreeIndex), null, null, null, null, null, null, null, null, null, null, 65512));
            }
            actions.add(action);
            nextFreeIndex++;
            index = nextIndex;
        }
        // The action carries the target scene id and, only when a page was created here, that new
        // page's id (otherwise null).
        return new SceneAction(4, null, copy ? "copy" : "transfer", targetScene.id, sceneCreateId, actions);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so no throws clause is needed. The cast
        // is erased at run time, so the original checked exception is thrown unchanged.
        throw (T) thrown;
    }
}
