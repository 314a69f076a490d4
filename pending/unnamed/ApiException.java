/*
 * Exception that tags a message with the ResponseSource it came from.
 */
package unnamed;

public final class ApiException extends SourcedException {

   public ApiException(final ResponseSource source, final String message) {
      super(source, message);

   }
}
