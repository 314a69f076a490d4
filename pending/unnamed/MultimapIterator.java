/*
 * Iterates a multimap-like structure in one of three modes fixed by the constructor, and keeps a
 * shared yc3 count o in step when elements are removed. Kind 0 yields k0.a(entry) for each entry
 * of mapView.m, and kind 1 yields keys from an iterator the caller supplies. Kind 2 yields the
 * elements of s0's collection l, with an identity check on that collection before each hasNext and
 * next.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Kind 0 walks the map entries, kind 1 the keys, kind 2 the values of a wrapped collection.
 */
public class MultimapIterator implements Iterator {

    public final byte kind;
    public final Object owner;
    public final Iterator iterator;

    /** Kinds 0 and 1: value or entry returned by the last next(); kind 2: the delegate collection seen at creation. */
    public Object current;

    public MultimapIterator(final k0 mapView) {
        this.kind = (byte) 0;
        this.owner = mapView;
        this.iterator = mapView.m.entrySet().iterator();
    }

    /**
     * The supplied iterator must yield Map.Entry items with Collection values, since next and
     * remove cast to those types.
     */
    public MultimapIterator(final l0 keySet, final Iterator iterator) {
        kind = (byte) 1;
        this.iterator = iterator;
        this.owner = keySet;
    }

    public MultimapIterator(final s0 collection) {
        super();
        this.kind = (byte) 2;
        this.owner = collection;

        final Collection items = collection.l;
        this.current = items;

        this.iterator = items instanceof List
            ? ((List) items).listIterator()
            : items.iterator();
    }

    public MultimapIterator(final s0 collection, final ListIterator iterator) {
        this.kind = (byte) 2;
        this.owner = collection;
        this.current = collection.l;
        this.iterator = iterator;
    }

    /**
     * Calls owner.b() first, then compares owner.l by identity with the collection captured at
     * construction; if they differ, ta.a() runs.
     */
    public void checkForComodification() {
        final s0 owner = (s0) this.owner;
        owner.b();

        if (owner.l == (Collection) this.current) {
            return;
        }

        ta.a();
    }

    @Override
    public final boolean hasNext() {
        return switch (kind) {
            case 0, 1 -> iterator.hasNext();
            default -> {
                checkForComodification();
                yield iterator.hasNext();
            }
        };
    }

    @Override
    public final Object next() {
        final Iterator iterator = this.iterator;

        return switch (kind) {
            case 0 -> {
                final Map.Entry entry = (Map.Entry) iterator.next();
                // The value collection is kept so remove() can subtract its size and clear it
                // after the entry is gone.
                this.current = (Collection) entry.getValue();
                yield ((k0) this.owner).a(entry);
            }
            case 1 -> {
                final Map.Entry entry = (Map.Entry) iterator.next();
                this.current = entry;
                yield entry.getKey();
            }
            default -> {
                checkForComodification();
                yield iterator.next();
            }
        };
    }

    @Override
    public final void remove() {
        final Iterator iterator = this.iterator;
        final Object owner = this.owner;

        switch (kind) {
            case 0: {
                c03.s(
                    "no calls to next() since the last call to remove()",

                    (Collection) this.current != null
                );
                // The order matters: the entry is removed, then o drops by the collection's size
                // (e.g. 3 values lower o by 3), then the collection is cleared and current reset,
                // so a second remove() without next() fails the c03.s check.
                iterator.remove();
                final yc3 multimap = ((k0) owner).n;
                final int size = ((Collection) this.current).size();
                multimap.o -= size;
                ((Collection) this.current).clear();
                this.current = null;
            }
                break;
            case 1: {
                c03.s(
                    "no calls to next() since the last call to remove()",

                    (Map.Entry) this.current != null
                );
                // For kind 1 the size is read from the entry's value before clear(), for the same
                // count reason as kind 0.
                final Collection value = (Collection) ((Map.Entry) this.current).getValue();
                iterator.remove();
                final yc3 multimap = ((l0) owner).l;
                final int size = value.size();
                multimap.o -= size;
                value.clear();
                this.current = null;
            }
                break;
            default: {
                // One element leaves the delegate, so the shared count drops by exactly one before
                // collection.c() runs.
                iterator.remove();
                final s0 collection = (s0) owner;
                --collection.o.o;
                collection.c();
            }
                break;
        }
    }
}
