/*
 * Checked exception that carries a message and a cause, both passed to Exception.
 */
package unnamed;

public class WrappedException2 extends Exception {
    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }
}
