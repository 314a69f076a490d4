/*
 * Routes window insets through listeners kept in view tags. One method forwards insets to the
 * listener stored under a dispatch tag. The other wraps a WindowInsetsListener and installs it on
 * the view, unless a separate marker tag is already set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

// The numbers are view tag ids from the app's resources.
public abstract class WindowInsetsHelper2 {
    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        // Does nothing when no listener is stored under this tag.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(2131362007);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setWindowInsetsListener(View view, WindowInsetsListener listener) {
        InsetsListener insetsListener;
        if (listener != null) {
            insetsListener = new InsetsListener(view, listener);
        } else {
            insetsListener = null;
        }
        // Below API 30 the wrapper, or null, is also recorded under its own tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131361998, insetsListener);
        }
        boolean hasTag = view.getTag(2131361997) != null;
        if (insetsListener == null) {
            if (hasTag) {
                return;
            }
            // Clearing reinstalls whatever listener is kept under the dispatch tag, instead of
            // simply removing the view's listener.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131362007));
        } else if (hasTag) {
        } else {
            view.setOnApplyWindowInsetsListener(insetsListener);
        }
    }
}
