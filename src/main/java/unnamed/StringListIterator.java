/*
 * Read-only ListIterator over strings. Movement and index queries go to a delegate iterator, and
 * add, remove and set always throw. The delegate field has no constructor that sets it, so it must
 * be assigned before the first call.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public ListIterator delegate;

    @Override
    public final void add(Object element) {
        // The cast runs first, so a non-String argument fails with ClassCastException instead of
        // UnsupportedOperationException.
        String text = (String) element;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // Each element is cast to String, so a delegate that yields another type fails here.
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        String text = (String) element;
        throw new UnsupportedOperationException();
    }
}
