/*
 * Presents the elements of a backing collection that pass a predicate as a Set view, without
 * copying them. Every read scans the source and applies the predicate on that call, so changes
 * made through the source show up in the view at once. Writes go straight to the source. Adds are
 * gated by the predicate, while removals and clear only touch matching elements and leave the rest
 * of the source as it was. Equality, hashing and arrays are all built from the filtered iterator
 * or from the methods above it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    /**
     * Membership test for the view: an element of the source belongs to the set only while this
     * returns true for it.
     */
    public final ItemPredicate predicate;
    /**
     * Backing collection shared with the caller; all writes land here, and elements failing the
     * predicate stay in it untouched.
     */
    public final Collection source;

    public FilteredSet(Collection source, ItemPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object obj) {
        // The predicate's result goes through checkArgument before the source is touched, so the
        // source is never called for an element this check rejects.
        ChangedFlags.checkArgument(this.predicate.apply(obj));
        return this.source.add(obj);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Every element is checked before source.addAll runs, so all checks happen ahead of any
        // change to the source.
        for (Object obj : elements) {
            ChangedFlags.checkArgument(this.predicate.apply(obj));
        }
        return this.source.addAll(elements);
    }

    @Override
    public final void clear() {
        // Two strategies: in-place compaction for random-access lists, and iterator removal for
        // everything else.
        Iterable iterable = this.source;
        boolean z = iterable instanceof RandomAccess;
        ItemPredicate itemPredicate = this.predicate;
        // Compaction keeps non-matching elements in order and moves them down over matching ones,
        // then cuts the tail once, instead of removing one by one.
        if (z && (iterable instanceof List)) {
            List list = (List) iterable;
            // i2 is the read position and i3 the write position; i3 never passes i2, and
            // everything before i3 is kept.
            int i2 = 0;
            int i3 = 0;
            while (i2 < list.size()) {
                Object obj = list.get(i2);
                if (!itemPredicate.apply(obj)) {
                    // A set call is only needed once a matching element has opened a gap; before
                    // the first match i2 equals i3 and nothing moves.
                    if (i2 > i3) {
                        try {
                            list.set(i3, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                            // If the list refuses set, the rest of the work goes to
                            // ComposeHelpers3.removeMatchingRange with the current write and read
                            // positions, and this method returns without clearing the tail itself.
                            ComposeHelpers3.removeMatchingRange(list, itemPredicate, i3, i2);
                            return;
                        }
                    }
                    i3++;
                }
                i2++;
            }
            // Example: source [a, B, c, D] with uppercase matching. a stays (i3=1), B is skipped,
            // c is moved to index 1 (i3=2), D is skipped, and subList(2, 4).clear() leaves [a, c].
            list.subList(i3, list.size()).clear();
            return;
        }
        // For other collections, matching elements are removed through the iterator, which is how
        // the source is modified while it is being scanned.
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            if (itemPredicate.apply(it2.next())) {
                it2.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean zContains;
        Collection other = this.source;
        // The getClass call makes a null source throw NullPointerException here, outside the try
        // below, so it is not turned into false.
        other.getClass();
        try {
            zContains = other.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            zContains = false;
        }
        // The predicate is applied only after the source confirms membership, so an element the
        // source lacks is never passed to it.
        if (zContains) {
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first element not in the view; an empty argument returns true.
        Iterator it2 = elements.iterator();
        while (it2.hasNext()) {
            if (!contains(it2.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Set equality and hashing are delegated to shared helpers that see this object only
        // through its view methods.
        return ComposeHelpers2.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return ComposeHelpers2.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        // Stops at the first match instead of counting, so a view whose first source element
        // matches answers after one predicate call.
        Iterator it2 = this.source.iterator();
        // index of the first matching element, or -1 when none matches
        int i = 0;
        while (true) {
            if (it2.hasNext()) {
                if (this.predicate.apply(it2.next())) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // True only when the scan ran off the end without a match.
        return !(i != -1);
    }

    @Override
    public final Iterator iterator() {
        Iterator iteratorIterator = this.source.iterator();
        // Null check on the source iterator before it is wrapped.
        iteratorIterator.getClass();
        // The wrapper yields only the source elements the predicate accepts.
        return new FilteredIterator(iteratorIterator, this.predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // The contains check comes first, so an element that fails the predicate is never removed
        // from the source even when the source holds it.
        return contains(obj) && this.source.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // Only elements that pass the predicate and appear in the argument are removed; the result
        // is true if at least one removal happened.
        Iterator it2 = this.source.iterator();
        boolean zRemove = false;
        while (it2.hasNext()) {
            Object next = it2.next();
            if (this.predicate.apply(next) && elements.contains(next)) {
                it2.remove();
                zRemove = true;
            }
        }
        return zRemove;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Iterator it2 = this.source.iterator();
        boolean zRemove = false;
        while (it2.hasNext()) {
            Object next = it2.next();
            // Only matching elements are candidates, so source elements failing the predicate
            // survive even when the argument does not contain them.
            if (this.predicate.apply(next) && !elements.contains(next)) {
                it2.remove();
                zRemove = true;
            }
        }
        return zRemove;
    }

    @Override
    public final int size() {
        // Linear in the source size on every call, with one predicate call per source element.
        Iterator it2 = this.source.iterator();
        int i = 0;
        while (it2.hasNext()) {
            if (this.predicate.apply(it2.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        // Arrays are built from the filtered iterator, so they hold exactly the elements the view
        // yields, in source order.
        return UtilityFunctions.copyIterator(iterator()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return UtilityFunctions.copyIterator(iterator()).toArray(array);
    }
}
