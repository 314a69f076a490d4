/*
 * Marker for the variants of one sealed result type; Funds is the one variant in the tree.
 */
package unnamed;

public interface PurchaseRequirement {
}
