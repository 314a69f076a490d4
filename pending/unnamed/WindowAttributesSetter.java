package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * [WindowAttributesSetter] is a [SystemBarStyler] that just sets [WindowManager.LayoutParams.layoutInDisplayCutoutMode]
 * in [onWindowAttached].
 */
public class WindowAttributesSetter extends SystemBarStyler {
    @Override
    public void onWindowAttached(Window window) {
        // Fails fast with a NullPointerException when window is null, before its attributes are
        // touched.
        window.getClass();
        // Short-edges mode lets the window's content extend into the display cutout along the
        // short edges.
        MultiTaskAdapter.setLayoutInDisplayCutoutMode(window.getAttributes(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }
}
