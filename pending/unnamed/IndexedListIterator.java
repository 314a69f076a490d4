/*
 * Read-only, two-way iterator over an IndexedList that moves a cursor index between 0 and the size
 * read at construction; add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractIterator implements ListIterator {
    public final int size;
    public final IndexedList list;

    public int index;

    public IndexedListIterator(IndexedList list, int index) {
        super((byte) 2);
        int nSize = list.size();
        ComposeHelpers.checkPositionIndex(index, nSize);
        // Size is captured once, so elements later added to or removed from the list do not change
        // where hasNext stops.
        this.size = nSize;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(index++);
        }
        ThrowHelper.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Decrements before reading: with index 3, previous returns element 2 and leaves index
            // at 2, so a following next returns that same element.
            return elementAt(--index);
        }
        ThrowHelper.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
