/*
 * Composable lambda that draws a SheetChip from the captured name, enabled, visible and mode
 * values whenever Compose calls it with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FunctionInvoker implements Function2 {
	public final byte mode;
	public final String name;
	public final int count;
	public final boolean enabled;
	public final boolean visible;

	public FunctionInvoker(final int count, final int mode, final String name, final boolean enabled, final boolean visible) {
		this.name = name;
		this.enabled = enabled;
		this.visible = visible;
		this.count = count;
		// The int mode is narrowed to a byte, so only its low eight bits survive.
		this.mode = (byte)mode;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {

		final Composer composer = (Composer)o;
		((Integer)o2).getClass();
		// Bit 0 is ORed into the captured count before updateChangedFlags. The incoming integer is
		// only null-checked and never used.
		final int flags = RecomposeScopeImplKt.updateChangedFlags(this.count | 0x1);
		ComposeHelpers.SheetChip(this.name, this.enabled, this.visible, composer, flags, this.mode);
		return Unit.INSTANCE;
	}
}
