/*
 * Read-only list view over an ImmutableEntrySet that builds a new SimpleImmutableEntry for each
 * get from the set's interleaved key/value array. Nothing is copied, so size and contents follow
 * the set's size field and entries array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends IndexedList {
    public final ImmutableEntrySet map;

    public ImmutableEntryList(ImmutableEntrySet immutableEntrySet) {
        this.map = immutableEntrySet;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.map;
        // Checks against the entry count, not the array length, which is twice as large.
        ComposeHelpers.checkElementIndex(i, immutableEntrySet.size);
        Object[] entries = immutableEntrySet.entries;
        // Keys and values are stored interleaved.
        int keyIndex = i + i;
        // E.g. entry 3 reads its key from slot 6 and its value from slot 7.
        Object key = entries[keyIndex];
        // A null key or value throws NullPointerException instead of yielding an entry holding
        // null.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
