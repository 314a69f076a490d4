/*
 * Lazily yields the items of a source iterator that pass a test. In mode 0 the test is an
 * ItemPredicate; in mode 1 it walks the first collection of a SetIntersection and keeps items the
 * second collection contains. hasNext looks ahead once and stores the match in nextItem, so
 * repeated hasNext calls do not advance the source.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends ReadOnlyIterator {
    public byte mode;
    public Object nextItem;
    public Object predicateOrOwner;
    public Iterator source;
    /**
     * This code sets 2 when a lookahead is needed, 1 when nextItem holds a match, 3 when the
     * source is exhausted and 4 while a search runs.
     */
    public int state = 2;

    public FilteredIterator(Iterator source, ItemPredicate itemPredicate) {
        this();
        this.mode = (byte) 0;
        this.source = source;
        this.predicateOrOwner = itemPredicate;
    }

    public FilteredIterator(SetIntersection intersection) {
        this();
        this.mode = (byte) 1;
        this.predicateOrOwner = intersection;
        this.source = intersection.first.iterator();
    }

    public FilteredIterator() {
        super((byte) 0);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean found;
        // Calling hasNext again while a search is running, for example from inside the predicate,
        // fails this check.
        ChangedFlags.checkState(this.state != 4);
        int index = HashUtil.stateIndex(this.state);
        if (index == 0) {
            return true;
        }
        if (index == 2) {
            return false;
        }
        this.state = 4;
        byte currentMode = this.mode;
        Object matcher = this.predicateOrOwner;
        Iterator iterator = this.source;
        while (true) {
            found = true;
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                switch (currentMode) {
                    case 0:
                        if (((ItemPredicate) matcher).apply(candidate)) {
                            this.nextItem = candidate;
                            break;
                        } else {
                            continue;
                        }
                    default:
                        if (((SetIntersection) matcher).second.contains(candidate)) {
                            this.nextItem = candidate;
                            break;
                        } else {
                            continue;
                        }
                }
                break;
            } else {
                found = false;
                break;
            }
        }
        if (!found) {
            this.nextItem = null;
            this.state = 3;
            return false;
        }
        this.state = 1;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Resetting the state to 2 makes the next hasNext search again instead of handing back
            // the same item.
            this.state = 2;
            Object item = this.nextItem;
            this.nextItem = null;
            return item;
        }
        SerializationErrors.failNoElement();
        return null;
    }
}
