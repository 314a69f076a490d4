package unnamed;

/**
 * Base of the app's API error exceptions (ApiErrorException): an unchecked exception with a
 * message.
 */
public class ApiBaseException extends RuntimeException {
    public ApiBaseException(String message) {
        super(message);
    }
}
