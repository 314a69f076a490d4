/*
 * Sign-out cleanup. It first clears the preferences held by the context's StateSource instance.
 * When no ResultCallbackDispatcher instances exist, it signals the shared ApiClient4, if one
 * exists, by bumping its request counter and posting message 10 at the front of its handler queue.
 * Otherwise it takes the first instance and calls Immutables.verify.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public abstract class SignOutHelper {
   public static final Logger logger = new Logger("GoogleSignInCommon", new String[0]);

   public static void disconnectAllClients(Context context) {
      StateSource.getInstance(context).clearPreferences();
      Set instances = ResultCallbackDispatcher.instances;
      synchronized (instances) {
      }
      Iterator iterator = instances.iterator();
      if (!iterator.hasNext()) {
         // The shared instance is read under ApiClient4.LOCK, and nothing is sent when it is null.
         synchronized (ApiClient4.LOCK) {
            ApiClient4 apiClient4 = ApiClient4.INSTANCE;
            if (apiClient4 != null) {
               apiClient4.requestCounter.incrementAndGet();
               Handler handler = apiClient4.handler;
               handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
         }
         return;
      }
      // Only the first dispatcher instance is taken before verification, and the rest are not
      // visited.
      iterator.next();
      Immutables.verify();
   }
}
