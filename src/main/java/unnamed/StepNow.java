/*
 * Serializable value pairing a key with a place. Both fields are never null after construction,
 * because missing ones become the empty string. Equality and hashing use both fields.
 */
package unnamed;

import ai.rensadex.quest.core.StepNow$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StepNow {
	public static final StepNow$Companion Companion = new StepNow$Companion();
	public final String key;
	public final String place;

	/**
	 * For example, seenMask 2 keeps place and sets key to "", and seenMask 3 keeps both.
	 */
	public StepNow(String key, int seenMask, String place) {
		// Bits of seenMask tell which fields were present; missing ones default to "".
		if ((seenMask & 1) == 0) {
			this.key = "";
		} else {
			this.key = key;
		}
		if ((seenMask & 2) == 0) {
			this.place = "";
		} else {
			this.place = place;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StepNow)) {
			return false;
		}
		StepNow stepNow = (StepNow) other;
		if (Intrinsics.areEqual(this.key, stepNow.key) && Intrinsics.areEqual(this.place, stepNow.place)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Key is weighted by 31 before place is added, so swapping the two values changes the
		// hash.
		return this.place.hashCode() + (this.key.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return ResourceMapper.concat5("StepNow(key=", this.key, ", place=", this.place, ")");
	}
}
