/*
 * Composable content for one board scene, called with the measured box, the Composer and the
 * change flags. It remembers a SceneFitHandler and a ZoomHandler. It then emits one layout node
 * sized to the scene and fills it with the title or the header, an optional click layer, every
 * child element, every overlay point and a border. A second full-size layer after that node
 * carries the PointerDragHandler, which receives selectionState, the same map the element loop
 * reads positions from. Each remembered handler is rebuilt only when the inputs in its key check
 * report a change; otherwise the stored one is reused.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BlockContent implements Function3 {
    public final BoardScene scene;
    public final ViewportTransform viewport;
    public final float spacing;
    public final MutableState onDrag;
    public final CoroutineScope inputHandler;
    public final String title;
    public final List labels;
    public final List children;
    /**
     * Holds element ids; an element is passed as expanded when its id is in this set.
     */
    public final Set expandedIds;
    public final boolean readOnly;
    /**
     * Its current.id is compared with each element's ownerId to decide whether that element is
     * passed as editable.
     */
    public final BoardModel colors;
    /**
     * Called with each element's ownerId; the result is cast to String and handed to
     * renderElement.
     */
    public final Function1 stringResolver;
    public final BoardLabels pointerHandler;
    public final List overlays;
    /**
     * Holds a map from element id to a Pair of numbers; an entry here overrides the element's own
     * x and y when it is placed.
     */
    public final MutableState selectionState;
    public final Map itemStates;
    public final Map labelMap;

    public BlockContent(BoardScene boardScene, ViewportTransform viewportTransform, float f, MutableState mutableState, CoroutineScope coroutineScopeProvider, String str, List list, List list2, Set set, boolean z, BoardModel listState, Function1 callback, BoardLabels boardLabels, List list3, MutableState mutableState2, Map map, Map map2) {
        this.scene = boardScene;
        this.viewport = viewportTransform;
        this.spacing = f;
        this.onDrag = mutableState;
        this.inputHandler = coroutineScopeProvider;
        this.title = str;
        this.labels = list;
        this.children = list2;
        this.expandedIds = set;
        this.readOnly = z;
        this.colors = listState;
        this.stringResolver = callback;
        this.pointerHandler = boardLabels;
        this.overlays = list3;
        this.selectionState = mutableState2;
        this.itemStates = map;
        this.labelMap = map2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Square square;
        BoxSize boxSize = (BoxSize) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxSize.getClass();
        // The bits under mask 6 say whether boxSize's change state is already known; if it is not,
        // it is checked here and recorded as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxSize) ? 4 : 2;
        }
        // Masking with 19 and comparing to 18 is false only when the unchanged bit 2 and bit 16
        // are set and bit 1 is clear. In that case the Composer may decline to execute, and the
        // whole group is skipped.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            float q = boxSize.c();
            float q2 = boxSize.b();
            BoardScene boardScene = this.scene;
            // These five values go to rememberLambdaArray together with the remembered handler;
            // the scene's width and height are boxed as Double.
            Object[] objArr = {Float.valueOf(q), Float.valueOf(q2), boardScene.id, Double.valueOf(boardScene.width), Double.valueOf(boardScene.height)};
            ViewportTransform viewportTransform = this.viewport;
            // The handler is rebuilt when the viewport, either box dimension or the scene reports
            // a change, or when the slot holds Composer.Companion.getEmpty(); otherwise the stored instance is reused.
            boolean changed = composer.changedInstance(viewportTransform) | composer.changed(q) | composer.changed(q2) | composer.changedInstance(boardScene);
            Object P = composer.rememberedValue();
            if (changed || P == Composer.Companion.getEmpty()) {
                P = new SceneFitHandler(viewportTransform, q, q2, boardScene, null);
                composer.updateRememberedValue(P);
            }
            MiscUtils.rememberLambdaArray(objArr, (Function2) P, composer);
            // The scene's double width and height are narrowed to float for this modifier, with
            // top-start alignment.
            Modifier l = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.v(Modifier.Companion, Alignment.Companion.getTopStart(), true), (float) boardScene.width, (float) boardScene.height);
            float f = this.spacing;
            // The ZoomHandler is rebuilt when the viewport instance or the spacing changes. It is
            // joined to the sized modifier through ComparatorFactory2.v before materializeModifier
            // runs.
            boolean d = composer.changedInstance(viewportTransform) | composer.changed(f);
            Object P2 = composer.rememberedValue();
            if (d || P2 == Composer.Companion.getEmpty()) {
                P2 = new ZoomHandler(viewportTransform, f, (byte) 0);
                composer.updateRememberedValue(P2);
            }
            // From here to endNode a single layout node is emitted by hand. A new node is created
            // while inserting, and the existing node is reused on recomposition. Its measure
            // policy, composition locals, key hash and modifier are then set in that order.
            MeasurePolicy c = BoxLayouts.c(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier M0 = ComposedModifierKt.materializeModifier(composer, ComparatorFactory2.v(l, (Function1) P2));
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.P(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, c);
            StoryUi.P(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m);
            StoryUi.P(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i));
            StoryUi.P(ComposeUiNode.Companion.getSetModifier(), composer, M0);
            // The two branches use different group keys, so switching between title and header
            // replaces that content instead of reusing its slots.
            if (this.title != null) {
                composer.startReplaceGroup(1862956135);
                MediaUiComponents.k(this.title, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, null, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1862958182);
                mh2.renderHeader(boardScene.width, boardScene.height, this.labels, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 3072);
                composer.endReplaceGroup();
            }
            // When the options are disabled, an empty group with its own key still opens and
            // closes, so the group layout at this spot stays consistent across both cases.
            if (boardScene.options.enabled) {
                composer.startReplaceGroup(1917237358);
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // SceneClickHandler depends only on the scene instance, so that is its only
                // rebuild key.
                boolean i2 = composer.changedInstance(boardScene);
                Object P3 = composer.rememberedValue();
                if (i2 || P3 == Composer.Companion.getEmpty()) {
                    P3 = new SceneClickHandler(boardScene, (byte) 12);
                    composer.updateRememberedValue(P3);
                }
                FlowFactory.d(fillElement, (Function1) P3, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1917859125);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1862982645);
            for (BoardElement boardElement : (List<BoardElement>) this.children) {
                // The position comes from selectionState when it has an entry for this id, and
                // from the element's own x and y otherwise. For example, an element at x 10, y 20
                // with no entry is placed at offset 10f, 20f.
                Pair actionParam = (Pair) ((Map) this.selectionState.getValue()).get(boardElement.id);
                if (actionParam == null) {
                    actionParam = new Pair(boardElement.x, boardElement.y);
                }
                // Keyed by element id, so a reordered children list keeps each element's
                // composition state with its id.
                composer.startMovableGroup(1862986444, boardElement.id);
                String str = boardElement.stateKey;
                if (str != null) {
                    // stateKey and labelKey are optional; a null key, or a key absent from its
                    // map, gives null for that argument.
                    square = (Square) this.itemStates.get(str);
                } else {
                    square = null;
                }
                String str2 = null;
                String str3 = boardElement.labelKey;
                if (str3 != null) {
                    str2 = (String) this.labelMap.get(str3);
                }
                Set set = this.expandedIds;
                String str4 = boardElement.id;
                // The editable flag is true only when the board is not read-only and ownerId
                // equals colors.current.id.
                mh2.renderElement(boardElement, square, str2, set.contains(str4), this.readOnly, !this.readOnly && Intrinsics.areEqual(boardElement.ownerId, this.colors.current.id), (String) this.stringResolver.invoke(boardElement.ownerId), this.pointerHandler, ComparatorFactory2.C(Modifier.Companion, new PositionOffset((float) ((Number) actionParam.getFirst()).doubleValue(), (float) ((Number) actionParam.getSecond()).doubleValue())), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1862998311);
            for (Overlay overlay : (List<Overlay>) this.overlays) {
                // Each overlay is keyed by its id, and its point is drawn at its own x and y,
                // narrowed to float.
                composer.startMovableGroup(1862999613, overlay.id);
                mh2.renderPoint(overlay.color, ComparatorFactory2.C(Modifier.Companion, new PositionOffset((float) overlay.x, (float) overlay.y)), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            BoxLayouts.a(BorderModifier.e(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 2.0f, ColorLong.c(787674353), RectangleShapeKt.getRectangleShape()), composer, 6);
            // Closes the node opened above; everything from the title branch through the border
            // box is its content.
            composer.endNode();
            MutableState mutableState = this.onDrag;
            float f2 = this.spacing;
            // The drag handler is rebuilt when onDrag, the viewport, the spacing or the coroutine
            // scope changes.
            boolean changed2 = composer.changed(mutableState) | composer.changedInstance(viewportTransform) | composer.changed(f2);
            CoroutineScope coroutineScopeProvider = this.inputHandler;
            boolean changed3 = changed2 | composer.changedInstance(coroutineScopeProvider);
            Object P4 = composer.rememberedValue();
            if (changed3 || P4 == Composer.Companion.getEmpty()) {
                P4 = new PointerDragHandler(f2, viewportTransform, coroutineScopeProvider, mutableState, this.selectionState);
                composer.updateRememberedValue(P4);
            }
            // This full-size pointer layer is emitted after endNode, so it is a sibling of the
            // scene node, not its child.
            BoxLayouts.a(PointerModifiers.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Unit.INSTANCE, (PointerInputEventHandler) P4), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
