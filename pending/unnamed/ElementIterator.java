/*
 * Iterates over a BackingCollection by index, using the position state inherited from
 * AbstractCollectionIterator. caseId picks what next returns: case 0 gives an IndexedEntry bound
 * to the collection and index, case 1 gives the key at the index, and any other value gives the
 * element in the values array. Each call first runs checkModCount against the modCount captured at
 * construction, then moves index forward, records lastIndex, and calls the inherited advance.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class ElementIterator extends AbstractCollectionIterator implements Iterator, KMappedMarker {
    public final byte caseId;

    public ElementIterator(BackingCollection backingCollection, byte b) {
        super(0);
        this.caseId = b;
        this.collection = backingCollection;
        // -1 marks that no element has been returned yet.
        this.lastIndex = -1;
        this.expectedModCount = backingCollection.modCount;
        // Calling advance here settles the first position before any call to next.
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.caseId;
        Object obj = null;
        switch (b) {
            case 0:
                checkModCount();
                int i = this.index;
                BackingCollection backingCollection = (BackingCollection) this.collection;
                // Once index reaches size, throwNoSuchElement is called instead of returning an
                // element.
                if (i < backingCollection.size) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    obj = new IndexedEntry(backingCollection, i);
                    advance();
                } else {
                    SerializationException.throwNoSuchElement();
                }
                return obj;
            case 1:
                checkModCount();
                int i2 = this.index;
                BackingCollection backingCollection2 = (BackingCollection) this.collection;
                if (i2 < backingCollection2.size) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    obj = backingCollection2.keys[i2];
                    advance();
                } else {
                    SerializationException.throwNoSuchElement();
                }
                return obj;
            default:
                checkModCount();
                int i3 = this.index;
                BackingCollection backingCollection3 = (BackingCollection) this.collection;
                if (i3 < backingCollection3.size) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = backingCollection3.values;
                    // getClass acts as a null check, so a null values array throws
                    // NullPointerException here.
                    objArr.getClass();
                    obj = objArr[this.lastIndex];
                    advance();
                } else {
                    SerializationException.throwNoSuchElement();
                }
                return obj;
        }
    }
}
