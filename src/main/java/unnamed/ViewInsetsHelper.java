/*
 * Static pass-throughs for two View calls: dispatching window insets through a view and reading
 * its accessibility state description.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        insets = view.dispatchApplyWindowInsets(insets);
        return insets;
    }

    public static CharSequence stateDescriptionOf(View view) {
        CharSequence state = view.getStateDescription();
        return state;
    }
}
