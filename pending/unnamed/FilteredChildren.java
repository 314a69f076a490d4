package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Keeps a node's unmerged configuration and the ids of its children that the filter accepts.
 */
public final class FilteredChildren {

    public final d15 unmergedConfig;

    public final dd3 filtered;

    public FilteredChildren(i15 node, xf2 filter) {
        this.unmergedConfig = node.d;
        int index = 0;
        // dd3 is sized to the full child count, though only accepted ids are added.
        List children = i15.j(node, false, 4);
        filtered = new dd3(children.size());
        int size = ((Collection) children).size();
        for (; index < size; index++) {
            i15 child = (i15) children.get(index);
            // The filter tests child.f, and that same value is stored, in child order.
            if (filter.a(child.f)) {
                filtered.a(child.f);
            }
        }
    }
}
