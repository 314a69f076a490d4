/*
 * Recomposition callback that renders again through LayoutNodeUtils.render with the two margins,
 * the item list and the modifier captured at construction, using the Composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ContentRenderer2 implements Function2 {
	public final double topMargin;
	public final double bottomMargin;
	public final List items;
	public final Modifier content;

	public ContentRenderer2(double topMargin, double bottomMargin, List items, Modifier content, int defaultsMask) {
		this.topMargin = topMargin;
		this.bottomMargin = bottomMargin;
		this.items = items;
		this.content = content;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// The flags come from a fixed constant passed through updateChangedFlags, not from the
		// changed argument, so every invocation renders with the same flags.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
		LayoutNodeUtils.render(this.topMargin, this.bottomMargin, this.items, this.content, (Composer) composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
