/*
 * Composable body of a bordered, clipped box. It resolves the color, then builds a modifier chain
 * with an optional layer, an optional border, color, clip, semantics and pointer input. Finally it
 * sets up the node through the composer and runs content inside it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

public final class BorderedBox implements Function2 {
	public final ComposeModifier modifier;
	public final Shape layoutDirection;
	public final long color;
	public final float elevation;
	public final BorderStroke border;
	public final float sizeDp;
	public final ContentFunction content;

	public BorderedBox(ComposeModifier composeModifier, Shape shape, long j, float f, BorderStroke borderStroke, float f2, ContentFunction contentFunction) {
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
		boolean shouldRun = composer.S(changed & 1, (changed & 3) != 2);
		Unit unit = Unit.INSTANCE;
		ContentFunction contentFunction = this.content;
		// When shouldRun is false nothing is built, and composer.V() is called instead.
		if (shouldRun) {
			io0 io = (io0) composer.k(ko0.a);
			boolean booleanValue = (Boolean) composer.k(ko0.b);
			long p = io.p;
			int i3 = ColorBox.stable;
			long j = this.color;
			// The color is tinted only when ba6.a matches it with io.p and the boolean local is
			// true. Elevation 1 lays io.t at alpha (ln 2 × 4.5 + 2)/100 ≈ 0.051 over io.p, and
			// elevation 0 gives io.p itself.
			if (ba6.a(j, p) && booleanValue) {
				float f = this.elevation;
				// tint the surface color according to the elevation
				if (!FloatCompare.equalsFloat(f, 0.0f)) {
					j = ConverterRegistry.compositeOver(ColorBox.copyWithAlpha(((((float) Math.log(f + 1.0f)) * 4.5f) + 2.0f) / 100.0f, io.t), p);
				} else {
					j = p;
				}
			}
			float p2 = this.sizeDp;
			float f2 = ((Density) composer.k(LocalsHolder.localDensity)).Y(p2);
			ComposeModifier empty = DispatcherConfig.EMPTY;
			// A layer is added only when Y of sizeDp from the local Density is positive; otherwise
			// the empty modifier leaves the chain unchanged.
			ComposeModifier layer = f2 > 0.0f ? LayoutOffsets.graphicsLayer(empty, 0.0f, 0.0f, 0.0f, f2, this.layoutDirection, 124895) : empty;
			ComposeModifier d = this.modifier.then(layer);
			ComposeModifier borderModifier = empty;
			BorderStroke borderStroke = this.border;
			if (borderStroke != null) {
				float width = borderStroke.width;
				Brush brush = borderStroke.brush;
				borderModifier = new ka0(width, brush, this.layoutDirection);
			}
			// The chain runs from the caller's modifier to the layer and the border, then to ar6.R
			// with the color and shape, and ends with a clip to the same shape.
			ComposeModifier z = ComposableLambdas.clip(ar6.R(d.then(borderModifier), j, this.layoutDirection), this.layoutDirection);
			Object semanticsBlock = composer.P();
			Marker emptyMarker = Markers.DEFAULT_TAG;
			// The fp5 block is built only when the value read back is DEFAULT_TAG, and it is then
			// stored with k0. Later passes reuse the stored object.
			if (semanticsBlock == emptyMarker) {
				semanticsBlock = new fp5((byte) 5);
				composer.k0(semanticsBlock);
			}
			ComposeModifier withSemantics = DataSourceFactory.semantics(z, false, (Function1) semanticsBlock);
			Object pointerHandler = composer.P();
			// The pointer handler follows the same pattern and stores xf3.g once.
			if (pointerHandler == emptyMarker) {
				pointerHandler = xf3.g;
				composer.k0(pointerHandler);
			}
			ComposeModifier withPointerInput = it5.a(withSemantics, unit, (PointerInputEventHandler) pointerHandler);
			t33 t = ContentDefaults.defaultFor(Tag.topStart, true);
			int keyHash = mh2.N(composer);
			sw3 m = composer.m();
			ComposeModifier materialized = ComposeUiHelpers2.materializeModifier(composer, withPointerInput);
			Defaults11.DEFAULT.getClass();
			composer.e0();
			if (composer.S) {
				composer.l(LayoutNode.Z);
			} else {
				composer.n0();
			}
			StoryUi.setIfChanged(Tag.kind22, composer, t);
			StoryUi.setIfChanged(Tag.kind21, composer, m);
			fp setKeyHash = Tag.kind23b;
			// The key hash is applied again only when composer.S is set or the stored value
			// differs from keyHash.
			if (composer.S || !mh2.areEqual(composer.P(), Integer.valueOf(keyHash))) {
				HashUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			StoryUi.setIfChanged(Tag.kind20, composer, materialized);
			Integer integer = 0;
			// content runs with changed flags 0, after t, m, the key hash and the materialized
			// modifier have been set.
			contentFunction.invoke(composer, integer);
			composer.q(true);
			return unit;
		}
		composer.V();
		return unit;
	}
}
