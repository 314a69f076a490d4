/*
 * Batches node invalidation for an AndroidComposeView. scheduleInvalidation registers a reference
 * to invalidateNodes among the view's end-of-apply-changes listeners, and does nothing while
 * invalidationScheduled stays true. Both NodeSets start empty.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeInvalidator {
  public final NodeOwner owner;
  public final AndroidComposeView view;
  /**
   * Set by scheduleInvalidation; while true, later calls return without creating another listener.
   */
  public boolean invalidationScheduled;
  public final NodeSet dirtyNodes;
  public final NodeSet dirtyLayers;

  public NodeInvalidator(NodeOwner owner, AndroidComposeView view) {
    this.owner = owner;
    this.view = view;
    NodeSet empty = NodeSets.EMPTY;
    this.dirtyNodes = new NodeSet();
    this.dirtyLayers = new NodeSet();
  }

  public final void scheduleInvalidation() {
    if (!this.invalidationScheduled) {
      MethodReference invalidate = new MethodReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 4);
      ListenerList listeners = this.view.endApplyChangesListeners;
      // Skips adding when a listener equal to this reference is already registered, so
      // invalidateNodes is not queued twice.
      if (!listeners.contains(invalidate)) {
         listeners.add(invalidate);
      }

      this.invalidationScheduled = true;
    }

  }
}
