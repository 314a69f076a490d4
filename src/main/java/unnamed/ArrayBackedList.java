/*
 * Exposes a ByteString array as a read-only, random-access Kotlin list, with the int array offsets
 * kept beside it. Size and element lookup go straight to the array. contains, indexOf and
 * lastIndexOf answer false or -1 for any non-ByteString argument before using the base class
 * search.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import okio.ByteString;

public final class ArrayBackedList extends AbstractList implements RandomAccess {
    public final ByteString[] elements;
    public final int[] offsets;

    public ArrayBackedList(ByteString[] elements, int[] offsets) {
        super();
        this.elements = elements;
        this.offsets = offsets;
    }

    @Override // kotlin.collections.AbstractList
    public final int getSize() {
        return this.elements.length;
    }

    @Override // kotlin.collections.AbstractList
    public final boolean contains(Object element) {
        if (!(element instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) element);
    }

    @Override // kotlin.collections.AbstractList
    public final Object get(int index) {
        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException from the array access.
        return this.elements[index];
    }

    @Override // kotlin.collections.AbstractList
    public final int indexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) element);
    }

    @Override // kotlin.collections.AbstractList
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) element);
    }
}
