/*
 * Wraps another iterator of Map.Entry items and yields each entry's value, while hasNext and
 * remove pass straight through to the delegate. extractValue is not final, so a subclass can yield
 * something else for each element.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator implements Iterator {
    public final Iterator delegate;

    public ValueIterator(Iterator iterator) {
        iterator.getClass();
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    /**
     * Casts to Map.Entry, so a delegate that yields other objects throws ClassCastException here
     * unless a subclass overrides this method.
     */
    public Object extractValue(Object values) {
        return ((Map.Entry) values).getValue();
    }

    @Override
    public final Object next() {
        return extractValue(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
