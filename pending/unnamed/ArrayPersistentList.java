/*
 * Immutable list held in one array: every change copies the array and returns a new list, so an
 * instance's array is never written after construction. Growth past 32 elements hands over to
 * PersistentTrieList from insert and append, or to builder from appendAll, and empty results
 * return the shared EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayPersistentList extends PersistentListBase {
    public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);
    public final Object[] items;

    /**
     * Keeps the given array without copying, so callers must not write to it afterwards.
     */
    public ArrayPersistentList(Object[] items) {
        this.items = items;
    }

    @Override
    public final int getSize() {
        return items.length;
    }

    @Override
    public final PersistentListBase insert(int index, Object element) {
        Object[] items = this.items;
        ComposeUiHelpers2.checkIndexInclusive(index, items.length);
        if (index == items.length) {
            return append(element);
        }
        // Below 32 the result still fits one array, with a free slot opened at index.
        if (items.length < 32) {
            Object[] newItems = new Object[items.length + 1];
            ArrayLists.copyIntoDefaults(0, index, 6, items, newItems);
            ArrayLists.copyInto(index + 1, index, items.length, items, newItems);
            newItems[index] = element;
            return new ArrayPersistentList(newItems);
        }
        // A full array spills its last element into the tail of a trie-backed list.
        Object[] newItems = Arrays.copyOf(items, items.length);
        // Shifts items[index..30] one slot right in the copy; the displaced items[31] is read from
        // the untouched original. Example: inserting at 5 into 32 items puts items[5..30] in slots
        // 6..31 and items[31] in the new tail, for size 33.
        ArrayLists.copyInto(index + 1, index, items.length - 1, items, newItems);
        newItems[index] = element;
        Object lastElement = items[31];
        Object[] newTail = new Object[32];
        newTail[0] = lastElement;
        return new PersistentTrieList(newItems, newTail, items.length + 1, 0);
    }

    @Override
    public final PersistentListBase append(Object element) {
        Object[] items = this.items;
        // Below 32 a one-longer copy takes the element at the end; at exactly 32 the current array
        // is reused, uncopied, as the trie's first block and the element starts a fresh tail,
        // making the size 33.
        if (items.length < 32) {
            Object[] newItems = Arrays.copyOf(items, items.length + 1);
            newItems[items.length] = element;
            return new ArrayPersistentList(newItems);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return new PersistentTrieList(items, newTail, items.length + 1, 0);
    }

    @Override
    public final PersistentListBase appendAll(Collection collection) {
        Object[] items = this.items;
        int oldLength = items.length;
        // Stays one array only if the total fits 32: 30 items plus 2 stays here, while 30 plus 3
        // goes to the builder. size() sizes the copy and the iterator fills it from the old
        // length, so the two must agree.
        if (collection.size() + oldLength <= 32) {
            int copyLength = items.length;
            Object[] newItems = Arrays.copyOf(items, collection.size() + copyLength);
            int writeIndex = items.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                newItems[writeIndex] = iterator.next();
                writeIndex++;
            }
            return new ArrayPersistentList(newItems);
        }
        PersistentListBuilder persistentBuilder = builder();
        persistentBuilder.addAll(collection);
        return persistentBuilder.build();
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, items, 0);
    }

    @Override
    public final Object get(int index) {
        Object[] items = this.items;
        ComposeUiHelpers2.checkIndex(index, items.length);
        return items[index];
    }

    @Override
    public final PersistentListBase filter(CollectionFilter filter) {
        Object[] items = this.items;
        // result aliases items and writeIndex sits at the length until the first match forces a
        // copy; only then does compaction begin.
        int writeIndex = items.length;
        int oldLength = items.length;
        Object[] result = items;
        int copyStarted = 0;
        // Elements matching the filter are dropped; the array is copied on the first match.
        for (int index = 0; index < oldLength; index++) {
            Object element = items[index];
            if ((Boolean) filter.apply(element)) {
                if (copyStarted == 0) {
                    result = Arrays.copyOf(items, items.length);
                    copyStarted = 1;
                    writeIndex = index;
                }
            } else if (copyStarted != 0) {
                result[writeIndex] = element;
                writeIndex++;
            }
        }
        // No match, or an empty list, leaves writeIndex at the length and returns this; if every
        // element matches it stays 0 and EMPTY is returned. Example: [a,b,c,d] with only b
        // matching copies at index 1, moves c and d to slots 1 and 2, and returns [a,c,d].
        if (writeIndex == items.length) {
            return this;
        }
        if (writeIndex == 0) {
            return EMPTY;
        }
        return new ArrayPersistentList(ArrayLists.copyOfRange(result, 0, writeIndex));
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayLists.indexOf(element, items);
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        Object[] items = this.items;
        ComposeUiHelpers2.checkIndex(index, items.length);
        if (items.length == 1) {
            return EMPTY;
        }
        // The truncated copy keeps the prefix, then the items after index slide one left. Example:
        // removing 1 from [a,b,c] gives [a,b], then c overwrites slot 1 to give [a,c].
        Object[] newItems = Arrays.copyOf(items, items.length - 1);
        ArrayLists.copyInto(index, index + 1, items.length, items, newItems);
        return new ArrayPersistentList(newItems);
    }

    @Override
    public final PersistentListBase replaceAt(int index, Object element) {
        Object[] items = this.items;
        ComposeUiHelpers2.checkIndex(index, items.length);
        Object[] newItems = Arrays.copyOf(items, items.length);
        newItems[index] = element;
        return new ArrayPersistentList(newItems);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] items = this.items;
        // Scans from the end; null matches by identity and other values by the argument's equals.
        // An empty list returns -1.
        if (element == null) {
            int index = items.length - 1;
            if (index >= 0) {
                while (true) {
                    int prev = index - 1;
                    if (items[index] == null) {
                        return index;
                    }
                    if (prev < 0) {
                        return -1;
                    }
                    index = prev;
                }
            }
        } else {
            int index = items.length - 1;
            if (index >= 0) {
                while (true) {
                    int prev = index - 1;
                    if (element.equals(items[index])) {
                        return index;
                    }
                    if (prev < 0) {
                        return -1;
                    }
                    index = prev;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] items = this.items;
        ComposeUiHelpers2.checkIndexInclusive(index, items.length);
        return new ArraySliceIterator(items, index, items.length);
    }
}
