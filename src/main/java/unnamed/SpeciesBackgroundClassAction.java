/*
 * Draws a row of choice chips for one of three lists held by the groups field. Kind 0 draws
 * species, kind 1 draws backgrounds, and any other kind draws classes. Each chip's label is looked
 * up under the item id prefixed with "species.", "background." or "class.". Each chip's click
 * handler is stored in the composer's remembered slot and rebuilt only when an input it captures
 * has changed. Species and background chips are selected when their id equals the matching config
 * field, while class chips are never drawn as selected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class SpeciesBackgroundClassAction implements Function2 {
	/**
	 * Chooses the list to draw; any value other than 0 or 1 takes the class path after the switch.
	 */
	public final byte kind;

	public final Rules groups;
	public final ResourceStrings localizer;
	public final Build config;
	public final MutableState state;
	public final OptionSource context;
	public final MutableState sink;

	public SpeciesBackgroundClassAction(
			final Rules lib, final ResourceStrings res,
			final Build cfg,
			final MutableState state, final OptionSource ctx, final MutableState sink,
			final byte type
	) {
		this.kind = type;
		this.groups = lib;
		this.localizer = res;
		this.config = cfg;
		this.state = state;
		this.context = ctx;
		this.sink = sink;
	}

	@Override
	public Object invoke(final Object composer, final Object changedFlags) {
		byte kind = this.kind;
		final Build cfg = this.config;
		final Rules lib = this.groups;
		final Object empty = Composer.Companion.getEmpty();

		switch (kind) {
			case 0: {
				final Composer sc = (Composer) composer;
				final int dirty = (Integer) changedFlags;

				// When sc.S(...) returns false, the whole group is skipped with skipToGroupEnd and
				// no chip is emitted on this pass.
				if (!sc.shouldExecute((dirty & 3) != 2, dirty & 1))
					sc.skipToGroupEnd();
				else for (final Species sp : (List<Species>) lib.species) {
					final var label = this.localizer
							.getString(ResourceMapper.concat("species.", sp.id));
					final boolean selected = Intrinsics.areEqual(sp.id, cfg.species);
					// The single | rather than || makes every check run on each pass, whatever the
					// earlier results were.
					final boolean changed = sc.changed(this.state) | sc.changedInstance(this.context)
							| sc.changedInstance(lib) | sc.changedInstance(sp);
					// Reuse the remembered click handler unless an input changed
					Object onClick = sc.rememberedValue();
					// The sentinel means nothing has been remembered for this slot yet, so a
					// handler is built even when no input changed.
					if (changed || onClick == empty) {
						onClick = new ActionWrapper(
								lib, sp,
								this.context, sink, this.state,
								(byte) 7
						);
						sc.updateRememberedValue(onClick);
					}
					CharacterBuilderKt
							.actionButton(label, selected,
									false,
									(Function0) onClick,
									sc, 0, 4
							);
				}

				return Unit.INSTANCE;
			}

			case 1: {
				final Composer sc = (Composer) composer;
				final int dirty = (Integer) changedFlags;

				if (!sc.shouldExecute((dirty & 3) != 2, dirty & 1))
					sc.skipToGroupEnd();
				else for (final BackgroundInfo bg : (List<BackgroundInfo>) lib.backgrounds) {
					final var label = this.localizer
							.getString(ResourceMapper.concat("background.", bg.code));
					final boolean selected = Intrinsics.areEqual(bg.code, cfg.background);
					final boolean changed = sc.changed(this.state) | sc.changedInstance(this.context)
							| sc.changedInstance(bg);
					Object onClick = sc.rememberedValue();
					if (changed || onClick == empty) {
						onClick = new BuilderClicks(
								bg, this.context, sink, this.state,
								(byte) 7
						);
						sc.updateRememberedValue(onClick);
					}
					CharacterBuilderKt
							.actionButton(label, selected,
									false,
									(Function0) onClick,
									sc, 0, 4
							);
				}

				return Unit.INSTANCE;
			}
		}

		// Reached for every kind except 0 and 1.
		final Composer sc = (Composer) composer;
		final int dirty = (Integer) changedFlags;

		if (!sc.shouldExecute((dirty & 3) != 2, dirty & 1))
			sc.skipToGroupEnd();
		else for (final ClassInfo cls : (List<ClassInfo>) lib.classes) {
			final var label = this.localizer
					.getString(ResourceMapper.concat("class.", cls.code));
			// Unlike the species and background paths, cfg is also checked, because this handler
			// captures cfg.
			final boolean changed = sc.changedInstance(cls) | sc.changedInstance(cfg)
					| sc.changed(this.state) | sc.changedInstance(this.context);
			Object onClick = sc.rememberedValue();
			if (changed || onClick == empty) {
				ActionWrapper wrapper = new ActionWrapper(
						cls,
						cfg,
						this.context, sink, this.state,
						(byte) 6
				);
				sc.updateRememberedValue(wrapper);
				onClick = wrapper;
			}
			// Passes false for selected and 0x30 where the other paths pass 0.
			CharacterBuilderKt
					.actionButton(label, false, false,
							(Function0) onClick,
							sc, 0x30, 4
					);
		}

		return Unit.INSTANCE;
	}
}
