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
        return (count == that.count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return TextJoin.join("DeltaCounter(count=", count, ")");
    }
}
