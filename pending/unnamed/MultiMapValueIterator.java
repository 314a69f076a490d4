/*
 * Yields every value of owner's key-to-collection map, one collection after another, and keeps
 * owner's value count in step on removal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Values in [MultiMap].
public final class MultiMapValueIterator implements Iterator {

    public final MultiMap owner;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentCollection;
    public Iterator innerIterator;


    public MultiMapValueIterator(MultiMap owner) {
        this.owner = owner;

        outerIterator = owner.map.entrySet().iterator();
        currentKey = null;
        currentCollection = null;
        innerIterator = fi2.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return outerIterator.hasNext() || innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Only when the current collection is used up does it pull the next entry and remember its
        // key and collection for remove.
        if (!innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)outerIterator.next();
            currentKey = entry.getKey();
            currentCollection = (Collection)entry.getValue();
            innerIterator = currentCollection.iterator();
        }
        return innerIterator.next();
    }

    @Override
    public final void remove() {
        innerIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        // Removing a collection's last value drops its map entry too, and owner.size counts
        // values, so it falls by one on each removal.
        if (collection.isEmpty()) {
            outerIterator.remove();
        }
        owner.size--;
    }
}
