/*
 * Toggles light status-bar and navigation-bar appearance for a window and hides bars. Both setters
 * go through applySystemUiFlags, which edits the decor view's systemUiVisibility bits when a
 * window is held and otherwise sets appearance bits on the WindowInsetsController read in the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class LegacyWindowInsetsController extends JsonUtils {

    public final sy4 host;

    public final Window window;

    public final WindowInsetsController insetsController;

    public LegacyWindowInsetsController(final Window window, final sy4 host) {
        // The controller is read from the window right away, so the window passed in must be
        // non-null.
        this.insetsController = window.getInsetsController();
        this.host = host;
        this.window = window;
    }

    @Override
    public void setLightStatusBars(final boolean light) {
        applySystemUiFlags(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                light
        );
    }

    @Override
    public void setLightNavigationBars(final boolean light) {
        applySystemUiFlags(
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                light
        );
    }

    public final void applySystemUiFlags(final int legacyFlag, final int modernFlag, final boolean light) {
        if (this.window != null) {
            if (light) {
                View decorView = this.window.getDecorView();
                // OR sets only the requested flag and keeps every other visibility bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | legacyFlag);
                return;
            } else {
                View decorView = this.window.getDecorView();
                // AND with the complement clears just that flag.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~legacyFlag);
                return;
            }
        } else {
            if (light) {
                // The second argument is the mask: passing the flag as both value and mask sets
                // it, 0 with the mask clears it, and other appearance bits stay.
                this.insetsController.setSystemBarsAppearance(modernFlag, modernFlag);
                return;
            } else {
                this.insetsController.setSystemBarsAppearance(0, modernFlag);
                return;
            }
        }
    }

    @Override
    public final void hideBars() {
        ((KeyboardController) this.host.k).hideKeyboard();
        this.insetsController.hide(0);
    }
}
