/*
 * Entry that keeps its index and the list it belongs to, plus optional float bounds and start and
 * end points that all start as null. isInList tells whether this very object is currently in that
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItem implements ListEntry {
    public final List items;
    public Float lowerBound;
    public Float upperBound;
    public final int index;
    public Point startPoint;
    public Point endPoint;

    public ListItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.lowerBound = null;
        this.upperBound = null;
        this.startPoint = null;
        this.endPoint = null;
    }

    @Override
    public final boolean isInList() {
        // ListItem does not override equals, so contains matches by identity and an equal-looking
        // copy is not found.
        return items.contains(this);
    }
}
