/*
 * Turns a JSON value into a SlowMode. It needs an object with a positive seconds field and reads
 * an optional until_ms. It returns null if the value is not an object or seconds is missing or not
 * positive.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RetryAfterParser {
  public static SlowMode parseRetryAfter(JsonElement element) {
    JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
    if (object == null) {
      return null;
    } else {
      Long seconds = JsonFields.getLongValue(object, "seconds");
      if (seconds == null) {
        return null;
      } else {
        // The long is cut to int before the sign test, so 4294967297 becomes 1 and passes, while
        // 4294967296 becomes 0 and yields null.
        int secondsValue = (int) seconds.longValue();
        Integer positiveSeconds;
        if (secondsValue > 0) {
          positiveSeconds = secondsValue;
        } else {
          positiveSeconds = null;
        }

        if (positiveSeconds == null) {
          return null;
        } else {
          int retrySeconds = positiveSeconds;
          Long until = JsonFields.getLongValue(object, "until_ms");
          long untilMs;
          if (until != null) {
            untilMs = until;
          } else {
            // A missing until_ms becomes 0.
            untilMs = 0L;
          }

          return new SlowMode(retrySeconds, untilMs);
        }
      }
    }
  }
}
