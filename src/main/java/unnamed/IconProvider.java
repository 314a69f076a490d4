/*
 * Produces one icon per opcode when invoked: opcodes 0 to 28 each map to a fixed icon, and any
 * other value falls through to the default. Most cases build the icon by passing a name and a path
 * string to IconCatalog.createIconFromPath on each call. Cases 7 and 18 and the default instead
 * read a value from an IconCatalog field through getValue() and cast it to ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class IconProvider
        implements Function0 {

    /**
     * The opcode is fixed at construction, so every invoke on one instance takes the same case.
     */
    public final byte opcode;

    public IconProvider(byte opcode) { this.opcode = opcode; }

    @Override
    public final Object invoke() {
        // The case number is the only link between callers and icons, so renumbering a case
        // changes the icon for every holder of that byte.
        switch (this.opcode) {
            case 0: {
                // The first argument is the icon's name and the second its path data; no name is
                // used by more than one case.
                return IconCatalog.createIconFromPath("dagger", "M14.5 3 9 8.5M9 8.5l2.5 2.5M6.5 11l2.5 2.5M8 12l-4 4M15.5 2.5 17.5 4.5 11.5 10.5 9.5 8.5z");
            }
            case 1: {
                return IconCatalog.createIconFromPath("bolt", "M11.6 2 4.4 11.3h4.8L8.4 18l7.2-9.3h-4.8z");
            }
            case 2: {
                return IconCatalog.createIconFromPath("spark", "M10 2v4M10 14v4M2 10h4M14 10h4M4.5 4.5l2.5 2.5M13 13l2.5 2.5M15.5 4.5 13 7M7 13l-2.5 2.5");
            }
            case 3: {
                return IconCatalog.createIconFromPath("sun", "M10 6.8a3.2 3.2 0 1 1 0 6.4 3.2 3.2 0 0 1 0-6.4zM10 2.5v2M10 15.5v2M2.5 10h2M15.5 10h2M4.7 4.7l1.4 1.4M13.9 13.9l1.4 1.4M15.3 4.7l-1.4 1.4M6.1 13.9l-1.4 1.4");
            }
            case 4: {
                return IconCatalog.createIconFromPath("dice", "M10 2 17 6v8l-7 4-7-4V6zM10 2v5M3 6l7 1 7-1M10 7l-4 7h8z");
            }
            case 5: {
                return IconCatalog.createIconFromPath("veil", "M3 6c2-2 12-2 14 0v9c-2 2-12 2-14 0zM7 9.5h6M8 12.5h4");
            }
            case 6: {
                return IconCatalog.createIconFromPath("doc", "M5 2.5h7l3.5 3.5v11.5H5zM12 2.5V6h3.5M7.5 10h5M7.5 13h5");
            }
            case 7: {
                // Unlike the path cases, this reads IconCatalog.iconTrash through getValue()
                // instead of building an icon from a path here.
                return (ImageVector) IconCatalog.iconTrash.getValue();
            }
            case 8: {
                return IconCatalog.createIconFromPath("out", "M11 3H4v14h7M8 10h9M14 7l3 3-3 3");
            }
            case 9: {
                return IconCatalog.createIconFromPath("check", "m4 10 4 4 8-8");
            }
            case 10: {
                return IconCatalog.createIconFromPath("plus", "M10 4v12M4 10h12");
            }
            case 11: {
                return IconCatalog.createIconFromPath("pin", "M10 17s5-5 5-9a5 5 0 0 0-10 0c0 4 5 9 5 9zM10 6a2 2 0 1 1 0 4 2 2 0 0 1 0-4z");
            }
            case 12: {
                return IconCatalog.createIconFromPath("clock", "M10 3a7 7 0 1 1 0 14 7 7 0 0 1 0-14zM10 6v4l3 2");
            }
            case 13: {
                return IconCatalog.createIconFromPath("flag", "M5 17V3M5 4h9l-2 3 2 3H5");
            }
            case 14: {
                return IconCatalog.createIconFromPath("warn", "M10 3 2 17h16zM10 8v4M10 14v1");
            }
            case 15: {
                return IconCatalog.createIconFromPath("menu", "M5 9.2a.8.8 0 1 1 0 1.6.8.8 0 0 1 0-1.6zM10 9.2a.8.8 0 1 1 0 1.6.8.8 0 0 1 0-1.6zM15 9.2a.8.8 0 1 1 0 1.6.8.8 0 0 1 0-1.6z");
            }
            case 16: {
                return IconCatalog.createIconFromPath("quill", "M16.5 3C10 3.6 6 8.5 5 16M16.5 3c-.2 5.4-3.6 9-9.6 9.8M5 16 3 18");
            }
            case 17: {
                return IconCatalog.createIconFromPath("lock", "M5 9h10v8H5zM7 9V6a3 3 0 0 1 6 0v3");
            }
            case 18: {
                // Opcode 18 reads IconCatalog.iconBan in the same way opcode 7 reads iconTrash.
                return (ImageVector) IconCatalog.iconBan.getValue();
            }
            case 19: {
                return IconCatalog.createIconFromPath("x", "M5 5l10 10M15 5 5 15");
            }
            case 20: {
                return IconCatalog.createIconFromPath("map", "M3 5l4-2 6 2 4-2v12l-4 2-6-2-4 2zM7 3v12M13 5v12");
            }
            case 21: {
                return IconCatalog.createIconFromPath("star", "m10 2.5 2.3 4.8 5.2.7-3.8 3.6.9 5.2-4.6-2.5-4.6 2.5.9-5.2L2.5 8l5.2-.7z");
            }
            case 22: {
                return IconCatalog.createIconFromPath("bow", "M6 3c4.5 2.2 7 6.4 7 11.8M6 3c2.6 3.6 3 8.6 0 14M6 3v14M9.5 10H17M14.5 7.5 17 10l-2.5 2.5");
            }
            case 23: {
                return IconCatalog.createIconFromPath("lute", "M12.5 3.5 16.5 7.5M14.5 5.5l-5 5M9.5 10.5a3.6 3.6 0 1 1-5 5 3.6 3.6 0 0 1 5-5zM6.4 13.6l1.4 1.4");
            }
            case 24: {
                return IconCatalog.createIconFromPath("wand", "M4 16 13 7M12 4l1.5 1.5M15 3v2M17 5h-2M16 8h2M11 2v2");
            }
            case 25: {
                return IconCatalog.createIconFromPath("grip", "M5 7h10M5 10h10M5 13h10");
            }
            case 26: {
                return IconCatalog.createIconFromPath("expand", "M3 8V3h5M17 8V3h-5M3 12v5h5M17 12v5h-5");
            }
            case 27: {
                return IconCatalog.createIconFromPath("shrink", "M8 3v5H3M12 3v5h5M8 17v-5H3M12 17v-5h5");
            }
            case 28: {
                return IconCatalog.createIconFromPath("shield", "M10 2.5 16.5 5v4.8c0 4-2.8 6.7-6.5 7.7-3.7-1-6.5-3.7-6.5-7.7V5z");
            }
            // Covers 29 to 127 and every negative byte; for example, opcode 29 or -1 returns the
            // iconChecks value.
            default: {
                return (ImageVector) IconCatalog.iconChecks.getValue();
            }
        }
    }
}
