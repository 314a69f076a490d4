/*
 * Telephony display-info listener that pushes a network factor to its NetworkSpeedEstimator each
 * time the override network type changes.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkSpeedEstimator owner;

    public DisplayInfoCallback(NetworkSpeedEstimator owner) {
        this.owner = owner;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        // Any override type other than 3, 4 or 5 gives the factor 5, and that includes no override
        // at all.
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // 5G (NR) override types get the higher factor.
        this.owner.setNetworkFactor((overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 10 : 5);
    }
}
