/*
 * Stores map entries densely in parallel hash, key and value arrays, chained through a
 * power-of-two bucket table whose heads, like the low bits of each entry's packed hash word, hold
 * one-based entry indices with 0 ending a chain. Lookups walk the chain from the key's bucket,
 * checking stored high hash bits before comparing keys. put allocates lazily and grows the table
 * and the arrays separately. Once a chain already holds nine entries, put moves everything into a
 * LinkedHashMap kept in table, and get, put, remove, containsKey, containsValue, size and clear
 * then delegate to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    // Returned by removeEntry when the key is not present.
    public static final Object ABSENT = new Object();
    // Bucket heads as byte[], short[] or int[]; a LinkedHashMap once a chain grew too long.
    public transient Object table;
    /**
     * One packed word per entry: the hash bits above mask() sit in the high part, and the
     * one-based index of the next entry in the same chain sits in the low part (word & mask()),
     * with 0 ending the chain.
     */
    public transient int[] hashes;
    public transient Object[] keys;
    public transient Object[] valueArray;
    // Low five bits hold log2 of the table size, the rest counts modifications;
    // holds the expected size until the arrays are allocated.
    public transient int modCount;
    /**
     * Number of live entries in array mode; they fill indices 0 to elementCount - 1 with no gaps,
     * because removeEntryAt moves the last entry into any hole.
     */
    public transient int elementCount;
    public transient ip0 keySetView;
    public transient ip0 entrySetView;
    public transient w0 valuesView;

    /**
     * Starts with no arrays and stores the expected size in modCount, max(8, 1) = 8 clamped to
     * 1073741823; put reads it on the first insertion.
     */
    public static CompactHashMap create() {
        CompactHashMap map = new CompactHashMap();
        map.modCount = Math.min(Math.max(8, 1), 1073741823);
        return map;
    }

    public final Map backingMap() {
        Object table = this.table;
        if (table instanceof Map) {
            return (Map) table;
        }
        return null;
    }

    /**
     * Example: low five bits equal to 4 give (1 << 4) - 1 = 15 for a 16-bucket table; & 0x1f drops
     * the counter bits above them.
     */
    public final int mask() {
        return (1 << (modCount & 0x1f)) - 1;
    }

    @Override
    public final void clear() {
        if (isUninitialized()) {
            return;
        }
        this.modCount += 32;
        Map map = backingMap();
        if (map != null) {
            // size() still reads the backing map here, so this must run before map.clear(); the
            // old size, at least 3, becomes the expected size for the next allocation, and nulling
            // table returns the map to uninitialized array mode.
            this.modCount = Math.min(Math.max(size(), 3), 1073741823);
            map.clear();
            this.table = null;
            elementCount = 0;
            return;
        }
        // Only the used prefix is cleared; nulling keys and values drops their references, and
        // zeroing every bucket head empties all chains while the arrays and bucket count stay for
        // reuse.
        Arrays.fill(getKeys(), 0, elementCount, null);
        Arrays.fill(getValues(), 0, elementCount, null);
        Object table = this.table;
        Objects.requireNonNull(table);
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }
        Arrays.fill(getHashes(), 0, elementCount, 0);
        elementCount = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = backingMap();
        if (map != null) {
            return map.containsKey(key);
        }
        return indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map map = backingMap();
        if (map != null) {
            return map.containsValue(value);
        }
        for (int i = 0; i < elementCount; i++) {
            if (t03.j(value, getValues()[i])) {
                return true;
            }
        }
        return false;
    }

    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = mh2.r0(key);
        int mask = mask();
        Object table = this.table;
        Objects.requireNonNull(table);
        int next = yu0.k0(hash & mask, table);
        if (next == 0) {
            return -1;
        }
        // Stored high bits are compared before the key, rejecting most non-matches cheaply.
        // Example: mask 15 and hash 0x1234 give bucket 4 and prefix 0x1230.
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        do {
            next--;
            int entry = getHashes()[next];
            if ((entry & hashPrefixMask) == hashPrefix && t03.j(key, getKeys()[next])) {
                return next;
            }
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    // Moves the last entry into the freed slot and relinks its chain.
    public final void removeEntryAt(int index, int mask) {
        Object table = this.table;
        Objects.requireNonNull(table);
        int[] hashes = getHashes();
        Object[] keys = getKeys();
        Object[] values = getValues();
        // size() still counts the entry being removed, because removeEntry decrements elementCount
        // only after this call, so the last entry's one-based link equals size.
        int size = size();
        int lastIndex = size - 1;
        // Whichever bucket head or predecessor linked to the last entry with value size must now
        // hold index + 1. Example: size 5, index 1: the link holding 5 becomes 2.
        if (index < lastIndex) {
            Object lastKey = keys[index] = keys[lastIndex];
            values[index] = values[lastIndex];
            keys[lastIndex] = null;
            values[lastIndex] = null;
            hashes[index] = hashes[lastIndex];
            hashes[lastIndex] = 0;
            int bucket = mh2.r0(lastKey) & mask;
            int next = yu0.k0(bucket, table);
            if (next == size) {
                yu0.l0(bucket, index + 1, table);
                return;
            }
            while (true) {
                next--;
                int entry = hashes[next];
                int entryNext = entry & mask;
                if (entryNext == size) {
                    hashes[next] = yu0.S(entry, index + 1, mask);
                    return;
                }
                next = entryNext;
            }
        }
        keys[index] = null;
        values[index] = null;
        hashes[index] = 0;
    }

    @Override
    public final Set entrySet() {
        ip0 entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new ip0(this, (byte) 0);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    public final boolean isUninitialized() {
        return table == null;
    }

    public final Object removeEntry(Object key) {
        if (!isUninitialized()) {
            int mask = mask();
            Object table = this.table;
            Objects.requireNonNull(table);
            int index = yu0.d0(key, null, mask, table, getHashes(), getKeys(), null);
            // Only a found key changes anything: the entry is removed by index, the count drops
            // and the counter advances by 32; otherwise ABSENT comes back with nothing changed.
            if (index != -1) {
                Object oldValue = getValues()[index];
                removeEntryAt(index, mask);
                elementCount--;
                this.modCount += 32;
                return oldValue;
            }
        }
        return ABSENT;
    }

    @Override
    public final Object get(Object key) {
        Map map = backingMap();
        if (map != null) {
            return map.get(key);
        }
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        return getValues()[index];
    }

    public final int[] getHashes() {
        int[] hashes = this.hashes;
        // These accessors throw NullPointerException while the arrays are unallocated, that is
        // before the first put or after the switch to a LinkedHashMap.
        Objects.requireNonNull(hashes);
        return hashes;
    }

    public final Object[] getKeys() {
        Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    public final Object[] getValues() {
        Object[] values = this.valueArray;
        Objects.requireNonNull(values);
        return values;
    }

    // Rehashes into a table of newCapacity buckets, optionally linking the new entry first.
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = yu0.s(newCapacity);
        int newMask = newCapacity - 1;
        // Linking the new entry first keeps it last in its new chain, since every rehashed entry
        // is then pushed in front of it; this matches the 0 next link that put writes for it.
        if (targetEntryIndex != 0) {
            yu0.l0(targetHash & newMask, targetEntryIndex + 1, newTable);
        }
        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] hashes = getHashes();
        for (int bucket = 0; bucket <= oldMask; bucket++) {
            int entry;
            for (int next = yu0.k0(bucket, oldTable); next != 0; next = entry & oldMask) {
                int entryIndex = next - 1;
                entry = hashes[entryIndex];
                // The full hash is rebuilt from the stored high bits plus the bucket index, which
                // equals hash & oldMask. Example: oldMask 15, bucket 4 and stored bits 0x1230 give
                // 0x1234, which lands in bucket 0x34 when newMask is 63.
                int hash = ~oldMask & entry | bucket;
                int newBucket = hash & newMask;
                int newNext = yu0.k0(newBucket, newTable);
                yu0.l0(newBucket, next, newTable);
                hashes[entryIndex] = yu0.S(hash, newNext, newMask);
            }
        }
        this.table = newTable;
        // bits is log2 of the new bucket count, e.g. 6 for newMask 63, which mask() must read back
        // to match the returned newMask.
        int bits = 32 - Integer.numberOfLeadingZeros(newMask);
        this.modCount = yu0.S(this.modCount, bits, 31);
        return newMask;
    }

    @Override
    public final Set keySet() {
        ip0 keySetView = this.keySetView;
        if (keySetView == null) {
            keySetView = new ip0(this, (byte) 1);
            this.keySetView = keySetView;
        }
        return keySetView;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (isUninitialized()) {
            c03.s("Arrays already allocated", isUninitialized());
            // First insertion: modCount still holds the expected size. Buckets become the smallest
            // power of two not below expectedSize + 1, at least 4; e.g. expected 8 gives max 9,
            // highest one bit 8, doubled to 16 buckets with bits 4, while the three arrays get
            // exactly 8 slots.
            int expectedSize = this.modCount;
            int max = Math.max(expectedSize + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            if (max > (int) (1.0 * highestOneBit)) {
                highestOneBit <<= 1;
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }
            int buckets = Math.max(4, highestOneBit);
            this.table = yu0.s(buckets);
            int bits = 32 - Integer.numberOfLeadingZeros(buckets - 1);
            this.modCount = yu0.S(this.modCount, bits, 31);
            hashes = new int[expectedSize];
            keys = new Object[expectedSize];
            valueArray = new Object[expectedSize];
        }
        Map map = backingMap();
        if (map != null) {
            return map.put(key, value);
        }
        int[] hashes = getHashes();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int newEntryIndex = this.elementCount;
        int newSize = newEntryIndex + 1;
        int hash = mh2.r0(key);
        int mask = mask();
        int bucket = hash & mask;
        Object table = this.table;
        Objects.requireNonNull(table);
        int next = yu0.k0(bucket, table);
        if (next == 0) {
            // The table grows once newSize exceeds mask, e.g. at the 16th entry for mask 15; it
            // quadruples while mask is below 32 and doubles after, so mask 15 becomes 63 and 63
            // becomes 127.
            if (newSize > mask) {
                mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
            } else {
                Object currentTable = this.table;
                Objects.requireNonNull(currentTable);
                yu0.l0(bucket, newSize, currentTable);
            }
        } else {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int chainLength = 0;
            int entryIndex;
            int entry;
            do {
                entryIndex = next - 1;
                entry = hashes[entryIndex];
                if ((entry & hashPrefixMask) == hashPrefix && t03.j(key, keys[entryIndex])) {
                    Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }
                next = entry & mask;
                chainLength++;
            } while (next != 0);
            // Too many collisions: switch to a LinkedHashMap that keeps insertion order.
            if (chainLength >= 9) {
                // The LinkedHashMap is sized to the bucket count with load factor 1.0; index
                // starts at -1 for an empty map so the copy loop is skipped, otherwise indices 0
                // to elementCount - 1 are copied.
                int capacity = mask() + 1;
                Map linked = new LinkedHashMap<>(capacity, 1.0F);
                int index;
                if (isEmpty()) {
                    index = -1;
                } else {
                    index = 0;
                }
                while (index >= 0) {
                    linked.put(getKeys()[index], getValues()[index]);
                    index++;
                    if (index < this.elementCount) {
                        continue;
                    }
                    index = -1;
                }
                // From here the arrays are gone and calls go through backingMap(); the new key is
                // stored only in the LinkedHashMap, and its put result is returned.
                this.table = linked;
                this.hashes = null;
                this.keys = null;
                this.valueArray = null;
                this.modCount += 32;
                return linked.put(key, value);
            }
            if (newSize > mask) {
                mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
            } else {
                hashes[entryIndex] = yu0.S(entry, newSize, mask);
            }
        }
        int capacity = getHashes().length;
        if (newSize > capacity) {
            // Arrays grow apart from the table by half their length and the sum is made odd:
            // capacity 8 becomes (4 + 8) | 1 = 13, then 19, capped at 1073741823.
            int newCapacity = Math.min(1073741823, Math.max(1, capacity >>> 1) + capacity | 1);
            if (newCapacity != capacity) {
                this.hashes = Arrays.copyOf(getHashes(), newCapacity);
                this.keys = Arrays.copyOf(getKeys(), newCapacity);
                this.valueArray = Arrays.copyOf(getValues(), newCapacity);
            }
        }
        int newEntry = yu0.S(hash, 0, mask);
        getHashes()[newEntryIndex] = newEntry;
        getKeys()[newEntryIndex] = key;
        getValues()[newEntryIndex] = value;
        this.elementCount = newSize;
        this.modCount += 32;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Map map = backingMap();
        if (map != null) {
            return map.remove(key);
        }
        Object removed = removeEntry(key);
        return removed == ABSENT ? null : removed;
    }

    @Override
    public final int size() {
        Map map = backingMap();
        if (map != null) {
            return map.size();
        }
        return elementCount;
    }

    @Override
    public final Collection values() {
        w0 valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new w0(this, (byte) 1);
            this.valuesView = valuesView;
        }
        return valuesView;
    }
}
