package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsets {
    public static WindowState getRootInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // There are no root insets while the view is not attached to a window, and in that case
        // null is returned.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowState insets = WindowState.fromInsets(rootWindowInsets, null);
        InsetsController insetsController = insets.impl;
        insetsController.attach(insets);
        // The insets are bound to the root view, not the given view, before finish() is called.
        View rootView = view.getRootView();
        insetsController.bind(rootView);
        insetsController.attachView(rootView);
        insetsController.finish();
        return insets;
    }
}
