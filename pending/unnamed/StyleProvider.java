/*
 * Gives implementers StyleDefaults.DEFAULT as their default style.
 */
package unnamed;

public interface StyleProvider extends ScreenVisibilityListener {
    public default ComposeUiHelpers defaultStyle() {
        return StyleDefaults.DEFAULT;
    }
}
