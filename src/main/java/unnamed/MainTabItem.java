/*
 * One tab of the shell's rail and bottom bar (TableLobbyUi.buildTabs): the tab, its label and its
 * icon.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;

public final class MainTabItem {
    public final MainTab id;
    public final String label;
    public final ImageVector icon;

    public MainTabItem(MainTab id, String label, ImageVector icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }
}
