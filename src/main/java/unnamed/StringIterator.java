/*
 * Iterator that forwards hasNext and next to delegate, casts each element to String and refuses
 * remove.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public Iterator delegate;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element throws ClassCastException here.
        return (String) this.delegate.next();
    }
}
