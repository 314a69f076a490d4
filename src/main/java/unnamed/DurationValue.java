/*
 * Splits a long into its quotient and remainder by ten. For example, 123 gives seconds 12 and
 * remainder 3.
 */
package unnamed;

public final class DurationValue {
    public static final DurationValue ZERO_ENCODED = new DurationValue(4611686018427387903L, true);
    public final long seconds;
    public final long remainder;

    public DurationValue(long value, boolean flag) {
        this.seconds = value / 10L;
        this.remainder = value % 10L;
    }
}
