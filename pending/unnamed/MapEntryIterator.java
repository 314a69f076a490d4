/*
 * Iterates a ProxyMap's entries, keys or values, chosen by mode, with one entry of lookahead.
 * nextEntry is fetched ahead, so hasNext() never touches the underlying iterator, and lastEntry is
 * the entry most recently handed out. remove() deletes that entry through the map itself and then
 * adopts the map's new modCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MutableIterableMarker {
    /**
     * 0 yields EntryView objects, 1 yields keys, and any other value yields values.
     */
    public final byte mode;
    public final ProxyMap map;
    public final Iterator entries;
    public int expectedModCount;
    public Map.Entry nextEntry;
    public Map.Entry lastEntry;

    public MapEntryIterator(ProxyMap map, Iterator iterator, byte mode) {
        this.mode = mode;
        this.map = map;
        this.entries = iterator;
        this.expectedModCount = map.getRecord().modCount;
        // Prefetches the first entry so hasNext() is correct before any next() call.
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        Iterator<Map.Entry> iterator = this.entries;
        this.nextEntry = iterator.hasNext() ? iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                advance();
                // After advance(), lastEntry holds what was nextEntry, so this is the exhausted
                // check for mode 0.
                if (this.lastEntry == null) {
                    io.sentry.z1.h();
                    return null;
                }
                return new EntryView(this);
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    io.sentry.z1.h();
                    return null;
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    io.sentry.z1.h();
                    return null;
                }
                advance();
                return entry2.getValue();
        }
    }

    @Override
    public final void remove() {
        ProxyMap proxyMap = this.map;
        if (proxyMap.getRecord().modCount != this.expectedModCount) {
            ShapeFactory.onConcurrentModification();
            return;
        }
        Map.Entry<Object, Object> entry = this.lastEntry;
        if (entry == null) {
            io.sentry.z1.h();
            return;
        }
        proxyMap.remove(entry.getKey());
        this.lastEntry = null;
        // Resyncing the count keeps the iterator's own removal from tripping the check above on a
        // later remove().
        this.expectedModCount = proxyMap.getRecord().modCount;
    }
}
