/*
 * Singleton value created when the class loads. All of its instances compare equal and share one
 * fixed hash code.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class UnitValue {

	public static final UnitValue INSTANCE;

	static {
		INSTANCE = new UnitValue();
		Util.intToStringMaxRadix(1);
		Util.intToStringMaxRadix(2);
		Util.intToStringMaxRadix(3);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// The class is final, so this exact-class check accepts every UnitValue object.
		if (o != null && UnitValue.class == o.getClass()) {
			final UnitValue unitValue = (UnitValue)o;
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return 29791;
	}
}
