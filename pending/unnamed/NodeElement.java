/*
 * A parameterless modifier element whose node is an AttachedLifecycle. create starts the node with
 * no attached listener. update releases any attached listener and then clears it. Any two
 * instances compare equal and hash to 0.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    @Override
    public final LayoutNodeBase create() {
        AttachedLifecycle attachedLifecycle = new AttachedLifecycle();
        attachedLifecycle.attached = null;
        return attachedLifecycle;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NodeElement);
    }

    @Override
    public final void update(LayoutNodeBase layoutNodeBase) {
        AttachedLifecycle attachedLifecycle = (AttachedLifecycle) layoutNodeBase;
        ScreenVisibilityListener screenVisibilityListener = attachedLifecycle.attached;
        // release runs only when a listener is actually attached, so a fresh node is left alone.
        if (screenVisibilityListener != null) {
            attachedLifecycle.release(screenVisibilityListener);
        }
        attachedLifecycle.attached = null;
        attachedLifecycle.attached = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public NodeElement() {
    }
}
