/*
 * Supplies one vector icon per kind code each time it is invoked as a no-argument function. Kinds
 * 0–9, 11–14 and 23 pass a name and inline path data to IconCatalog.createIconFromPath. Kinds
 * 15–20 and 25–27 call IconCatalog getters. Kinds 10, 21, 22, 24 and 28 read a Lazy field of
 * IconCatalog and cast its value to ImageVector. Every other kind takes the default.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
public final class IconSource implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 have their own case, and every other byte value,
     * negatives included, reaches the default.
     */
    public final byte kind;

    public IconSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch returns at once, so no case falls through into the next.
        switch (kind) {
            case 0:
                {
                    // The first argument is a label string and the second is the path data; both
                    // are literals, so editing either changes only the icon that this kind yields.
                    return IconCatalog.createIconFromPath("sound", "M3 8h3l4-3.5v11L6 12H3zM13 7.5a3.5 3.5 0 0 1 0 5M15.5 5a7 7 0 0 1 0 10");
                }
            case 1:
                {
                    return IconCatalog.createIconFromPath("mute", "M3 8h3l4-3.5v11L6 12H3zM13.5 8l4 4M17.5 8l-4 4");
                }
            case 2:
                {
                    return IconCatalog.createIconFromPath("bell", "M10 3a4.5 4.5 0 0 0-4.5 4.5V11L4 13.5h12L14.5 11V7.5A4.5 4.5 0 0 0 10 3zM8.2 15.5a1.9 1.9 0 0 0 3.6 0");
                }
            case 3:
                {
                    return IconCatalog.createIconFromPath("copy", "M7.5 7.5h8v9.5h-8zM4.5 13V3.5h8");
                }
            case 4:
                {
                    return IconCatalog.createIconFromPath("link", "M8.6 11.4a3 3 0 0 0 4.2 0l2.6-2.6a3 3 0 0 0-4.2-4.2l-1 1M11.4 8.6a3 3 0 0 0-4.2 0l-2.6 2.6a3 3 0 0 0 4.2 4.2l1-1");
                }
            case 5:
                {
                    return IconCatalog.createIconFromPath("chat", "M3.5 4.5h13v9h-7l-4 3v-3h-2z");
                }
            case 6:
                {
                    return IconCatalog.createIconFromPath("befriend", "M8 4.5a2.8 2.8 0 1 1 0 5.6 2.8 2.8 0 0 1 0-5.6zM2.5 16.5c.6-3 2.8-4.6 5.5-4.6s4.9 1.6 5.5 4.6M15.5 6v5M13 8.5h5");
                }
            case 7:
                {
                    return IconCatalog.createIconFromPath("unfriend", "M8 4.5a2.8 2.8 0 1 1 0 5.6 2.8 2.8 0 0 1 0-5.6zM2.5 16.5c.6-3 2.8-4.6 5.5-4.6s4.9 1.6 5.5 4.6M13 8.5h5");
                }
            case 8:
                {
                    return IconCatalog.createIconFromPath("trash", "M4 6h12M8 6V4h4v2M5.5 6l.7 10.2a1 1 0 0 0 1 .8h5.6a1 1 0 0 0 1-.8L14.5 6M8.5 9v5M11.5 9v5");
                }
            case 9:
                {
                    return IconCatalog.createIconFromPath("ban", "M10 3a7 7 0 1 1 0 14 7 7 0 0 1 0-14zM5.1 5.1l9.8 9.8");
                }
            // Kind 10 reads the Lazy field IconCatalog.iconHeart, while kind 14 builds an icon
            // labelled heart from path data and kind 13 builds one labelled chart.
            case 10:
                {
                    // Kinds 10 and 13 both give a chart: 10 reads IconCatalog.iconHeart and 13
                    // builds one from path data. The same split holds for heart (14, 21), face
                    // (11, 17), book (23, 26) and mute (1, 28).
                    return (ImageVector) IconCatalog.iconHeart.getValue();
                }
            case 11:
                {
                    return IconCatalog.createIconFromPath("face", "M10 3.5a3.5 3.5 0 1 1 0 7 3.5 3.5 0 0 1 0-7zM3.5 17.5c1.2-3.5 3.6-5 6.5-5s5.3 1.5 6.5 5");
                }
            case 12:
                {
                    return IconCatalog.createIconFromPath("checks", "m2 10.5 3.5 3.5 6-6.5M9.5 13.2l1 .8 7-7.5");
                }
            case 13:
                {
                    return IconCatalog.createIconFromPath("chart", "M3 3v13a1 1 0 0 0 1 1h13M7 13.5v-3M11 13.5V6M15 13.5V9");
                }
            case 14:
                {
                    return IconCatalog.createIconFromPath("heart", "M10 16.4S3.5 12.4 3.5 8a3.3 3.3 0 0 1 6.5-1 3.3 3.3 0 0 1 6.5 1c0 4.4-6.5 8.4-6.5 8.4z");
                }
            // Kinds 15 to 20 and 25 to 27 call parameterless IconCatalog getters instead of
            // passing path data here.
            case 15:
                {
                    return IconCatalog.getIconDagger();
                }
            case 16:
                {
                    return IconCatalog.getIconExpand();
                }
            // Kind 17 takes its icon from IconCatalog.getIconFace, while kind 11 calls
            // createIconFromPath with the label face, so the two kinds reach a face icon by
            // separate calls.
            case 17:
                {
                    return IconCatalog.getIconFace();
                }
            case 18:
                {
                    return IconCatalog.getIconShield();
                }
            case 19:
                {
                    return IconCatalog.getIconShrink();
                }
            case 20:
                {
                    return IconCatalog.getIconPlus();
                }
            // Kinds 21, 22, 24 and 28 read a Lazy field's value and cast it to ImageVector, so the
            // cast throws at run time if that Lazy yields another type.
            case 21:
                {
                    return (ImageVector) IconCatalog.iconShare.getValue();
                }
            case 22:
                {
                    return (ImageVector) IconCatalog.iconOut.getValue();
                }
            case 23:
                {
                    return IconCatalog.createIconFromPath("book", "M3 4h5a2 2 0 0 1 2 2v10a2 2 0 0 0-2-2H3zM17 4h-5a2 2 0 0 0-2 2v10a2 2 0 0 1 2-2h5z");
                }
            case 24:
                {
                    return (ImageVector) IconCatalog.iconVeil.getValue();
                }
            case 25:
                {
                    return IconCatalog.getIconFire();
                }
            // Kind 26 comes from IconCatalog.getIconBook, while kind 23 builds an icon labelled
            // book from path data.
            case 26:
                {
                    return IconCatalog.getIconBook();
                }
            case 27:
                {
                    return IconCatalog.getIconDice();
                }
            // Kind 28 reads IconCatalog.iconUsers rather than building an icon from path data.
            case 28:
                {
                    return (ImageVector) IconCatalog.iconUsers.getValue();
                }
            // Reached for kind 29 and above and for any negative byte; it returns the value of the
            // Lazy field IconCatalog.iconBow.
            default:
                {
                    return (ImageVector) IconCatalog.iconBow.getValue();
                }
        }
    }
}
