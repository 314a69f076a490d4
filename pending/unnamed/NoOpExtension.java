/*
 * Declares a final extension type that adds nothing to BaseExtension.
 */
package unnamed;

public final class NoOpExtension extends BaseExtension {
}
