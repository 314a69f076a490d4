/*
 * IOException subtype for decode failures, with the same message and cause constructors as its
 * parent.
 */
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
  public DecodeException(String message) {
    super(message);
  }

  public DecodeException(String message, Throwable cause) {
    super(message, cause);
  }

  public DecodeException(Throwable cause) {
    super(cause);
  }
}
