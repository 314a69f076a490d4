/*
 * Abstract unchecked exception that keeps its message in a field and returns it from getMessage.
 */
package unnamed;

public abstract class MessageError extends RuntimeException {
  public final String message;

  public MessageError(String message) {
    super(message);
    this.message = message;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }
}
