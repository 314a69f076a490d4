/*
 * A shared scope is created once at class load. requireOwner returns a LayoutNode's owner, or
 * raises an illegal-state error when the node is not attached.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodes {
    public static final ScopeHolder ownerScope = ScopeFactory.createScope();

    public static final NodeOwner requireOwner(LayoutNode layoutNode) {
        NodeOwner owner = layoutNode.x;
        if (owner != null) {
            return owner;
        }
        throw KeyBuilder.illegalState("LayoutNode should be attached to an owner");
    }
}
