/*
 * Casts the invalidator to an InvalidatableNode, so any other implementation throws
 * ClassCastException, and requests invalidation with the fixed arguments 8, false and true.
 */
package unnamed;

public interface FrameInvalidator {
    static void invalidate(FrameInvalidator frameInvalidator) {
        InvalidatableNode node = (InvalidatableNode) frameInvalidator;
        node.requestInvalidate(8, false, true);
    }
}
