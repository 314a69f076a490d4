/*
 * Configures a service client for sign-in. It passes service id 44 and the listeners to
 * ClientSlot. buildBundle supplies the session extras given at construction and adds the real
 * client package name when it differs from the running app's package.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends ClientSlot {
   public final boolean firstConnect;
   public final ClientSettings clientSettings;
   public final Bundle sessionExtras;
   public final Integer sessionId;

   public SignInClient(Context context, Looper looper, ClientSettings clientSettings, Bundle sessionExtras, ProgressListener progressListener, ConnectionFailureListener failureListener) {
      super(context, looper, 44, clientSettings, progressListener, failureListener);
      this.firstConnect = true;
      this.clientSettings = clientSettings;
      this.sessionExtras = sessionExtras;
      // The session id is read from the client settings once, at construction.
      this.sessionId = (Integer)clientSettings.sessionId;
   }

   @Override
   public final Bundle buildBundle() {
      String packageName = (String)this.clientSettings.realClientPackageName;
      Bundle extras = this.sessionExtras;
      // The package entry is added only when the app's own package differs from the real client
      // package. Otherwise the stored bundle is returned unchanged. The bundle is the same stored
      // instance each time, so an entry added once stays for later calls.
      if (!this.context.getPackageName().equals(packageName)) {
         extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String)this.clientSettings.realClientPackageName);
      }

      return extras;
   }

   @Override
   public final boolean requiresAccount() {
      // firstConnect is set to true in the constructor and never changed in the code shown, so
      // requiresAccount returns true.
      return this.firstConnect;
   }
}
