/*
 * Unchecked exception type that adds no members of its own to IllegalStateException.
 */
package unnamed;

public final class StateMismatchException extends IllegalStateException {}
