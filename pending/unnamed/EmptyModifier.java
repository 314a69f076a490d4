/*
 * A ModifierBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyModifier extends ModifierBase {
}
