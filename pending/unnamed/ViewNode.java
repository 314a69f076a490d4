/*
 * Contract for a measurable view in a tree with a parent, layout params, a renderer and lifecycle
 * callbacks.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;

public interface ViewNode extends Measurable {
    ViewNode getParentView();
    int getChildCount();
    kp2 getLayoutParams();
    fe2 getRenderer();
    void setListener(ErrorCallback errorListener);
    void onAttached();
    void requestLayout();
    void refresh();
}
