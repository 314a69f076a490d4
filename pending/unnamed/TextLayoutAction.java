/*
 * Captures the arguments for one r23.j call so a Composer can run it later through
 * Function2.invoke. invoke forwards each stored field in a fixed order together with the composer,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TextLayoutAction
implements Function2 {

	public final CharSequence text;
	public final Function2 measurer;
	public final r06 style;

	public final Function3 callback;
	public final boolean singleLine;
	public final boolean enabled;
	public final boolean readOnly;
	public final ed3 keyboardOptions;
	public final vo3 focusRequester;
	public final g06 colors;
	public final ComposableLambda density;

	public final int maxLines;

	public final int minLines;

	public TextLayoutAction(
			final CharSequence text,
			final Function2 measurer,
			final r06 style,

			final Function3 callback,
			final boolean singleLine,
			final boolean enabled,
			final boolean readOnly,
			final ed3 keyboardOptions,
			final vo3 focusRequester,
			final g06 colors,
			final ComposableLambda density,

			final int maxLines,
			final int minLines) {
		super();
		this.text = text;
		this.measurer = measurer;
		this.style = style;

		this.callback = callback;
		this.singleLine = singleLine;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.keyboardOptions = keyboardOptions;
		this.focusRequester = focusRequester;
		this.colors = colors;
		this.density = density;

		this.maxLines = maxLines;
		this.minLines = minLines;
	}

	@Override
	public final Object invoke(
			final Object obj,
			final Object obj2
	) {

		// A first argument that is not a Composer throws ClassCastException here, before r23.j
		// runs.
		final Composer composer = (Composer) obj;

		// The value held in maxLines gets its lowest bit forced on before updateChangedFlags, e.g.
		// 4 becomes 5, while the value in minLines is passed as stored; they are r23.j's last two
		// arguments, in this order.
		r23.j(
				this.text,
				this.measurer,
				this.style,
				this.callback,
				this.singleLine,
				this.enabled,
				this.readOnly,
				this.keyboardOptions,
				this.focusRequester,
				this.colors,
				this.density,
				composer,
				RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1),
				RecomposeScopeImplKt.updateChangedFlags(this.minLines)
		);

		return Unit.INSTANCE;
	}
}
