/*
 * Base for read-only random-access lists. Subclasses supply size and get, and this class builds
 * searching, iteration, equality, hashing and copying on those two methods. Every mutator throws
 * UnsupportedOperationException. The static factories check their element arrays with
 * ArrayChecks.checkNotNull and all go through construct, which returns the shared
 * ArrayImmutableList.EMPTY for size 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One shared iterator serves every empty list, so listIterator on an empty list allocates
     * nothing.
     */
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // The index check runs first. A full range returns this, an empty range the shared EMPTY,
        // and anything else a view: subList(2, 5) on ten elements gives an ImmutableSubList
        // starting at 2 with length 3.
        ChangedFlags.checkPositionIndexes(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        if (length == this.size()) {
            return this;
        } else if (length == 0) {
            return ArrayImmutableList.EMPTY;
        } else {
            return new ImmutableSubList(this, fromIndex, length);
        }
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final int indexOf(Object element) {
        // null is never found, so indexOf and lastIndexOf return -1 and contains returns false.
        // Matching calls element.equals on the stored value.
        if (element == null) {
            return -1;
        } else {
            int size = this.size();
            for (int index = 0; index < size; ++index) {
                if (element.equals(this.get(index))) {
                    return index;
                }
            }

            return -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        } else {
            int size = this.size();

            // Scans backwards from the end, so for [a, b, a] lastIndexOf(a) is 2.
            for (int index = size - 1; index >= 0; --index) {
                if (element.equals(this.get(index))) {
                    return index;
                }
            }

            return -1;
        }
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object element) {
        boolean found;
        if (this.indexOf(element) >= 0) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return this.listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        ChangedFlags.checkPositionIndex(index, this.size());
        // Index may equal size. An empty list returns the shared EMPTY iterator even for index 0.
        return this.isEmpty() ^ true ? new ImmutableListIterator(this, index) : EMPTY;
    }

    /**
     * Writes the elements starting at offset and returns the next free slot; the caller must size
     * the array. With offset 3 and four elements, slots 3 to 6 are filled and 7 is returned.
     */
    @Override
    public int copyInto(int offset, Object[] array) {
        int size = this.size();

        for (int index = 0; index < size; ++index) {
            array[offset + index] = this.get(index);
        }

        return offset + size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof List) {
                List list = (List) other;
                int size = this.size();
                if (size == list.size()) {
                    // A RandomAccess list is compared index by index; any other list is walked
                    // with two iterators in step.
                    if (list instanceof RandomAccess) {
                        for (int index = 0; index < size; ++index) {
                            if (!ObjectEquality.equal(this.get(index), list.get(index))) {
                                return false;
                            }
                        }

                        return true;
                    }
                    Iterator iterator = this.iterator();
                    Iterator otherIterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // When this list runs out, the lists are equal only if the other one
                            // runs out at the same point.
                            return !otherIterator.hasNext();
                        }
                    } while (otherIterator.hasNext() && ObjectEquality.equal(iterator.next(), otherIterator.next()));
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int hash = 1;

        for (int index = 0; index < size; ++index) {
            // Follows the List.hashCode recurrence, 31 * hash + element hash; the double
            // complement leaves the value unchanged. An empty list gives 1, and a single element
            // hashing to 5 gives 36. get(index) is dereferenced without a null check.
            hash = ~~(this.get(index).hashCode() + hash * 31);
        }

        return hash;
    }

    public static ImmutableList copyOf(Collection source) {
        if (source instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) source).asImmutableList();
            // A partial view is flattened into a fresh array and rebuilt through construct; any
            // other immutable list is returned unchanged.
            if (list.isPartialView()) {
                Object[] elements = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                list = construct(elements.length, elements);
            }
            return list;
        }

        Object[] elements = source.toArray();
        ArrayChecks.checkNotNull(elements.length, elements);
        return construct(elements.length, elements);
    }

    public static ArrayImmutableList copyOfArray(Object[] array) {
        boolean empty;
        if (array.length == 0) {
            empty = true;
        } else {
            empty = false;
        }

        ArrayImmutableList list;
        if (empty) {
            list = ArrayImmutableList.EMPTY;
        } else {
            // Cloning means later writes to the caller's array do not reach the list.
            Object[] copy = (Object[]) array.clone();
            ArrayChecks.checkNotNull(copy.length, copy);
            list = construct(copy.length, copy);
        }

        return list;
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ArrayImmutableList of(Long first, Long second, Long third, Long fourth, Long fifth) {
        Object[] elements = new Object[]{first, second, third, fourth, fifth};
        ArrayChecks.checkNotNull(5, elements);
        return construct(5, elements);
    }

    public static ArrayImmutableList sortedCopyOf(SortOrder c, List elements) {
        c.getClass();
        Object[] array = (elements instanceof Collection ? (Collection) elements : IteratorLists.newArrayList(elements.iterator())).toArray();
        ArrayChecks.checkNotNull(array.length, array);
        // Sorts the array obtained from toArray with comparator c, then wraps it; the input list
        // itself is not reordered.
        Arrays.sort(array, c);
        return construct(array.length, array);
    }

    /**
     * Wraps elements as given without copying, so callers pass only arrays they created
     * themselves.
     */
    public static ArrayImmutableList construct(int size, Object[] elements) {
        ArrayImmutableList list;
        if (size == 0) {
            list = ArrayImmutableList.EMPTY;
        } else {
            list = new ArrayImmutableList(size, elements);
        }

        return list;
    }

    public static ArrayImmutableList of(Object element) {
        Object[] elements = new Object[]{element};
        ArrayChecks.checkNotNull(1, elements);
        return construct(1, elements);
    }

    public static ArrayImmutableList of(Object first, Object second) {
        Object[] elements = new Object[]{first, second};
        ArrayChecks.checkNotNull(2, elements);
        return construct(2, elements);
    }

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

    @Override
    public final ImmutableList asList() {
        return this;
    }
}
