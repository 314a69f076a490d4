/*
 * Adapts an sd3 set to java.util.Set. Reads go to source and writes go to mutableSet, and both
 * fields refer to the same sd3. addAll and removeAll work directly on the set's internal arrays.
 * addAll links each stored slot into the insertion chain, and removeAll probes the metadata groups
 * itself. Each bulk method reports a change by comparing the element count g before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetView implements ll2, Set, hl2 {
    public final sd3 source;
    /**
     * Same object as source, so writes made through this field are seen by reads through source.
     */
    public final sd3 mutableSet;

    public ScatterSetView(sd3 sd3) {
        this.source = sd3;
        this.mutableSet = sd3;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.a(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        sd3 sd3 = this.mutableSet;
        // Element count before the loop. The method returns true only if the count changed.
        int i = sd3.g;
        for (Object element : iterable) {
            // Stores the element and links its slot after the current tail slot.
            int index = sd3.d(element);
            sd3.b[index] = element;
            long[] links = sd3.c;
            int tail = sd3.d;
            // The low 31 bits hold the previous slot and bits 31 to 61 hold the next slot, with
            // 0x7fffffff meaning none. For tail 5 and index 9, links[9] gets prev 5 and next none.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Keeps the old tail's prev bits and top two bits, and writes index into its next
                // field.
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            sd3.d = index;
            // e is the head of the chain. It is set only when the chain was empty.
            if (sd3.e == Integer.MAX_VALUE) {
                sd3.e = index;
            }
        }
        return i != sd3.g;
    }

    @Override
    public final void clear() {
        this.mutableSet.b();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.c(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // Both branches test every element with source.c. An empty argument returns true.
        if (iterable instanceof Collection) {
            Collection collection2 = (Collection) iterable;
            if (collection2.isEmpty()) {
                return true;
            }
            Iterator it = collection2.iterator();
            while (it.hasNext()) {
                if (!this.source.c(it.next())) {
                    return false;
                }
            }
            return true;
        }
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            if (!this.source.c(it2.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a Set of any other type is never equal.
        if (obj == null || ScatterSetView.class != obj.getClass()) {
            return false;
        }
        ScatterSetView scatterSet = (ScatterSetView) obj;
        return this.source.equals(scatterSet.source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.g == 0;
    }

    @Override
    public final Iterator iterator() {
        return new u02(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.g(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        sd3 sd3 = this.mutableSet;
        int i = sd3.g;
        Iterator it = iterable.iterator();
        nextElement:
        while (it.hasNext()) {
            Object next = it.next();
            // Grows by 8 after each group that misses, so groups are visited at steps of 8, 16, 24
            // and so on.
            int probeStep = 0;
            // Hashes the element and probes the metadata groups for a matching slot.
            int hash = (next != null ? next.hashCode() : 0) * -862048943;
            // The low 7 bits of the spread hash form the tag compared in each metadata byte. The
            // remaining bits, masked by f, give the starting probe position.
            int spread = hash ^ hash << 16;
            int h2 = spread & 0x7f;
            int mask = sd3.f;
            int probe = spread >>> 7 & mask;
            while (true) {
                long[] metadata = sd3.a;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads eight metadata bytes starting at an unaligned position that may span two
                // longs. When shift is 0, the sign mask is 0, so the second word adds nothing.
                // Without it, Java's shift by 64 would leave that word unchanged and mix it in.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                // XOR with the tag copied into all eight bytes turns every matching byte into
                // zero.
                long matches = h2 * 72340172838076673L ^ group;
                // Sets the high bit of each zero byte. Every candidate is then rechecked against
                // the stored element with mh2.A.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // trailing zeros >> 3 is the byte offset within the group. For example,
                        // bit 23 gives byte 2, so the slot is probe + 2, masked.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                        if (!mh2.A(sd3.b[index], next)) {
                            // Clears the lowest candidate bit so the next match is tried.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // A group containing an empty byte ends the search with index -1, meaning
                        // the element is absent. Otherwise probing moves on to the next group.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probe = probe + probeStep & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        // Removes the slot that matched.
                        sd3.h(index);
                    }
                    continue nextElement;
                }
            }
        }
        return i != sd3.g;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // Delegated entirely to sd3.i, with the argument checked for null first.
        return this.mutableSet.i(collection);
    }

    @Override
    public final int size() {
        return this.source.g;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return b21.H(this, objArr);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }

    @Override
    public final Object[] toArray() {
        return b21.G(this);
    }
}
