package unnamed;

/**
 * Both constructors pass the cause and i straight to CodedException.
 */
public class ExceptionWrapper extends CodedException {
    public ExceptionWrapper(Exception cause, int i) {
        super(cause, i);
    }

    public ExceptionWrapper(String message, Exception cause, int i) {
        super(message, cause, i);
    }
}
