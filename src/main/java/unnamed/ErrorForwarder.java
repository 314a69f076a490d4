/*
 * qi2 subclass that passes every Throwable given to n on to its callback, and whose m always
 * reports false.
 */
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlin.jvm.functions.Function1;

public final class ErrorForwarder extends JobNode {
   public final Function1 callback;

   public ErrorForwarder(Function1 callback) {
      super();
      this.callback = callback;
   }

   public boolean getOnCancelling() {
      return false;
   }

   public void invoke(Throwable cause) {
      this.callback.invoke(cause);
   }
}
