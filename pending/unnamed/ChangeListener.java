/*
 * Listener adding an onChange(Event) callback to ScreenVisibilityListener.
 */
package unnamed;

public interface ChangeListener extends ScreenVisibilityListener {
    void onChange(Event event);
}
