/*
 * Reads the current window's display density and bounds through the platform WindowManager,
 * serving both as a DensityProvider and as a source of WindowMetrics values. DEFAULT and ALTERNATE
 * are separate instances, but they hold no state, so they behave the same.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, WindowMetricsSource {
    public static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALTERNATE = new WindowMetricsProvider();

    @Override // unnamed.DensityProvider
    public float getDensity2(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override // unnamed.WindowMetricsSource
    public WindowMetrics getWindowMetrics(Context context, DensityProvider densityProvider) {
        WindowManager windowManager;
        // A UI context asks its own WindowManager; any other context goes through its application
        // context instead.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called twice, once for the bounds and once for the density,
        // and requireNonNull throws if the bounds come back null.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
