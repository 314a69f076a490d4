/*
 * Presents an int array as a read-only Collection whose elements are UIntValue objects. Every
 * mutating method throws UnsupportedOperationException, and size and isEmpty come from the array
 * length. Membership tests match a UIntValue's data against the array through ArrayLists.contains.
 * Iteration and toArray are handed to ArrayIterator and EmptyBytes.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    public final int[] storage;

    /**
     * The array is stored as given, not copied, so later writes to it by the caller show through
     * this collection.
     */
    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        // Any element that is not a UIntValue, null included, gives false without searching the
        // array.
        if (!(element instanceof UIntValue)) {
            return false;
        }
        return ArrayLists.contains(((UIntValue) element).data, this.storage);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        // An empty argument gives true. Otherwise the first element that is not a UIntValue, or
        // whose data is absent from storage, gives false.
        if (!elements.isEmpty()) {
            for (Object element : elements) {
                if (element instanceof UIntValue && ArrayLists.contains(((UIntValue) element).data, this.storage)) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UIntArrayCollection) {
            return this.storage.equals(((UIntArrayCollection) other).storage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the array's contents, so views over arrays with equal contents share
        // a hash code.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, (byte) 4);
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        // Both toArray overloads go through EmptyBytes, and the typed form passes the caller's
        // array along.
        return EmptyBytes.H(this, array);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return EmptyBytes.G(this);
    }
}
