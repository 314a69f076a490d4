/*
 * A List that promises random access and can produce another IndexedListView from a given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedListView extends List, RandomAccess {
    IndexedListView sliceFrom(int index);
}
