/*
 * Base runtime exception that carries a required ErrorSource; a null source throws
 * NullPointerException right after the message is set.
 */
package unnamed;

public abstract class SourcedException extends RuntimeException {
    public final ErrorSource source;

    public SourcedException(ErrorSource source, String message) {
        super(message);
        source.getClass();
        this.source = source;
    }
}
