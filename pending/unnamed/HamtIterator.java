/*
 * Walks a CompactHashMap by slot index, yielding keys, entry views or values depending on kind,
 * and lets the caller remove the element it last returned. The iterator records the map's modCount
 * when it is built and compares it on every next() and remove() call, so a change made to the map
 * outside the iterator makes those calls fail. nextIndex holds the slot to read next, or -1 once
 * iteration is over. lastIndex holds the slot just returned, or -1 when remove() may not be
 * called.
 */
package unnamed;

import java.util.Iterator;

public final class HamtIterator implements Iterator {
    /**
     * 0 yields keys, 1 yields EntryView objects, and any other value yields values.
     */
    public final byte kind;
    public int lastIndex = -1;
    public int nextIndex;
    public final CompactHashMap node;
    public int expectedModCount;
    public final CompactHashMap map;

    public HamtIterator(CompactHashMap compactHashMap, byte b) {
        this.kind = b;
        this.node = compactHashMap;
        this.map = compactHashMap;
        this.expectedModCount = compactHashMap.modCount;
        // An empty map starts exhausted, so hasNext() is false at once.
        this.nextIndex = compactHashMap.isEmpty() ? -1 : 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextIndex >= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.modCount == this.expectedModCount) {
            if (hasNext()) {
                int i = this.nextIndex;
                this.lastIndex = i;
                Object element;
                switch (this.kind) {
                    case 0:
                        element = this.node.getKeys()[i];
                        break;
                    case 1:
                        element = new EntryView(this.node, i);
                        break;
                    default:
                        element = this.node.getValues()[i];
                        break;
                }
                int i2 = this.nextIndex + 1;
                // Example: with elementCount 3, returning slot 2 sets nextIndex to -1, which ends
                // the iteration.
                if (i2 >= compactHashMap.elementCount) {
                    i2 = -1;
                }
                this.nextIndex = i2;
                return element;
            }
            SerializationErrors.throwNoSuchElement();
            return null;
        }
        DirectionalOffset.throwConcurrentModification();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.modCount == this.expectedModCount) {
            ChangedFlags.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
            // Raised before the map's remove runs, so that once that call bumps modCount by the
            // same step, the check in later next() and remove() calls still passes.
            this.expectedModCount += 32;
            int i = this.lastIndex;
            Object obj = CompactHashMap.ABSENT;
            compactHashMap.remove(compactHashMap.getKeys()[i]);
            // Steps back so the slot just vacated is read again on the next call. After removing
            // the final slot, nextIndex goes from -1 to -2, which hasNext() still treats as
            // exhausted.
            this.nextIndex--;
            this.lastIndex = -1;
            return;
        }
        DirectionalOffset.throwConcurrentModification();
    }
}
