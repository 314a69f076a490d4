/*
 * Block manager subclass that syncs the window state's impl right after the superclass receives
 * the state, ignores attach and only forwards onLayout.
 */
package unnamed;

public class BaseHandler extends BlockManager {
    public BaseHandler() {
    }

    public BaseHandler(WindowState state) {
        super(state);
        state.impl.sync();
    }

    @Override
    public void attach(WindowState windowToken) {}

    @Override
    public void onLayout(int surfaceId, InsetValues windowBounds) {
        super.onLayout(surfaceId, windowBounds);
    }
}
