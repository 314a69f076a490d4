/*
 * Composable callback that draws content through ConnectionUtils.showContent. It passes the scope,
 * resource strings, scale, enabled flag and modifier captured at construction, together with the
 * Composer that arrives as the first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Function2 {
	public final byte kind;
	public final ScopedSessionHolder scope;
	public final ResourceStrings handle;
	public final double scale;
	public final boolean enabled;
	public final Modifier modifier;

	public ContentInvoker(ScopedSessionHolder scopedSessionHolder, ResourceStrings resourceStrings, double d, boolean z, Modifier composeModifier, int i, byte b) {
		this.kind = b;
		this.scope = scopedSessionHolder;
		this.handle = resourceStrings;
		this.scale = d;
		this.enabled = z;
		this.modifier = composeModifier;
	}

	@Override
    public final Object invoke(Object obj, Object obj2) {
		byte b = this.kind;

		Unit unit = Unit.INSTANCE;
		// Both kind branches make the identical showContent call, so the value of kind does not
		// change what is drawn.
		switch (b) {
			case 0: {
				// The Composer cast and the Integer check on the next line throw at once if the
				// arguments are null or of the wrong type; the Integer's value is otherwise
				// ignored.
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(9);
				ConnectionUtils.showContent(this.scope, this.handle, this.scale, this.enabled, this.modifier, composer, changed);
				return unit;
			}
			default: {
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				int changed2 = RecomposeScopeImplKt.updateChangedFlags(9);
				ConnectionUtils.showContent(this.scope, this.handle, this.scale, this.enabled, this.modifier, composer2, changed2);
				return unit;
			}
		}
	}
}
