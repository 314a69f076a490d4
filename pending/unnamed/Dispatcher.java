/*
 * Fans a dispatch call out to every child node and reports whether any of them handled it, and
 * separately prunes children whose info count has reached zero.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class Dispatcher {
    public final ItemList children = new ItemList(new DispatchNode[16]);
    public final MenuItemSink pool = new MenuItemSink(10);

    public boolean dispatch(DispatchEvent event, DispatchTarget target, PathBuilder builder, boolean flag) {
        ItemList list = this.children;
        Object[] arr = list.elements;
        int size = list.size;
        boolean result = false;
        // Every child is visited even after one returns true, so no child is skipped once the
        // result is known.
        for (int i = 0; i < size; i++) {
            DispatchNode node = (DispatchNode) arr[i];
            boolean r = node.dispatch(event, target, builder, flag);
            if (r) {
                result = true;
            }
        }
        return result;
    }

    public void removeFinished(PathBuilder builder) {
        ItemList list = this.children;
        // Walks backward so removeAt shifting later elements never skips an unvisited node.
        for (int i = list.size - 1; -1 < i; i--) {
            DispatchNode node = (DispatchNode) list.elements[i];
            if (node.info.count == 0) {
                list.removeAt(i);
            }
        }
    }
}
