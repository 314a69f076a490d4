/*
 * Reports whether Android system tracing is currently enabled by asking android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtils {
   public static boolean isTracing() {
      return Trace.isEnabled();
   }
}
