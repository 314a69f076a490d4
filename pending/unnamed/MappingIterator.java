/*
 * Lazily maps elements: each next call takes one element from the source behind mapping's iterable
 * and returns the result of the mapping's transform on it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final Mapping mapping;

    public MappingIterator(Mapping mapping) {
        this.mapping = mapping;
        // Requires mapping.iterable to be a SwitchableIterable whose source is Iterable; any other
        // type fails here with a ClassCastException.
        this.iterator = ((Iterable) ((SwitchableIterable) mapping.iterable).source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Mapper) this.mapping.transform).apply(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Removal is always rejected.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
