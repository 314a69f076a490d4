/*
 * Contract for receiving staged drag dispatches and a final release.
 */
package unnamed;

public interface DragHandler extends ScreenVisibilityListener {

    void dispatch(od source, Stage stage);

    void onRelease();
}
