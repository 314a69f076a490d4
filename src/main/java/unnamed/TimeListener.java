/*
 * Extends ScreenVisibilityListener with one callback that takes a long time value.
 */
package unnamed;

public interface TimeListener extends ScreenVisibilityListener {
    void onUpdate(long time);
}
