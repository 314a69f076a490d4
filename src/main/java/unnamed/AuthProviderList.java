/*
 * Marker for the variants of one sealed result type; OidcProviderList is the one variant in the tree.
 */
package unnamed;

public interface AuthProviderList {
}
