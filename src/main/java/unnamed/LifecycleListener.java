/*
 * Screen visibility listener that also takes an argument-free update call.
 */
package unnamed;

public interface LifecycleListener extends ScreenVisibilityListener {
    void update();
}
