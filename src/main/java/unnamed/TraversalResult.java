/*
 * Results a tree-walk visitor returns to continue, prune the current subtree or stop.
 */
package unnamed;

public enum TraversalResult {
    /** Continue traversing the tree. */
    ContinueTraversal,
    /** Skip the subtree of the current node and continue traversing. */
    SkipSubtreeAndContinueTraversal,
    /** Returning this result will cause traversal to be canceled and exited. */
    CancelTraversal,
}
