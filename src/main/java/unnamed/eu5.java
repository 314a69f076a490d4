/*
 * One tab of the shell's rail and bottom bar (TableLobbyUi.buildTabs): the tab, its label and its
 * icon.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;

public final class eu5 {
    public final MainTab a;
    public final String b;
    public final ImageVector c;

    public eu5(MainTab tab, String label, ImageVector icon) {
        this.a = tab;
        this.b = label;
        this.c = icon;
    }
}
