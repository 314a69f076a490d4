/*
 * Keeps a growable array of atomically updated slots. Reads past the end return null, and writes
 * past the end copy the slots into a larger array and then replace the reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicArrayHolder {
    /**
     * Volatile so that a reader sees the replacement array once set has stored it.
     */
    private volatile AtomicReferenceArray<Object> array;

    public AtomicArrayHolder(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    public final void set(int index, Object element) {
        AtomicReferenceArray<Object> array = this.array;
        int length = array.length();
        if (index < length) {
            array.set(index, element);
        } else {
            // Grow to at least twice the current length
            int needed = index + 1;
            // For example, length 4 and index 10 give needed 11 and a doubled length of 8, so the
            // new length is 11; index 5 gives 6, which is below 8, so 8 is used; a length of 0
            // always takes needed.
            int newLength = length * 2;
            if (needed >= newLength) {
                newLength = needed;
            }
            AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newLength);
            int i = 0;
            while (i < length) {
                grown.set(i, array.get(i));
                i++;
            }
            grown.set(index, element);
            // The reference is replaced only after the old slots and the new element are copied
            // in.
            this.array = grown;
        }
    }
}
