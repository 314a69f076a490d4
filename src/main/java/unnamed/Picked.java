/*
 * Wraps a Pair position as a selection whose equality, hash and text all come from that pair, so
 * two Picked values holding equal pairs are equal and hash alike.
 */
package unnamed;

import kotlin.Pair;

public final class Picked implements Selection {

	public final Pair position;

	public Picked(Pair position) {
		this.position = position;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Picked) {
				Picked picked = (Picked) other;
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
