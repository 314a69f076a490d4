/*
 * Pair of optional show and hide callbacks, both of which do nothing by default.
 */
package unnamed;

public interface ScreenVisibilityListener {

    default void onShow() {}

    default void onHide() {}
}
