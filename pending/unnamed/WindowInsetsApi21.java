/*
 * Insets type that passes its window state and platform insets straight to the parent constructor.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi21 extends WindowInsetsCompatBase {
    public WindowInsetsApi21(WindowState sourceInsets, WindowInsets stable) {
        super(sourceInsets, stable);
    }
}
