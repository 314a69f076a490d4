/*
 * Marker for the variants of one sealed result type; UnderstoodResult is the one variant in the tree.
 */
package unnamed;

public interface ResultMarker {
}
