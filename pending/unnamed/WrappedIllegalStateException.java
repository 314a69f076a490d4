/*
 * Wraps an IllegalStateException with its StateExceptionInfo as a StateException.
 */
package unnamed;

public class WrappedIllegalStateException extends StateException
{
    public WrappedIllegalStateException(final IllegalStateException ex, final StateExceptionInfo stateExceptionInfo) {
        super(ex, stateExceptionInfo);
    }
}
