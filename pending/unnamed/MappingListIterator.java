/*
 * Presents a ListIterator over transformed values. Each element the underlying iterator yields,
 * forward or backward, passes through the owning list's transform, while indices and position
 * checks come straight from the delegate. It is read-only: add and set always throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends ValueIterator implements ListIterator {
    public final AbstractList source;
    public final byte mode;

    public MappingListIterator(AbstractList mapped, ListIterator underlying, byte mode) {
        super(underlying);
        this.mode = mode;
        this.source = mapped;
    }

    /**
     * Mode 0 takes the transform from a MappedList source and any other mode from a
     * TransformedList; a source of the other type fails the cast.
     */
    @Override
    public final Object extractValue(Object underlyingVal) {
        switch (this.mode) {
            case 0:
                return ((MappedList) this.source).transform.invoke(underlyingVal);
            default:
                return ((TransformedList) this.source).transform.apply(underlyingVal);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Moves the delegate back one step and maps the element it returns.
        return extractValue(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
