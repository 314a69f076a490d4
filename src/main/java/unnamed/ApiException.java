/*
 * Exception for an HTTP answer outside 2xx: its status, its body text and the Retry-After seconds
 * (null when the answer gives none).
 */
package unnamed;

import okhttp3.Response;

public final class ApiException extends RuntimeException {
   public final int statusCode;
   public final String body;
   public final Long retryAfter;

   public ApiException(final int statusCode, final String body, final Long retryAfter) {
      super("HTTP " + statusCode + (body.isEmpty() ? "" : ": " + body));
      this.statusCode = statusCode;
      this.body = body;
      this.retryAfter = retryAfter;
   }

   public static ApiException fromResponse(final Response response, final String body) {
      final String retryAfter = response.header("Retry-After");
      Long seconds = null;
      if (retryAfter != null) {
         try {
            seconds = Long.valueOf(retryAfter.trim());
         } catch (NumberFormatException e) {
            seconds = null;
         }
      }
      return new ApiException(response.code(), body, seconds);
   }
}
