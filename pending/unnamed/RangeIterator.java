/*
 * Iterates the groups of a GroupTable from a start index up to a limit, moving the cursor by the
 * size stored for each group. The table's version is captured at construction, and next reports
 * concurrent modification when it has changed.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterator implements MutableIterableMarker, Iterator {
    public final int limit;
    public int cursor;
    public final GroupTable list;
    public final int expectedModCount;

    public RangeIterator(GroupTable snapshotStateList, int i, int i2) {
        cursor = i;
        limit = i2;
        list = snapshotStateList;
        expectedModCount = snapshotStateList.version;
        // Building the iterator while the table is being written reports concurrent modification
        // at once.
        if (snapshotStateList.writing) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final Object next() {
        GroupTable table = list;
        int i = table.version;
        int i2 = expectedModCount;
        if (i != i2) {
            TableErrors.concurrentModification();
        }
        int i3 = cursor;
        // Each group occupies five ints; slot 3 holds the group's size.
        cursor = table.groups[i3 * 5 + 3] + i3;
        return new GroupEntry(table, i3, i2);
    }

    @Override
    public final boolean hasNext() {
        return cursor < limit;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
