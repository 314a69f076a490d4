/*
 * Package-private checked exception that carries only a message.
 */
package unnamed;

final class ProtocolException extends Exception {
    public ProtocolException(String message) {
        super(message);
    }
}
