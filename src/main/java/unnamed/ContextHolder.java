/*
 * Holds an object that is used as an Android Context, along with two volatile slots, and reads one
 * boolean from the app's manifest metadata.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.play_billing.zzc;

public final class ContextHolder {
    public volatile Object cachedFirst;
    public volatile Object cachedSecond;
    public final Object context;

    public ContextHolder(Object obj) {
        this.context = obj;
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA. Any exception, including a failed cast, a missing
     * package or null metaData, is logged through zzc.zzo and gives false.
     */
    public boolean isBillingOverridesTestingEnabled() {
        try {
            Context context = (Context) this.context;
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            zzc.zzo("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
