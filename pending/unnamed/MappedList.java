/*
 * Read-through view of a source list that applies transform on every element read, with nothing
 * cached, so each get calls transform again. Size, emptiness and removals go straight to the
 * source, and iteration wraps the source's list iterator in MappedListIterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {

    public final List source;
    public final Function1 transform;

    public MappedList(List source, Function1 transform) {
        // getClass throws NullPointerException for a null source; transform is not checked.
        source.getClass();
        this.source = (List)source;
        this.transform = transform;
    }

    @Override
    public final Object get(int index) {
        Object item = source.get(index);
        return transform.invoke(item);
    }
    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }
    @Override
    public final Iterator iterator() {
        // AbstractList's no-argument listIterator calls listIterator(0), so plain iteration also
        // goes through MappedListIterator.
        return listIterator();
    }
    @Override
    public final ListIterator listIterator(int index) {
        return new MappedListIterator(this, source.listIterator(index), (byte)0);
    }
    /**
     * The element leaves the source and comes back transformed: with source [1, 2] and x -> x *
     * 10, remove(0) returns 10 and leaves [2].
     */
    @Override
    public final Object remove(int index) {
        Object item = source.remove(index);
        return transform.invoke(item);
    }
    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        source.subList(fromIndex, toIndex).clear();
    }
    @Override
    public final int size() {
        return source.size();
    }
}
