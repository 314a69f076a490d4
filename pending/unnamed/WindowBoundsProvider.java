/*
 * Reports the current window bounds from the platform WindowManager. For an Activity it returns a
 * bare Rect; for any Context it wraps the bounds in a WindowArea together with the display
 * density. INSTANCE and INSTANCE_COMPAT are separate objects but behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowBoundsSource, WindowMetricsSource {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();
    public static final WindowBoundsProvider INSTANCE_COMPAT = new WindowBoundsProvider();

    @Override
    public Rect a(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }

    @Override
    public WindowArea e(Context context, MetricsOptions metricsOptions) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowArea(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
