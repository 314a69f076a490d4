/*
 * Supplies on demand either the holder's current value (mode 0) or, for any other mode, the
 * on-screen rectangle tied to its focus node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusedNodeProvider implements Thunk {
  public final byte mode;
  public final NodeHolder node;

  public FocusedNodeProvider(NodeHolder node, byte mode) {
    this.mode = mode;
    this.node = node;
  }

  @Override
  public final Object get() {
    byte mode = this.mode;
    NodeHolder node = this.node;
    switch (mode) {
      case 0:
        return node.current;
      default:
        mu1 focusNode = node.focusNode;
        boolean attached = ((Modifier.Node) focusNode).kind.attached;
        Rect2 focusRect = null;
        // The result stays null if the node is detached, its focus state is invalid, or no active
        // target exists. A requested state uses the node's own rect. Otherwise the active target's
        // rect is measured in the node's layout coordinates.
        if (attached) {
          ku1 focusState = focusNode.findFocusEvent();
          if (focusState.isValid()) {
            if (focusState.isRequested()) {
              focusRect = focusNode.findRect(null);
            } else {
              mu1 activeNode = ((du1) mh2.getOwnerOf(focusNode).getFocusOwner()).activeTarget();
              if (activeNode != null) {
                focusRect = activeNode.findRect(mh2.getLayoutCoordinates(focusNode));
              }
            }
          }
        }
        return focusRect;
    }
  }
}
