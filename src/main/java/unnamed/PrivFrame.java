/*
 * PRIV metadata frame that pairs an owner string with raw bytes; equality rests on the owner text
 * and the byte contents.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends NamedValue {
	public final String owner;
	public final byte[] data;

	public PrivFrame(String owner, byte[] data) {
		super("PRIV");
		this.owner = owner;
		this.data = data;
	}

	@Override
	public boolean equals(Object other) {
		boolean result = true;
		if (this == other) {
			return result;
		} else {
			if (other == null) {
				result = false;
			} else {
				Class otherClass = other.getClass();
				Class ownClass = PrivFrame.class;
				// Compares exact classes, and then compares the byte arrays by content rather than
				// by identity.
				if (ownClass == otherClass) {
					PrivFrame frame = (PrivFrame) other;
					result = this.owner.equals(frame.owner) && Arrays.equals(this.data, frame.data);
				} else {
					result = false;
				}
			}

			return result;
		}
	}

	@Override
	public int hashCode() {
		// The owner is mixed into a hash with HashUtil.hashStep, and the content hash of the data
		// is added on top.
		int ownerHash = HashUtil.hashStep(527, 31, this.owner);
		return Arrays.hashCode(this.data) + ownerHash;
	}

	@Override
	public String toString() {
		// Only the name and owner are printed; the byte data is left out.
		return this.name + ": owner=" + this.owner;
	}
}
