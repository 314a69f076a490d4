/*
 * Shared ring buffer of ints exposed as a value source. getValue reads the newest stored int under
 * the buffer's lock. addToLast emits the newest int plus a given delta under the same lock.
 */
package unnamed;

public final class IntStateBuffer extends SharedBuffer implements ValueSource {
    public IntStateBuffer(int i, int i2, OverflowPolicy overflowPolicy) {
        super(i, i2, overflowPolicy);
    }

    @Override
    public final Object getValue() {
        int value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Slot of the most recently stored element in the ring buffer.
            value = ((Number) buffer[(int) (minIndex + (int) (head() + size - minIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return Integer.valueOf(value);
    }

    public final void addToLast(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Reading the last value and emitting the sum under one lock keeps another emit from
            // slipping in between.
            emit(((Number) buffer[(int) (minIndex + (int) (head() + size - minIndex) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }
}
