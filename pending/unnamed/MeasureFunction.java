/*
 * Draw callback that builds an outline from the draw scope's current size and adds a DrawHandler.
 * The handler carries the click action, the enabled flag, the outline and a tint made from color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureFunction implements Function1 {
	public final long color;
	public final Action onClick;
	public final boolean enabled;

	public MeasureFunction(long color, Action onClick, boolean enabled) {
		this.color = color;
		this.onClick = onClick;
		this.enabled = enabled;
	}

	@Override // unnamed.Callback
	public final Object invoke(Object obj) {
		ee0 drawScope = (ee0) obj;
		// Half of the width, taken from the packed size value.
		OutlinePath outline = ComposableLambdas.createOutline(drawScope, Float.intBitsToFloat((int) (drawScope.k.d() >> 32)) / 2.0f);
		// The tint is made from the stored color and the mode value 5.
		TintFilter tintFilter = new TintFilter(this.color, 5);
		return drawScope.a(new DrawHandler(this.onClick, this.enabled, outline, tintFilter));
	}
}
