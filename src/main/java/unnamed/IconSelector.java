/*
 * Maps a fixed byte index to an ImageVector each time invoke is called. Indices 0 to 28 each name
 * one icon from IconCatalog, fetched through a getter, through a lazy field's getValue, or built
 * from a path string with createIconFromPath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class IconSelector implements Function0 {
    /**
     * The index is fixed at construction, so one selector always yields the same icon slot.
     * Renumbering the cases changes what existing callers receive.
     */
    public final byte iconIndex;

    public IconSelector(byte index) {
        this.iconIndex = index;
    }

    @Override
    public final Object invoke() {
        LazyIcon lazyIcon = IconCatalog.iconU;
        // Cases that read a lazy field cast its value to ImageVector. The getter cases are
        // returned as the catalog method gives them, typed only as Object by invoke.
        switch (this.iconIndex) {
            case 0:
                return IconCatalog.getIconFilter();
            case 1:
                return IconCatalog.getIconBolt();
            case 2:
                return (ImageVector) IconCatalog.iconShare.getValue();
            case 3:
                return (ImageVector) IconCatalog.iconFilter.getValue();
            case 4:
                return (ImageVector) IconCatalog.iconBell.getValue();
            case 5:
                // The path-string cases call createIconFromPath again on every invoke instead of
                // reading a stored field.
                return IconCatalog.createIconFromPath("search", "M9 3.5a5.5 5.5 0 1 1 0 11 5.5 5.5 0 0 1 0-11zM13.2 13.2 17 17");
            case 6:
                return IconCatalog.getIconRainbow();
            case 7:
                return IconCatalog.getIconSword();
            case 8:
                return (ImageVector) IconCatalog.iconShield.getValue();
            case 9:
                return (ImageVector) IconCatalog.iconSword.getValue();
            case 10:
                return (ImageVector) IconCatalog.iconDagger.getValue();
            case 11:
                return (ImageVector) IconCatalog.iconBolt.getValue();
            case 12:
                return IconCatalog.getIconGlobe();
            case 13:
                return IconCatalog.createIconFromPath("globe", "M10 3a7 7 0 1 1 0 14 7 7 0 0 1 0-14zM3 10h14M10 3c2.6 2.6 2.6 11.4 0 14M10 3C7.4 5.6 7.4 14.4 10 17");
            case 14:
                return IconCatalog.getIconBell();
            case 15:
                return (ImageVector) IconCatalog.iconVeil.getValue();
            case 16:
                return IconCatalog.getIconMoon();
            case 17:
                return IconCatalog.createIconFromPath("filter", "M3 5.5h14M5.8 10h8.4M8.4 14.5h3.2");
            case 18:
                return IconCatalog.getIconFlag();
            case 19:
                return (ImageVector) IconCatalog.iconCheck.getValue();
            case 20:
                return IconCatalog.getIconTavern();
            case 21:
                return (ImageVector) IconCatalog.iconClock.getValue();
            case 22:
                return IconCatalog.getIconSun();
            case 23:
                return IconCatalog.getIconGrip();
            case 24:
                return IconCatalog.createIconFromPath("moon", "M15.8 12.9A6.5 6.5 0 0 1 7.1 4.2a6.5 6.5 0 1 0 8.7 8.7z");
            case 25:
                return (ImageVector) IconCatalog.iconLock.getValue();
            case 26:
                return (ImageVector) IconCatalog.iconX.getValue();
            case 27:
                return (ImageVector) IconCatalog.iconMap.getValue();
            case 28:
                return IconCatalog.getIconSpark();
            // The default also covers bytes above 28 and all negative bytes, so an out-of-range
            // index still yields the "right" path icon rather than failing.
            default:
                return IconCatalog.createIconFromPath("right", "m8 4.5 5.5 5.5L8 15.5");
        }
    }
}
