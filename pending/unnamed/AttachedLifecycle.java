/*
 * Holds one ScreenVisibilityListener and ties it to this node's lifecycle: attaching the node
 * attaches the listener, and detaching the node detaches it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AttachedLifecycle extends LifecycleNode {
    public ScreenVisibilityListener attached;

    @Override
    public final void onAttach() {
        ScreenVisibilityListener screenVisibilityListener;
        ScreenVisibilityListener current = this.attached;
        // A listener whose node is already attached is not attached again; the field is cleared
        // instead, so onDetach will not detach it later.
        if (current != null && !((Modifier.Node) current).node.isAttached) {
            attach(current);
            screenVisibilityListener = current;
        } else {
            screenVisibilityListener = null;
        }
        this.attached = screenVisibilityListener;
    }

    @Override
    public final void onDetach() {
        ScreenVisibilityListener screenVisibilityListener = this.attached;
        if (screenVisibilityListener != null) {
            detach(screenVisibilityListener);
        }
    }
}
