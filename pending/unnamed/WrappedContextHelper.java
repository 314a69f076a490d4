/*
 * Subclass of ContextHelper that passes the host straight to the superclass constructor.
 */
package unnamed;

public final class WrappedContextHelper
extends ContextHelper {

    public WrappedContextHelper(HelperHost host) {
        super(host);
    }
}
