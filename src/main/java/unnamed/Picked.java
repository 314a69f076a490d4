package unnamed;

import kotlin.Pair;

public final class Picked implements Selection {

	public final Pair position;

	public Picked(Pair at) {
		this.position = at;
	}

	/**
	 * Equality and hashing depend only on position, which must be non-null or both can throw
	 * NullPointerException.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Picked) {
				Picked picked = (Picked) obj;
				if (this.position.equals(picked.position))
					return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.position.hashCode();
	}

	@Override
	public String toString() {
		return "Picked(at=" + this.position + ")";
	}

}
