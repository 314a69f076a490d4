/*
 * Wraps a non-null string, comparing and hashing by its content; toString returns the string
 * itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue {

	public final String value;

	public TextValue(String value) {
		// A null argument throws here, so value is never null.
		value.getClass();
		this.value = value;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof TextValue) {
			String other = ((TextValue) o).value;
			return Intrinsics.areEqual(this.value, other);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		return value;
	}
}
