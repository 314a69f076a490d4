/*
 * Subclass of BaseState that adds no members of its own, so it behaves exactly as BaseState.
 */
package unnamed;

public final class ExtendedState extends BaseState {
}
