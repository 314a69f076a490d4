package unnamed;

import android.os.Build;

public abstract class AmazonDevice {
    public static final boolean IS_AMAZON;

    static {
        boolean z = "Amazon".equals(Build.MANUFACTURER);
        if (z) {
            String str = Build.MODEL;
            z = "".equals(str) || "".equals(str);
        }
        IS_AMAZON = z;
    }
}
