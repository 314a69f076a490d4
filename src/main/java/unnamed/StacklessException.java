/*
 * A Throwable that carries only a message and is cheap to create because no stack trace is
 * recorded.
 */
package unnamed;

final class StacklessException extends Throwable {
   public StacklessException(String message) {
      super(message);
   }

   // Skips capturing the stack trace.
   @Override
   public synchronized Throwable fillInStackTrace() {
      return this;
   }
}
