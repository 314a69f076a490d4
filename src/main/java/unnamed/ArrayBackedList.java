package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import okio.ByteString;

public final class ArrayBackedList extends AbstractList implements RandomAccess {
    public final ByteString[] elements;
    public final int[] offsets;

    public ArrayBackedList(ByteString[] byteStringArr, int[] iArr) {
        super();
        this.elements = byteStringArr;
        this.offsets = iArr;
    }

    @Override // kotlin.collections.AbstractList
    public final int getSize() {
        return this.elements.length;
    }

    @Override // kotlin.collections.AbstractList
    public final boolean contains(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override // kotlin.collections.AbstractList
    public final Object get(int i) {
        return this.elements[i];
    }

    @Override // kotlin.collections.AbstractList
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override // kotlin.collections.AbstractList
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
