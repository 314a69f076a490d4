/*
 * Removes elements in bulk by choosing which side to walk. It first swaps any co4 argument for a
 * bo4 view, which is cached in the argument's l field so that later calls reuse it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class OptimizedAbstractSet extends AbstractSet {
    public boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        // Such a collection is replaced by its cached view, created on first use
        if (collection instanceof co4) {
            co4 b = (co4) collection;
            bo4 view = b.l;
            if (view == null) {
                view = new bo4(b);
                b.l = view;
            }

            collection = view;
        }

        // When the argument is a larger Set, this walks this set and asks the argument, which
        // costs size() lookups. For example, 3 elements here against 1000 there means 3 contains
        // calls instead of 1000 remove calls.
        if (collection instanceof Set && collection.size() > this.size()) {
            Iterator it = this.iterator();
            boolean modified = false;
            while(it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    modified = true;
                }
            }
            return modified;
        } else {
            boolean modified = false;

            Object e;
            for(Iterator iterator = collection.iterator(); iterator.hasNext(); modified |= this.remove(e)) {
                e = iterator.next();
            }

            return modified;
        }
    }

    public boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        return super.retainAll((Collection)collection);
    }
}
