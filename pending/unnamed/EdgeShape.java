/*
 * Builds a rectangular outline for a packed size and extends it past two opposite edges depending
 * on kind. Kind 0 grows it vertically, kind 1 grows it horizontally, and any other kind keeps the
 * plain bounds from CollectionUtil.q.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stamps out a new outline on demand. */
public final class EdgeShape implements OutlineFactory {

	public static final EdgeShape HORIZONTAL = new EdgeShape((byte) 1);
	public static final EdgeShape VERTICAL = new EdgeShape((byte) 0);

	public final byte kind;

	public EdgeShape(byte kind) {
		this.kind = kind;
	}

	@Override
	public final ChangedFlags a(long size, LayoutDirection direction, Density density) {
		switch (this.kind) {
			case 0: {
				float f = density.j0(30.0f);
				// The size packs the width's float bits in its upper 32 bits and the height's in
				// its lower 32. With a height of 100 and f of 10, the rect runs from -10 to 110.
				return new Outline2(new Rect2(0.0f, -f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + f));
			}
			case 1: {
				float f = density.j0(30.0f);
				return new Outline2(new Rect2(-f, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + f, Float.intBitsToFloat((int) (size & 4294967295L))));
			}
			default:
				return new Outline2(CollectionUtil.q(0L, size));
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 2:
				return "RectangleShape";
			default:
				return super.toString();
		}
	}

}
