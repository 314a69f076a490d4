/*
 * Read-only List of String over a LazyStringArrayList: size, get and both iterators forward to the
 * source. get casts each element to String, and the iterators wrap the source's in StringIterator
 * and StringListIterator. Mutators inherited from AbstractList throw
 * UnsupportedOperationException, and so does rejectMutation.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RawStringList, RandomAccess {
    public final LazyStringArrayList source;

    public StringListView(LazyStringArrayList source) {
        this.source = source;
    }

    @Override
    public final Object rawGet(int index) {
        // Reads the backing list directly, skipping the String cast that get applies.
        return this.source.list.get(index);
    }

    @Override
    public final List toUnmodifiableList() {
        // A read-only view of the same backing list, so later changes to it stay visible.
        return Collections.unmodifiableList(this.source.list);
    }

    @Override
    public final Object get(int index) {
        return (String) this.source.get(index);
    }

    @Override
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator();
        stringIterator.delegate = this.source.iterator();
        return stringIterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = this.source.listIterator(index);
        return stringListIterator;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final void rejectMutation(ByteChunk mutation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final RawStringList asView() {
        return this;
    }
}
