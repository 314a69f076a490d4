/*
 * One-argument function over a fixed collection. Modes 0 and 1 test whether the argument is in the
 * collection. Any other mode treats the argument as a List, keeps only the elements also in the
 * collection, and returns whether that list changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    public final byte mode;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object object) {
        Collection collection = this.collection;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(collection.contains(object));
            case 1:
                return Boolean.valueOf(collection.contains(object));
            default:
                // The argument list is changed in place; the stored collection is only read.
                return Boolean.valueOf(((List) object).retainAll(collection));
        }
    }
}
