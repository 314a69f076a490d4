/*
 * Subtype of Scope that declares no members of its own.
 */
package unnamed;

public interface ExtendedScope extends Scope {
}
