/*
 * A read-only view over an index range of another AbstractList, without copying. get adds the
 * view's offset to the index. subList on a view builds a new view straight over the same source
 * with the combined offset, so views never stack.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractList implements RandomAccess {
    public final AbstractList source;
    public final int offset;
    public final int size;

    public SubList(AbstractList source, int offset, int toIndex) {
        super();
        this.source = source;
        this.offset = offset;
        // The range is checked against source.size() before size is derived.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(offset, toIndex, source.size());
        // With offset 2 and toIndex 5, size is 3 and the view covers source indexes 2 to 4.
        this.size = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // The index is checked against this view's fixed size, not the source's current size.
        if (index >= 0 && index < size) {
            return this.source.get(this.offset + index);
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // For a view with offset 2, subList(1, 2) gives SubList(source, 3, 4), and its constructor
        // checks that range against the source size again.
        return new SubList(this.source, fromIndex + offset, offset + toIndex);
    }
}
