/*
 * Presents a ReadOnlyList in reverse order by mapping each index i to size - 1 - i on the wrapped
 * list. Nothing is copied, and size and contains come straight from the wrapped list.
 */
package unnamed;

public final class ReversedList extends ReadOnlyList {
    public final transient ReadOnlyList original;

    public ReversedList(ReadOnlyList list) {
        this.original = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final ReadOnlyList reverse() {
        // Reversing again returns the wrapped list itself, not a second wrapper.
        return this.original;
    }

    @Override
    public final Object get(int i) {
        UtilityFunctions.checkElementIndex(i, this.original.size());
        return this.original.get((this.original.size() - 1) - i);
    }

    @Override
    public final ReadOnlyList subList(int fromIndex, int toIndex) {
        UtilityFunctions.checkPositionIndexes(fromIndex, toIndex, this.original.size());
        // The range is mirrored and the result reversed. With size 5, fromIndex 1 and toIndex 3
        // become original.subList(2, 4).reverse().
        return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).reverse();
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match here is the last match in the wrapped list; lastIndexOf mirrors this
        // with indexOf.
        int lastIndexOf = this.original.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (this.original.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOf = this.original.indexOf(obj);
        if (indexOf >= 0) {
            return (this.original.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
