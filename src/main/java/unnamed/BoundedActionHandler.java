/*
 * Composable lambda that draws the hero look rows (CharacterScreens.showLookRows) with the stored strings and look. Kind 0
 * and every other kind make the same call. The panel receives RecomposeScopeImplKt.updateChangedFlags(changed | 1), the
 * flags given at construction, rather than the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BoundedActionHandler implements Function2 {
	public final byte kind;

	public final ResourceStrings resolver;
	public final HeroLook request;
	public final int changed;

	public BoundedActionHandler(final ResourceStrings resolver,
						 final HeroLook req,
						 final int changed, final byte flag) {
		this.kind = flag;
		this.resolver = resolver;
		this.request = req;
		this.changed = changed;
	}

	@Override
	public Object invoke(
			final Object composer, final Object changedFlags
	) {
		byte flag = this.kind;
		Unit ret = Unit.INSTANCE;
		final var req = this.request;
		final var strategy = this.resolver;

		switch (flag) {
			case 0 -> {
				final var sc = (Composer) composer;
				((Integer) changedFlags).intValue();
				CharacterScreens.showLookRows(strategy, req, sc, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return ret;
			}
		}

		final var sc = (Composer) composer;
		((Integer) changedFlags).intValue();
		CharacterScreens.showLookRows(strategy, req, sc, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
		return ret;
	}
}
