/*
 * Wraps one long copied from a builder's lastValue, and toBuilder() puts it back, so new
 * ElapsedTime(e.toBuilder()) equals e. Equality and the hash depend only on that long. The static
 * block runs once when the class loads, before the first instance is built.
 */
package unnamed;

public class ElapsedTime {
    public final long value;

    static {
        ElapsedTimeBuilder builder = new ElapsedTimeBuilder();
        new ElapsedTime(builder);
        Util.of(0);
        Util.of(1);
        Util.of(2);
        Util.of(3);
        Util.of(4);
        Util.of(5);
        Util.of(6);
        Util.of(7);
    }

    public ElapsedTime(ElapsedTimeBuilder builder) {
        // getClass() throws NullPointerException on a null builder.
        builder.getClass();
        String text = Util.text;
        this.value = builder.lastValue;
    }

    public final ElapsedTimeBuilder toBuilder() {
        // The builder is made with argument 0, and then only lastValue is set from this instance.
        ElapsedTimeBuilder builder = new ElapsedTimeBuilder(0);
        builder.lastValue = this.value;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ElapsedTime) && this.value == ((ElapsedTime) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the high 32 bits onto the low 32 bits before scaling. For example, 1L and 1L << 32
        // both fold to 1, so both hash to 923521 even though they are not equal.
        return ((int) (j ^ (j >>> 32))) * 923521;
    }
}
