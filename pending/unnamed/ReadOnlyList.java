/*
 * An abstract List base in which every index-based mutator is final and always throws
 * UnsupportedOperationException. equals and hashCode follow the element sequence, and indexOf and
 * lastIndexOf search through iterators. iterator, listIterator and subList hand this list to c0,
 * d0 and e0, so element access comes from the members this class inherits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Базовый класс для read-only коллекций.
 * Содержит общие реализации для non-mutable коллекций.
 */
public abstract class ReadOnlyList extends r implements List {

    public ReadOnlyList() {
    }

    /**
     * The int argument is ignored. Both constructors do nothing.
     */
    public ReadOnlyList(int ignored) {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection otherCollection = (Collection) other;
        // Lists of different sizes are never equal. With equal sizes, otherIt always has an
        // element for every step of it. The loop stops at the first pair that mh2.A rejects, so
        // [1,2] against [1,3] returns false at the second element.
        if (size() == otherCollection.size()) {
            Iterator otherIt = otherCollection.iterator();
            Iterator it = iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (Intrinsics.areEqual(it.next(), otherIt.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int result = 1;
        while (it.hasNext()) {
            Object item = it.next();
            // For example, [1,2] gives (31*1+1)*31+2 = 994, and a null element adds 0.
            result = 31 * result + (item != null ? item.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            // Returns the position of the first match counted from 0, or -1 when no element
            // matches.
            if (Intrinsics.areEqual(it.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new c0(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        ListIterator it = listIterator(size());
        while (it.hasPrevious()) {
            if (Intrinsics.areEqual(it.previous(), element)) {
                // After previous() returns an element, nextIndex() is that element's index.
                // Searching [a,b,a] for a therefore returns 2.
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new d0(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new d0(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new e0(this, fromIndex, toIndex);
    }
}
