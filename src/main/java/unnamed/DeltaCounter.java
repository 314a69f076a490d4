/*
 * A mutable holder for one int, count; equals, hashCode and toString are all derived from that
 * count alone.
 */
package unnamed;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }

        final DeltaCounter that = (DeltaCounter) other;
        // Counters with the same count are equal, which matches hashCode using Integer.hashCode of
        // that field.
        return (count == that.count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return ResourceMapper.concat3("DeltaCounter(count=", count, ")");
    }
}
