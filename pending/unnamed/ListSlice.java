/*
 * Shows length elements of a FrozenList, starting at offset, as a list of its own without copying
 * them. Indexes are checked against length and then shifted by offset into the source, and the
 * backing array is the source's.
 */
package unnamed;

public final class ListSlice extends FrozenList {
    public final FrozenList source;
    public final transient int offset;
    public final transient int length;

    public ListSlice(FrozenList list, int offset, int length) {
        this.source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int arrayEnd() {
        // Positions are absolute in the shared array. A source starting at 3, with offset 2 and
        // length 4, gives start 5 and end 9.
        return this.source.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.source.arrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        ComposeHelpers.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final FrozenList subList(int fromIndex, int toIndex) {
        ComposeHelpers.checkRangeBounds(fromIndex, toIndex, this.length);
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
