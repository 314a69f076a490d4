/*
 * Companion of PlayShelf (the Play products of the quanta store); it has no members of its own.
 */
package unnamed;

public final class PlayShelfCompanion {
}
