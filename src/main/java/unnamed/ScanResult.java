/*
 * Marker for the variants of one sealed result type; LeakReport is the one variant in the tree.
 */
package unnamed;

public interface ScanResult {
}
