/*
 * Makes both system bars transparent and picks their icon appearance according to the running
 * Android version.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class TransparentSystemBars extends WindowAttributesSetter {
    @Override
    public void applyBars(WindowStyle statusBarStyle, WindowStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        BarAppearanceController api35Controller;
        // Each getClass call throws NullPointerException on a null argument before any window
        // setting changes.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ComposeHelpers.setLightStatusBars(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        sy4 viewCompat = new sy4(view);
        // API 35 and above uses Api35Controller, API 30 to 34 uses LegacyWindowInsetsController,
        // and anything older uses LegacyController. All three wrap the same window and sy4.
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 35) {
            api35Controller = new Api35Controller(window, viewCompat);
        } else if (i2 >= 30) {
            api35Controller = new LegacyWindowInsetsController(window, viewCompat);
        } else {
            api35Controller = new LegacyController(window, viewCompat);
        }
        // Both flags are inverted: z set to true asks for non-light status bars, and z2 does the
        // same for the navigation bar.
        api35Controller.setLightStatusBars(!z);
        api35Controller.setLightNavigationBars(!z2);
    }
}
