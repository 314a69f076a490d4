/*
 * Protocol exception carrying a fixed message about an invalid tag wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends ProtoException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
