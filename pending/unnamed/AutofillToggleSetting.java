/*
 * Toggle setting that publishes its state through semantics entries. It reports On or Off as the
 * toggleable state, sets a content data type, and exposes the flag as an Android toggle
 * AutofillValue. It also registers a fill-data action.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

public final class AutofillToggleSetting extends BaseSetting {

	public boolean enabled;
	public Function1 setting;
	public final ToggleObserver observer;

	public AutofillToggleSetting(
			final boolean enabled, final Collector saver, final boolean visual,
			final SettingOptions opt,
			final Function1 callback
	) {
		// The base class receives a BooleanNotifier built from the same callback and initial flag.
		super(saver, null, false,
				visual, null, opt,
				new BooleanNotifier(callback, enabled, (byte) 2)
		);
		this.enabled = enabled;
		this.setting = callback;
		this.observer = new ToggleObserver(this, (byte) 7);
	}

	@Override
	public void applyAdditionalSemantics(final SemanticsPropertyReceiver output) {
		// There is no indeterminate case: true maps to On and false to Off.
		var val = this.enabled ? TriState.On : TriState.Off;
		output.set(ContentKeys.TOGGLEABLE_STATE, val);

		{
			var val1 = Tag.twoIndex;
			output.set(ContentKeys.CONTENT_DATA_TYPE, val1);
		}

		// AutofillValue.forToggle wraps the current flag, so the value always matches the reported
		// toggle state.
		var val2 = new ToggleValue(AutofillValue.forToggle(this.enabled));
		output.set(ContentKeys.CONTENT_DATA_VALUE, val2);

		{
			var val1 = new TextContextMenuAction(output, (byte) 24);
			var action = new ActionHolder(null, val1);
			output.set(Events.ON_FILL_DATA, action);
		}
	}
}
