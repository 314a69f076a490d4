/*
 * Sign-out cleanup. It first clears the stored sign-in of the context (zbn storage). When no
 * GoogleApiClient instances exist, it tells the shared GoogleApiManager, if one exists, that the
 * user signed out. Otherwise it takes the first client, whose maybeSignOut is unsupported.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.logging.Logger;

public abstract class SignOutHelper {
   public static final Logger logger = new Logger("GoogleSignInCommon", new String[0]);

   public static void disconnectAllClients(Context context) {
      zbn.zbc(context).zbd();
      Set instances = GoogleApiClient.getAllClients();
      synchronized (instances) {
      }
      Iterator iterator = instances.iterator();
      if (!iterator.hasNext()) {
         // reportSignOut does nothing when no GoogleApiManager exists yet.
         GoogleApiManager.reportSignOut();
         return;
      }
      // Only the first client is taken, and the rest are not visited.
      iterator.next();
      Logger2.unsupportedOperation();
   }
}
