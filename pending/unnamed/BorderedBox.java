/*
 * Composable body of a bordered, clipped box. It resolves the color, then builds a modifier chain
 * with an optional layer, an optional border, color, clip, semantics and pointer input. Finally it
 * sets up the node through the composer and runs content inside it.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

public final class BorderedBox implements Function2 {
	public final Modifier modifier;
	public final Shape layoutDirection;
	public final long color;
	public final float elevation;
	public final BorderStroke border;
	public final float sizeDp;
	public final ComposableLambda content;

	public BorderedBox(Modifier composeModifier, Shape shape, long j, float f, BorderStroke borderStroke, float f2, ComposableLambda contentFunction) {
		this.modifier = composeModifier;
		this.layoutDirection = shape;
		this.color = j;
		this.elevation = f;
		this.border = borderStroke;
		this.sizeDp = f2;
		this.content = contentFunction;
	}

	@Override
    public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changed = ((Number) obj2).intValue();
		boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
		Unit unit = Unit.INSTANCE;
		ComposableLambda contentFunction = this.content;
		// When shouldRun is false nothing is built, and composer.V() is called instead.
		if (shouldRun) {
			io0 io = (io0) composer.consume(ko0.a);
			boolean booleanValue = (Boolean) composer.consume(ko0.b);
			long p = io.p;
			int i3 = ColorBox.stable;
			long j = this.color;
			// The color is tinted only when ba6.a matches it with io.p and the boolean local is
			// true. Elevation 1 lays io.t at alpha (ln 2 × 4.5 + 2)/100 ≈ 0.051 over io.p, and
			// elevation 0 gives io.p itself.
			if (ba6.a(j, p) && booleanValue) {
				float f = this.elevation;
				// tint the surface color according to the elevation
				if (!(Float.compare(f, 0.0f) == 0)) {
					j = ConverterRegistry.compositeOver(ColorBox.copyWithAlpha(((((float) Math.log(f + 1.0f)) * 4.5f) + 2.0f) / 100.0f, io.t), p);
				} else {
					j = p;
				}
			}
			float p2 = this.sizeDp;
			float f2 = MeasureValues.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), p2);
			Modifier empty = DispatcherConfig.EMPTY;
			// A layer is added only when Y of sizeDp from the local Density is positive; otherwise
			// the empty modifier leaves the chain unchanged.
			Modifier layer = f2 > 0.0f ? LayoutOffsets.graphicsLayer(empty, 0.0f, 0.0f, 0.0f, f2, this.layoutDirection, 124895) : empty;
			Modifier d = this.modifier.then(layer);
			Modifier borderModifier = empty;
			BorderStroke borderStroke = this.border;
			if (borderStroke != null) {
				float width = borderStroke.width;
				Brush brush = borderStroke.brush;
				borderModifier = new ka0(width, brush, this.layoutDirection);
			}
			// The chain runs from the caller's modifier to the layer and the border, then to ar6.R
			// with the color and shape, and ends with a clip to the same shape.
			Modifier z = ComposableLambdas.clip(ar6.R(d.then(borderModifier), j, this.layoutDirection), this.layoutDirection);
			Object semanticsBlock = composer.rememberedValue();
			Object emptyMarker = Composer.Companion.getEmpty();
			// The fp5 block is built only when the value read back is DEFAULT_TAG, and it is then
			// stored with k0. Later passes reuse the stored object.
			if (semanticsBlock == emptyMarker) {
				semanticsBlock = new fp5((byte) 5);
				composer.updateRememberedValue(semanticsBlock);
			}
			Modifier withSemantics = DataSourceFactory.semantics(z, false, (Function1) semanticsBlock);
			Object pointerHandler = composer.rememberedValue();
			// The pointer handler follows the same pattern and stores xf3.g once.
			if (pointerHandler == emptyMarker) {
				pointerHandler = xf3.g;
				composer.updateRememberedValue(pointerHandler);
			}
			Modifier withPointerInput = it5.a(withSemantics, unit, (PointerInputEventHandler) pointerHandler);
			MeasurePolicy t = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
			int keyHash = mh2.N(composer);
			CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, withPointerInput);
			BoxScopeInstance.INSTANCE.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, t);
			StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is applied again only when composer.S is set or the stored value
			// differs from keyHash.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
				HashUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
			Integer integer = 0;
			// content runs with changed flags 0, after t, m, the key hash and the materialized
			// modifier have been set.
			contentFunction.invoke(composer, integer);
			composer.endNode();
			return unit;
		}
		composer.skipToGroupEnd();
		return unit;
	}
}
