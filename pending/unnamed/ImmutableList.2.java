package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Base for immutable random-access lists. Every mutator throws UnsupportedOperationException.
 * Elements are expected to be non-null.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * A count of 0 always gives the shared EMPTY instance, whatever the array holds.
     */
    public static RegularImmutableList fromArray(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(i, objArr);
    }

    public static ImmutableList copyOf(List list) {
        // Plain lists are snapshotted with toArray, and null elements are rejected before
        // wrapping.
        if (!(list instanceof ImmutableCollection)) {
            Object[] array = list.toArray();
            Checks.checkElementsNotNull(array.length, array);
            return fromArray(array.length, array);
        }
        ImmutableList list2 = ((ImmutableCollection) list).asList();
        // A partial view is copied into a new array. A full list is returned as it is.
        if (list2.isPartialView()) {
            Object[] newArray = list2.toArray(EMPTY_ARRAY);
            return fromArray(newArray.length, newArray);
        }
        return list2;
    }

    /**
     * The target array must have room for size() elements. Returns the number written.
     */
    @Override
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final ImmutableList asList() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index. Others are compared by walking both iterators
        // in step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator listIterator = listIterator(0);
        Iterator it2 = list.iterator();
        do {
            if (!listIterator.hasNext()) {
                // Equal only if the other iterator runs out at the same point.
                return !it2.hasNext();
            }
        } while (it2.hasNext() && Objects.equals(listIterator.next(), it2.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Calls hashCode on each element, so a null element would throw. copyOf keeps nulls
            // out.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never stored, so it is never found. The same holds for contains and lastIndexOf.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        ComposeHelpers.checkRangeBounds(i, i2, size());
        int i3 = i2 - i;
        // The full range gives this, an empty range gives the shared EMPTY, and anything else
        // gives a ListSlice of length i3 starting at i.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ListSlice(this, i, i3);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        // The index may equal size(). Every empty list shares one iterator.
        ComposeHelpers.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
