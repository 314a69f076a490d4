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

	public final ResourceStrings strings;
	public final HeroLook look;
	public final int changed;

	public BoundedActionHandler(final ResourceStrings strings,
						 final HeroLook look,
						 final int changed, final byte kind) {
		this.kind = kind;
		this.strings = strings;
		this.look = look;
		this.changed = changed;
	}

	@Override
	public Object invoke(
			final Object composerArg, final Object changedArg
	) {
		Unit ret = Unit.INSTANCE;
		final var look = this.look;
		final var strings = this.strings;

		switch (this.kind) {
			case 0 -> {
				final var composer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				CharacterScreens.showLookRows(strings, look, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return ret;
			}
		}

		final var composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		CharacterScreens.showLookRows(strings, look, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
		return ret;
	}
}
