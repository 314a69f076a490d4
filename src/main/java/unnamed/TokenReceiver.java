/*
 * Adapts an error and event listener to a TaskCompletionSource. Errors go straight to
 * trySetException. A registered entry whose token the filter does not find expired becomes an
 * InstallationTokenResult set as the result. Both report true as handled; every other entry
 * returns false.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.Utils;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class TokenReceiver implements ErrorEventListener {
   public final Utils filter;
   public final TaskCompletionSource consumer;

   public TokenReceiver(Utils filter, TaskCompletionSource consumer) {
      this.filter = filter;
      this.consumer = consumer;
   }

   @Override
   public final boolean onError(Exception error) {
      this.consumer.trySetException(error);
      return true;
   }

   @Override
   public final boolean onEvent(PersistedInstallationEntry entry) {
      if (entry.isRegistered() && !this.filter.isAuthTokenExpired(entry)) {
         String token = entry.getAuthToken();
         if (token != null) {
            long expiresIn = entry.getExpiresInSecs();
            long issuedAt = entry.getTokenCreationEpochInSecs();
            InstallationTokenResult result = InstallationTokenResult.builder().setToken(token).setTokenExpirationTimestamp(expiresIn).setTokenCreationTimestamp(issuedAt).build();
            this.consumer.setResult(result);
            return true;
         }

         // An accepted status-4 entry with a null token goes to StateErrors.raise instead of the
         // consumer.
         Logger2.nullPointer("Null token");
      }

      return false;
   }
}
