/*
 * An immutable hash set base with static factories. of removes duplicates using an open-addressing
 * table sized for a load factor of 0.7. It returns the shared empty set, a singleton, or a regular
 * set holding the unique elements in first-seen order along with their summed hashes. copyOf
 * returns an existing immutable set as is when it is neither sorted nor a partial view. The list
 * view is created on first request and then cached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends BaseImmutableCollection implements Set {
    public static final int hashOffset = 0;
    public transient ImmutableList asList;

    /**
     * Sorted sets and partial views are rebuilt through of from their array form.
     */
    public static ImmutableSet copyOf(Collection collection) {
        if (collection instanceof ImmutableSet) {
            ImmutableSet immutableSet = (ImmutableSet) collection;
            if (!(collection instanceof SortedSet) && !immutableSet.isPartialView()) {
                return immutableSet;
            }
        }
        Object[] array = collection.toArray();
        return of(array.length, array);
    }

    /**
     * n is how many leading entries of elements to use. The array is reused in place: it is
     * compacted to the unique elements and its tail is nulled.
     */
    public static ImmutableSet of(int n, Object... elements) {
        if (n != 0) {
            if (n != 1) {
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashSum = 0;
                int uniqueCount = 0;
                for (int index = 0; index < n; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        // A null element aborts through the null-check helper with a message
                        // naming its index.
                        NullChecks.failNull(Hashing.concat(index, "at index "));
                        return null;
                    }
                    int elementHash = element.hashCode();
                    int probe = Intrinsics.smear(elementHash);
                    // Open addressing: probe until a free slot or an equal element is found
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            // uniqueCount never exceeds index, so compacting into elements never
                            // overwrites an entry that is still to be read.
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            hashSum += elementHash;
                            uniqueCount++;
                            break;
                        }
                        if (existing.equals(element)) {
                            break;
                        }
                        // Linear probing: the next slot is tried, and the mask wraps the probe
                        // around the table.
                        probe++;
                    }
                }
                Arrays.fill(elements, uniqueCount, n, (Object) null);
                if (uniqueCount == 1) {
                    Object only = elements[0];
                    Objects.requireNonNull(only);
                    return new SingletonSet(only);
                }
                // Many duplicates leave the table oversized, so of is called again with
                // uniqueCount. For example, 12 inputs with 2 unique give a table of 32, while
                // chooseTableSize(2) is 4, which is below 16, so the set is rebuilt.
                if (chooseTableSize(uniqueCount) < tableSize / 2) {
                    return of(uniqueCount, elements);
                }
                int length = elements.length;
                // The element array is trimmed only when it is less than three quarters full. For
                // length 8, 5 unique elements are trimmed (5 < 6) while 6 are kept.
                if (uniqueCount < (length >> 1) + (length >> 2)) {
                    elements = Arrays.copyOf(elements, uniqueCount);
                }
                return new RegularSet(hashSum, mask, uniqueCount, elements, table);
            }
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new SingletonSet(single);
        }
        return RegularSet.EMPTY;
    }

    /**
     * Starts from the smallest power of two not below size and doubles it until 0.7 of it covers
     * size; for example, 3 gives 4, then 8. Sizes from 751619276 upward get 1073741824, and sizes
     * of at least 1073741824 fail the argument check.
     */
    public static int chooseTableSize(int setSize) {
        int size = Math.max(setSize, 2);
        boolean z = true;
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1) << 1;
            while (tableSize * 0.7d < size) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (size >= 1073741824) {
            z = false;
        }
        ChangedFlags.checkArgument(z, "collection too large");
        return 1073741824;
    }

    @Override
    public ImmutableList asList() {
        ImmutableList immutableList = this.asList;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList created = createAsList();
        this.asList = created;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableSet) {
            // A regular set whose cachedHash differs from another regular set's hashCode is
            // reported unequal without comparing elements.
            if ((this instanceof RegularSet) && (obj instanceof RegularSet) && ((RegularSet) this).cachedHash != obj.hashCode()) {
                return false;
            }
        }
        return ComposeHelpers2.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return ComposeHelpers2.setHashCode(this);
    }

    public ImmutableList createAsList() {
        Object[] array = toArray(BaseImmutableCollection.EMPTY_ARRAY);
        ListCursor empty = ImmutableList.EMPTY;
        return ImmutableList.asImmutableList(array.length, array);
    }
}
