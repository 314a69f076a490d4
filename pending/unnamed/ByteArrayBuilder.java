/*
 * Growable byte buffer in which size counts the used bytes; build copies just that prefix into a
 * ByteArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends BuilderChecks {

    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Because this is a copy, later writes into buffer cannot change a value that has already
        // been built.
        byte[] copy = Arrays.copyOf(this.buffer, this.size);
        return new ByteArrayValue(copy);
    }

    // Grows to at least the requested capacity, doubling when that is larger
    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = this.buffer;
        if (current.length >= capacity) return;

        // With a length of 8, a request for 10 grows the buffer to 16, and a request for 20 grows
        // it to exactly 20.
        int newCapacity = current.length * 2;
        this.buffer = Arrays.copyOf(current, capacity < newCapacity ? newCapacity : capacity);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
