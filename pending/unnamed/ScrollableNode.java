/*
 * Contract for a scrollable node: toDp converts pixels, isEnabled reports state, and scroll runs a
 * block under a priority with a completion. Interactive and focusable default to true.
 */
package unnamed;

public interface ScrollableNode {

    default boolean isInteractive() {
        return true;
    }

    default boolean isFocusable() {
        return true;
    }

    float toDp(float pixels);

    boolean isEnabled();

    Object scroll(
        le3 scrollPriority,
        qy1 scrollBlock,
        rw0 __completion_block
    );
}
