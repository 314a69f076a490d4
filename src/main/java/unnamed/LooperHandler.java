/*
 * An android.os.Handler bound to a given Looper, optionally with a callback or an extra byte
 * argument.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
   public LooperHandler(Looper looper) {
      super(looper);
   }

   public LooperHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }

   public LooperHandler(Looper looper, byte kind) {
      this(looper);
      Looper.getMainLooper();
   }
}
