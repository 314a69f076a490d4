/*
 * Keeps only the message, passing it to super; cause is handed to gc2.n.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String str, vn4 cause) {
        super(str);
        gc2.n(cause);
    }
}
