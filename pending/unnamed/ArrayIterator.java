/*
 * Walks an array laid out as consecutive two-slot entries, moving two slots on each next call and
 * returning the whole entry, its first slot or its second slot, depending on kind.
 */
package unnamed;

public final class ArrayIterator extends ArrayIteratorBase {
    public final byte kind;

    public ArrayIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            // Kind 0 wraps slots i and i+1 in a Pair2; e.g. at index 4 it returns slots 4 and 5
            // and moves to 6.
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.array;
                return new Pair2(objArr[i], objArr[i + 1], (byte) 0);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            // Any kind other than 0 or 1 returns the second slot of the entry.
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
        }
    }
}
