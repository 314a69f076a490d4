/*
 * Calls SdkExtensions.getExtensionVersion with 30, 31, 33 and then 1000000 when the device SDK
 * level is 30 or higher. On older devices the static block does nothing.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class BuildCompat {
    public static final int BASE = 0;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
