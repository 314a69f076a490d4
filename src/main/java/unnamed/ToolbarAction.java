/*
 * Value type for one toolbar entry; equality, hashing and the string form all cover the six
 * fields, including the callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/// An action entry with a label, an optional icon and check state,
/// danger and disabled flags, and the callback it runs.
public final class ToolbarAction implements ToolbarItem {
	public final String label;
	public final String icon;
	public final boolean danger;
	public final Boolean checked;
	public final boolean disabled;
	public final Function0 run;

	public ToolbarAction(
			final String label, final String icon,
			final boolean danger, final Boolean checked,
			final boolean disabled,
			final Function0 run
			) {
		super();

		this.label = label;
		this.icon = icon;
		this.danger = danger;
		this.checked = checked;
		this.disabled = disabled;
		this.run = run;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ToolbarAction))
			return false;

		var that = (ToolbarAction) other;
		// The callback is compared with its own equals, so two entries that are otherwise
		// identical differ whenever their run objects are not equal.
		if (!Intrinsics.areEqual(this.label, that.label)
				|| !Intrinsics.areEqual(this.icon, that.icon)
				|| this.danger != that.danger
				|| !Intrinsics.areEqual(this.checked, that.checked)
				|| this.disabled != that.disabled
				|| !this.run.equals(that.run)
		)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Label must be non-null or this throws NullPointerException; a null icon or checked value
		// contributes 0 instead.
		int result = this.label.hashCode() * 31;

		if (this.icon == null)
			result = (result + 0) * 31;
		else
			result = (result + this.icon.hashCode()) * 31;

		result = HashUtil.mixBoolean(result, 31, this.danger);

		if (this.checked == null)
			result = (result + 0) * 31;
		else
			result = (result + this.checked.hashCode()) * 31;

		result = HashUtil.mixBoolean(result, 31, this.disabled);
		// The run hash is added last without another multiplication by 31.
		return this.run.hashCode() + result;
	}

	@Override
	public String toString() {
		// The output begins with "Act(" rather than the class name.
		StringBuilder sb = HashUtil.begin("Act(label=", this.label, ", icon=", this.icon, ", danger=");
		sb.append(this.danger);
		sb.append(", checked=");
		sb.append(this.checked);
		sb.append(", disabled=");
		sb.append(this.disabled);
		sb.append(", run=");
		sb.append(this.run);
		sb.append(")");
		return sb.toString();
	}
}
