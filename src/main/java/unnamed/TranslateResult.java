/*
 * Marker for the variants of one sealed result type; TranslateFailed is the one variant in the tree.
 */
package unnamed;

public interface TranslateResult {
}
