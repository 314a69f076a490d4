/*
 * Wraps a window-insets callback: each dispatch is snapshotted, handed to the callback, and the
 * callback's result is returned as WindowInsets. Below API 30 the insets are also applied through
 * InsetsHelper, an unchanged snapshot is not saved, and a changed one triggers requestApplyInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final InsetsCallback listener;

    /**
     * Last snapshot that reached the callback as new; it is null until the first dispatch, so the
     * first one never compares equal.
     */
    public InsetsSnapshot lastInsets;

    public InsetsListener(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsSnapshot currentInsets = InsetsSnapshot.of(insets, v);
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion < 30) {
            InsetsHelper.applyInsets(insets, view);

            // Unchanged insets are passed on without another layout request
            if (currentInsets.equals(lastInsets)) {
                return listener.apply(v, currentInsets).toWindowInsets();
            }
        }

        // Save the insets
        lastInsets = currentInsets;

        // Call the listener to handle the insets
        InsetsSnapshot accepted = listener.apply(v, currentInsets);

        if (sdkVersion >= 30) {
            return accepted.toWindowInsets();
        }

        int defaultFlags = UnhandledKeyHelper.DEFAULT_FLAGS;
        // Only reached below API 30 with changed insets.
        v.requestApplyInsets();
        return accepted.toWindowInsets();
    }
}
