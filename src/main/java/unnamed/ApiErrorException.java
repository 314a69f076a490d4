/*
 * An ApiBaseException subtype that only forwards its message to the superclass.
 */
package unnamed;

public final class ApiErrorException extends ApiBaseException {
    public ApiErrorException(String message) {
        super(message);
    }
}
