/*
 * Holds a response code, a status and a debug message, and formats the code by its name.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzc;

public final class hz {
   public int responseCode;
   public int status;
   public String debugMessage;

   /**
    * Returns a BillingResult.Builder, not an hz, with status 0 and an empty debug message.
    */
   public static BillingResult.Builder empty() {
      BillingResult.Builder builder = BillingResult.newBuilder();
      builder.setResponseCode(0);
      builder.setDebugMessage("");
      return builder;
   }

   @Override
   public final String toString() {
      int code = this.responseCode;
      int base = zzc.zza;
      // zzc.zzk names the code, and a code it does not know prints as RESPONSE_CODE_UNSPECIFIED.
      return ResourceMapper.concatAll("Response Code: ",
              zzc.zzk(code),
              ", Debug Message: ", this.debugMessage);
   }
}
