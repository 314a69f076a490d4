/*
 * Stores longs in a backing array whose first size slots are live, growing by copying into a
 * larger array. The constructor fixes mode: the capacity constructor sets 0, where add appends
 * every value, and the no-argument one sets 1, where add first scans with contains. addAll, get,
 * contains and remove behave the same in both modes.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import java.util.Arrays;

/**
 * A list-like collection for primitive longs.
 * Not thread safe!
 */
public final class GrowableLongList {
    public long[] elements;
    public int size;
    public final byte mode;

    public GrowableLongList(int initialCapacity) {
        mode = 0;
        this.elements = new long[initialCapacity];
    }

    public GrowableLongList() {
        mode = 1;
        this.elements = new long[0];
    }

    public final void add(long value) {
        switch (mode) {
            case 0: {
                if (size == elements.length) {
                    // Doubles capacity when full, e.g. length 4 with size 4 becomes 8.
                    elements = Arrays.copyOf(elements, Math.max(size + 1, size * 2));
                }
                elements[size++] = value;
                break;
            }

            default: {
                // This mode skips values that are already present
                if (!contains(value)) {
                    if (size >= elements.length) {
                        elements = Arrays.copyOf(elements, Math.max(size + 1, elements.length * 2));
                    }
                    elements[size] = value;
                    if (size >= size) {
                        size += 1;
                    }
                }
                break;
            }
        }
    }

    public void addAll(long[] source) {
        int newSize = size + source.length;
        if (newSize > elements.length) {
            // Grows to at least newSize, e.g. length 4, size 4 and 10 new values give max(8, 14) =
            // 14. addAll never checks for duplicates, in either mode.
            elements = Arrays.copyOf(elements, Math.max(elements.length * 2, newSize));
        }
        System.arraycopy(source, 0, elements, size, source.length);
        size = newSize;
    }

    public boolean contains(long value) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == value) return true;
        }
        return false;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            StringBuilder sb = new StringBuilder("Invalid index ").append(index).append(", size is ");
            RuntimeHelpersKt.throwIndexOutOfBoundsException(sb.append(size).toString());
            return 0L;
        }
        return elements[index];
    }

    public void remove(long value) {
        for (int i = 0; i < size; i++) {
            if (value == elements[i]) {
                // Only the first match is removed; later elements shift left one slot, and the old
                // last slot keeps its value beyond size.
                for (int j = i; j < size - 1; j++) {
                    elements[j] = elements[j + 1];
                }
                size -= 1;
                break;
            }
        }
    }
}
