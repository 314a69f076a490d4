package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public abstract class RootInsets {
    public static WindowInsetsCompat getRootInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // There are no root insets while the view is not attached to a window, and in that case
        // null is returned.
        if (rootWindowInsets == null) {
            return null;
        }
        // The insets are bound to the root view, not the given view.
        View rootView = view.getRootView();
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, rootView);
        return insets;
    }
}
