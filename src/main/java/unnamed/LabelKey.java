/*
 * Marker for the variants of one sealed result type; HeadLabel is the one variant in the tree.
 */
package unnamed;

public interface LabelKey {
}
