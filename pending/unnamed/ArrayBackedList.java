package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends ReadOnlyList implements RandomAccess {
    public final ByteString[] elements;
    public final int[] offsets;

    public ArrayBackedList(ByteString[] byteStringArr, int[] iArr) {
        super(0);
        this.elements = byteStringArr;
        this.offsets = iArr;
    }

    @Override // unnamed.ReadOnlyList
    public final int size2() {
        return this.elements.length;
    }

    @Override // unnamed.ReadOnlyList
    public final boolean contains(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override // unnamed.ReadOnlyList
    public final Object get(int i) {
        return this.elements[i];
    }

    @Override // unnamed.ReadOnlyList
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override // unnamed.ReadOnlyList
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
