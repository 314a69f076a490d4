/*
 * Value type for a millisecond timestamp, equal and hashed by that timestamp alone; toString
 * prints it as tsMs.
 */
package unnamed;

public final class Weekday implements DayOption {

	public final long timestampMs;

	public Weekday(long timestampMs) {
		this.timestampMs = timestampMs;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Weekday)) {
			return false;
		}
		Weekday other = (Weekday) o;
		// Two distinct Weekday objects with the same timestamp are equal.
		return timestampMs == other.timestampMs;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(timestampMs);
	}

	@Override
	public final String toString() {
		return "Weekday(tsMs=" + timestampMs + ")";
	}
}
