/*
 * Cancellation exception built on NoStackCancellationException, carrying only a message.
 */
package unnamed;

public final class NamedToken extends NoStackCancellationException {

    public NamedToken(String message) {
        super(message);
    }
}
