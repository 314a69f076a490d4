/*
 * A Segment carrying a long value. copyFrom copies only the value from another TimedValue, and any
 * other type throws ClassCastException; withTimestamp returns a new instance with the same value.
 */
package unnamed;

public final class TimedValue extends Segment {
    public long value;

    public TimedValue(long timestamp, long value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(Segment other) {
        other.getClass();
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final Segment withTimestamp(long timestamp) {
        return new TimedValue(timestamp, this.value);
    }
}
