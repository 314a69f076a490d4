/*
 * Cancellation exception carrying a fixed message, raised when a coroutine scope leaves
 * composition.
 */
package unnamed;

final class ScopeLeftCompositionException extends NoStackCancellationException {
    public ScopeLeftCompositionException() {
        super("The coroutine scope left the composition");
    }
}
