/*
 * Holds the nodes that can take a focus request and delivers such requests. The static a walks
 * each registered requester node's subtree depth-first and asks focus targets, in visiting order,
 * to take focus. The whole search stops at the first target that accepts. Requester nodes collect
 * in the instance vector a, which starts with capacity 16. The shared instances b and c are
 * rejected with an error, and no search runs for them.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester b = new FocusRequester();
    public static final FocusRequester c = new FocusRequester();
    public static final FocusRequester d = new FocusRequester();
    public final NodeVector a = new NodeVector(new RequesterNode[16]);

    public static void a(FocusRequester focusRequester) {
        // getClass throws NullPointerException for a null argument before any other work.
        focusRequester.getClass();
        if (focusRequester == b) {
            Logger2.error("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (focusRequester != c) {
            NodeVector targets = focusRequester.a;
            int count = targets.size;
            // An empty vector means no node was ever registered, so only a warning is printed and
            // nothing is focused.
            if (count == 0) {
                System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return;
            }
            Object[] items = targets.content;
            for (int index = 0; index < count; index++) {
                RequesterNode requester = (RequesterNode) items[index];
                // Each requester node must be attached before its children are visited;
                // Checks.fail is called otherwise.
                if (!((ModifierNodeBase2) requester).node.isAttached) {
                    Checks.fail("visitChildren called on an unattached node");
                }
                NodeVector queue = new NodeVector(new ModifierNodeBase2[16]);
                ModifierNodeBase2 start = ((ModifierNodeBase2) requester).node;
                ModifierNodeBase2 firstChild = start.child;
                // The search starts from the node's child, or from whatever KtUtils.addChildNodes
                // queues when there is no child.
                if (firstChild == null) {
                    KtUtils.addChildNodes(queue, start);
                } else {
                    queue.add(firstChild);
                }
                // Depth-first search for the first focus target that accepts the request.
                search:
                while (queue.size != 0) {
                    // Removing from the end makes the vector a stack, so the walk is depth-first.
                    ModifierNodeBase2 node = (ModifierNodeBase2) queue.removeAt(queue.size - 1);
                    // Bit 1024 is the kind bit tested for focus handling. When a node's aggregate
                    // lacks it, only its children are queued and the node is skipped.
                    if ((node.aggregateKinds & 1024) == 0) {
                        KtUtils.addChildNodes(queue, node);
                        continue;
                    }
                    // Descends the child chain to the first node whose own kinds carry 1024,
                    // handles that chain, then breaks to the next queued node.
                    for (; node != null; node = node.child) {
                        if ((node.kinds & 1024) != 0) {
                            NodeVector pending = null;
                            while (node != null) {
                                if (node instanceof FocusTarget) {
                                    // requestFocus is passed 7. A true result ends the entire
                                    // search through the labelled break.
                                    if (((FocusTarget) node).requestFocus(7)) {
                                        break search;
                                    }
                                } else if ((node.kinds & 1024) != 0 && (node instanceof DelegateNode)) {
                                    ModifierNodeBase2 delegate = ((DelegateNode) node).delegate;
                                    int matches = 0;
                                    // Example: delegates D1, D2 and D3 all match. The first sets
                                    // node to D1. The second moves D1 and D2 onto pending and
                                    // clears node. The third adds D3, so popping yields D3 first.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 1024) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNodeBase2[16]);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues
                                    // directly on it without using pending.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Moves on to the next node saved in pending.
                                node = KtUtils.popOrNull(pending);
                            }
                            break;
                        }
                    }
                }
            }
            return;
        }
        Logger2.error("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
