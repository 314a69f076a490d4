/*
 * Adapts one of two sources to the read-only list base f0, chosen by the constructor that runs: a
 * regex match result held as a33 in mode 0, or a plain List in mode 1. a() supplies the size and
 * get(i) supplies each element, and the inherited search and iteration logic is built on those
 * two. Mode 1 also gives its own iterators (vq4) and checks bounds itself. The mode and source
 * never change after construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Mode 0 lists the groups of a regex match, mode 1 shows a list in reverse order.
public final class MatchGroups extends f0 {
    /**
     * Read by every overridden method to decide how to treat source; the constructors set it to 0
     * or 1 only.
     */
    public final byte mode;
    public final Object source;

    public MatchGroups(List list) {
        super(0);
        this.mode = (byte) 1;
        // Calling getClass() on a null list throws NullPointerException, so a mode-1 instance
        // never holds a null source.
        list.getClass();
        this.source = list;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                // groupCount() does not count group 0, the whole match, so one is added: for a
                // pattern with two capturing groups the size is 3.
                return ((a33) this.source).a.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.mode) {
            case 0:
                String strGroup = ((a33) this.source).a.group(i);
                // A group that took no part in the match comes back null; it is turned into an
                // empty string, so mode 0 never yields null.
                return strGroup == null ? "" : strGroup;
            default:
                List list = (List) this.source;
                // Valid indices run from 0 up to and including ar6.l0(this); anything outside
                // throws with a message showing that range.
                if (i < 0 || i > ar6.l0(this)) {
                    throw new IndexOutOfBoundsException(Hashing.builderOf("Element index ", i, " must be in range [")
                            .append(new cg2(0, ar6.l0(this), 1)).append("].").toString());
                }
                // Positions are counted back from ar6.l0(this), so index 0 reads the element at
                // that position and each higher index moves one step toward the front.
                return list.get(ar6.l0(this) - i);
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    // Mode-0 elements are always strings, so any other type answers false without
                    // a search.
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 1:
                // Only mode 1 swaps in vq4, starting at index 0; mode 0 keeps the iterator
                // inherited from f0.
                return new vq4(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 1:
                return new vq4(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.mode) {
            case 1:
                return new vq4(this, i);
            default:
                return super.listIterator(i);
        }
    }

    /**
     * Unlike the list constructor, this one does no null check on the result.
     */
    public MatchGroups(a33 result) {
        super(0);
        this.mode = (byte) 0;
        this.source = result;
    }
}
