package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds every argument so h can repeat the same r23.j call each time it is invoked.
 */
public final class TextLayoutAction
implements qy1 {

	public final CharSequence text;
	public final qy1 measurer;
	public final r06 style;

	public final ry1 callback;
	public final boolean singleLine;
	public final boolean enabled;
	public final boolean readOnly;
	public final ed3 keyboardOptions;
	public final vo3 focusRequester;
	public final g06 colors;
	public final ds0 density;

	public final int maxLines;

	public final int minLines;

	public TextLayoutAction(
			final CharSequence text,
			final qy1 measurer,
			final r06 style,

			final ry1 callback,
			final boolean singleLine,
			final boolean enabled,
			final boolean readOnly,
			final ed3 keyboardOptions,
			final vo3 focusRequester,
			final g06 colors,
			final ds0 density,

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
	public final Object h(
			final Object obj,
			final Object obj2
	) {

		final Composer composer = (Composer) obj;

		// The first trailing int has its lowest bit forced on before c03.O, so 6 becomes 7 and 7
		// stays 7; the second passes unchanged.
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
				c03.O(this.maxLines | 1),
				c03.O(this.minLines)
		);

		// obj2 is ignored; the result is always db6.a.
		return db6.a;
	}
}
