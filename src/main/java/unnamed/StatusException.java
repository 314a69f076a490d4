/*
 * Exception that carries a Status and takes as its message the status code and status message
 * joined by a colon.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
   public final Status status;

   public StatusException(Status status) {
      super(describe(status));
      this.status = status;
   }

   // Builds "<code>: <message>", with an empty message when the status has none.
   private static String describe(Status status) {
      String message = "";
      int code = status.getStatusCode();
      String statusMessage = status.getStatusMessage();
      if (statusMessage != null) {
         message = statusMessage;
      }

      // The builder is sized up front. For example, code 7 with message "x" needs 1 + 2 + 1 = 4
      // characters for "7: x".
      int codeLength = String.valueOf(code).length();
      int messageLength = String.valueOf(message).length();
      return (new StringBuilder(codeLength + 2 + messageLength)).append(code).append(": ").append(message).toString();
   }
}
