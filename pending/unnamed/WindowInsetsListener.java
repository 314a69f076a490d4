package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    WindowState onApplyWindowInsets(View view, WindowState windowState);
}
