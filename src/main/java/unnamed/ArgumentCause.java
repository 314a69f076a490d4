/*
 * IllegalArgumentException carrying only a message, visible within this package.
 */
package unnamed;

final class ArgumentCause extends IllegalArgumentException {
    public ArgumentCause(String message) {
        super(message);
    }
}
