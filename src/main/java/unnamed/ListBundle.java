/*
 * Groups three list references, two ArrayLists and one List, which the constructor stores as
 * given, without copying or checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBundle {
    public final ArrayList leftList;

    public final ArrayList rightList;
    public final List mergedList;

    public ListBundle(ArrayList leftList, ArrayList rightList, List mergedList) {
        this.leftList = leftList;
        this.rightList = rightList;
        this.mergedList = mergedList;
    }
}
