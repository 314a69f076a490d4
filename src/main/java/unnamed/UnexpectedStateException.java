/*
 * An unchecked exception that adds no message and no state beyond RuntimeException.
 */
package unnamed;

public class UnexpectedStateException extends RuntimeException {
}
