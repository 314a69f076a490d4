/*
 * Unchecked exception carrying only a message.
 */
package unnamed;

public final class InternalException extends RuntimeException {
   public InternalException(String message) {
      super(message);
   }
}
