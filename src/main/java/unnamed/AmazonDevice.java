/*
 * Works out once, at class load, whether the manufacturer is "Amazon" and the model passes a
 * further check, and caches the answer in IS_AMAZON.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonDevice {
    public static final boolean IS_AMAZON;

    static {
        boolean isAmazon = "Amazon".equals(Build.MANUFACTURER);
        if (isAmazon) {
            String model = Build.MODEL;
            isAmazon = "".equals(model) || "".equals(model);
        }
        IS_AMAZON = isAmazon;
    }
}
