package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MapIcons {

    // Path data for the icons that can be placed on the map.
    public static final Map ICON_PATHS = MapsKt.mapOf(new Pair("pin", "M12 21s-6-6-6-11a6 6 0 0 1 12 0c0 5-6 11-6 11z M12 8a2 2 0 1 0 0 4a2 2 0 1 0 0-4"), new Pair("door", "M6 21V4a1 1 0 0 1 1-1h10a1 1 0 0 1 1 1v17M3 21h18M14 12h.01"), new Pair("chest", "M3 8h18v12H3z M3 12h18M12 11v3M5 8a7 4 0 0 1 14 0"), new Pair("fire", "M12 3c2 4 6 5 6 10a6 6 0 0 1-12 0c0-3 2-4 2-7 2 1 3 3 4 4 0-3 0-5 0-7z"), new Pair("trap", "M3 17l3-6 3 6 3-6 3 6 3-6 3 6M2 20h20"), new Pair("key", "M8 14a4 4 0 1 1 3-6.6L21 7v4h-3v3h-3l-2-2.2A4 4 0 0 1 8 14z M7 10h.01"), new Pair("skull", "M12 3a8 8 0 0 0-5 14v3h10v-3a8 8 0 0 0-5-14z M9 11h.01M15 11h.01M10 20v-2M14 20v-2"), new Pair("flag", "M5 21V4M5 4h11l-2 4 2 4H5"), new Pair("lantern", "M9 3h6M10 3v2M14 3v2M8 7h8l1 10-5 4-5-4z M12 11v4"), new Pair("book", "M4 5a2 2 0 0 1 2-2h13v16H6a2 2 0 0 0-2 2z M4 19a2 2 0 0 1 2-2h13"), new Pair("coin", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18 M12 7v10M9 9.5h4.5a1.5 1.5 0 0 1 0 3h-3a1.5 1.5 0 0 0 0 3H15"), new Pair("tree", "M12 2l6 9h-3l4 6H5l4-6H6z M12 17v5"));

    // Path data for the interface icons.
    public static final Map ALL_ICON_PATHS = MapsKt.mapOf(new Pair("undo", "M9 14L4 9l5-5 M4 9h10a6 6 0 0 1 0 12h-3"), new Pair("gm", "M3 8l4 3 5-6 5 6 4-3-2 11H5z"), new Pair("user", "M12 4a4 4 0 1 0 0 8a4 4 0 1 0 0-8 M4 21c0-4 4-6 8-6s8 2 8 6"), new Pair("scene", "M3 6l6-2 6 2 6-2v14l-6 2-6-2-6 2z M9 4v14M15 6v14"), new Pair("add", "M3 5h18v14H3z M12 9v6M9 12h6"), new Pair("heroes", "M9 5a3 3 0 1 0 0 6a3 3 0 1 0 0-6 M3 20c0-3 3-5 6-5s6 2 6 5 M16 5a3 3 0 0 1 0 6M21 20c0-2.6-1.7-4.4-4-5"), new Pair("move", "M4 7h14l-3-3M20 17H6l3 3"), new Pair("journal", "M6 3h11a2 2 0 0 1 2 2v16H8a2 2 0 0 1-2-2z M6 17a2 2 0 0 1 2-2h11M10 7h5M10 11h5"), new Pair("eye", "M2 12s3.5-7 10-7 10 7 10 7-3.5 7-10 7S2 12 2 12z M12 9a3 3 0 1 0 0 6a3 3 0 1 0 0-6"), new Pair("hide", "M3 3l18 18M10.6 6.1A10 10 0 0 1 12 6c6.5 0 10 6 10 6a17 17 0 0 1-3.2 3.9M6.6 6.6A17 17 0 0 0 2 12s3.5 6 10 6a9.7 9.7 0 0 0 4.4-1"), new Pair("live", "M12 8a4 4 0 1 0 0 8a4 4 0 1 0 0-8 M12 4a8 8 0 1 0 0 16a8 8 0 1 0 0-16"), new Pair("chat", "M4 5h16v11H9l-5 4z"), new Pair("send", "M4 12l16-8-6 16-2-7z"), new Pair("bell", "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M13.7 21a2 2 0 0 1-3.4 0"), new Pair("bellOff", "M6 8a6 6 0 0 1 9.3-5M18 8c0 7 3 9 3 9H9M3 3l18 18M13.7 21a2 2 0 0 1-3.4 0"), new Pair("lock", "M5 11h14v10H5z M8 11V7a4 4 0 0 1 8 0v4"), new Pair("copy", "M8 8h13v13H8z M4 16V5a2 2 0 0 1 2-2h11"), new Pair("del", "M4 7h16M9 7V4h6v3M6 7l1 14h10l1-14"), new Pair("find", "M11 4a7 7 0 1 0 0 14a7 7 0 1 0 0-14 M21 21l-5-5"), new Pair("ping", "M12 9a3 3 0 1 0 0 6a3 3 0 1 0 0-6 M12 4a8 8 0 1 0 0 16a8 8 0 1 0 0-16"), new Pair("grid", "M3 9h18M3 15h18M9 3v18M15 3v18"), new Pair("size", "M15 3h6v6M9 21H3v-6M21 3l-7 7M3 21l7-7"), new Pair("hp", "M12 21s-8-5-8-11a5 5 0 0 1 8-4 5 5 0 0 1 8 4c0 6-8 11-8 11z"), new Pair("dice", "M12 2.5l8.5 4.75v9.5L12 21.5l-8.5-4.75v-9.5z M12 2.5v19M3.5 7.25L20.5 16.75M20.5 7.25L3.5 16.75"), new Pair("layer", "M12 3l9 5-9 5-9-5z M3 13l9 5 9-5"), new Pair("group", "M3 3h18v18H3z M9 8a2 2 0 1 0 0 4a2 2 0 1 0 0-4 M15 12a2 2 0 1 0 0 4a2 2 0 1 0 0-4"), new Pair("arrange", "M3 3h7v7H3z M14 3h7v7h-7z M3 14h7v7H3z M14 14h7v7h-7z"), new Pair("place", "M12 5v14M5 12h14"), new Pair("image", "M3 5h18v14H3z M3 15l5-5 4 4 3-3 6 6"), new Pair("all", "M3 3h18v18H3z"), new Pair("bg", "M3 6l6-2 6 2 6-2v14l-6 2-6-2-6 2z"), new Pair("hero", "M12 3l2.6 5.3 5.9.9-4.3 4.1 1 5.8L12 16.4 6.8 19.1l1-5.8L3.5 9.2l5.9-.9z"), new Pair("ws", "M4 20h4L19 9l-4-4L4 16z"), new Pair("ctl", "M12 4a4 4 0 1 0 0 8a4 4 0 1 0 0-8 M4 21c0-4 4-6 8-6s8 2 8 6"), new Pair("panelL", "M3 4h18v16H3z M9 4v16"), new Pair("panelR", "M3 4h18v16H3z M15 4v16"), new Pair("left", "M15 6l-6 6 6 6"), new Pair("right", "M9 6l6 6-6 6"), new Pair("up", "M6 15l6-6 6 6"), new Pair("down", "M6 9l6 6 6-6"), new Pair("x", "M6 6l12 12M18 6L6 18"), new Pair("shield", "M12 3l8 3v6c0 5-3.5 8-8 9-4.5-1-8-4-8-9V6z"), new Pair("session", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18 M12 7v5l3 2"));

    /**
     * Every icon gets a 24 by 24 size and viewport, the given path, the default color brush
     * and the value 1.8f passed to addPath. name only names the icon.
     */
    public static ImageVector buildIcon(String name, String path) {
        return VectorValues.lineIcon(name, 24.0f, path, 1.8f);
    }

    // Built icons, keyed by a kind prefix and the icon name.
    public static final HashMap iconCache = new HashMap();

    /**
     * Map icons are cached under "p:" plus the name, so each one is built once and then reused.
     */
    public static ImageVector getPinIcon(String name) {
        String key = ResourceMapper.join("p:", name);
        HashMap cache = iconCache;
        Object icon = cache.get(key);
        if (icon == null) {
            // A null name builds an icon named pin.
            String iconName = name == null ? "pin" : name;
            Map paths = ICON_PATHS;
            // The lookup uses name itself, so a null or unknown name takes the pin path from the
            // fallback below, while the icon keeps its own name when that name is not null.
            String path = (String) paths.get(name);
            if (path == null) {
                path = (String) MapsKt.getValue(paths, "pin");
            }
            icon = buildIcon(iconName, path);
            // Fallback icons are cached under the requested name too, so a later lookup never
            // rebuilds them.
            cache.put(key, icon);
        }
        return (ImageVector) icon;
    }

    public static ImageVector getNamedIcon(String name) {
        // name must not be null, because String.concat throws NullPointerException on a null
        // argument. The "u:" prefix keeps these entries apart from map icons of the same name.
        String key = "u:".concat(name);
        HashMap cache = iconCache;
        Object icon = cache.get(key);
        if (icon == null) {
            // Interface paths are tried before map-icon paths. A name in neither map gets an empty
            // path, and that icon is still cached.
            String path = (String) ALL_ICON_PATHS.get(name);
            if (path == null && (path = (String) ICON_PATHS.get(name)) == null) {
                path = "";
            }
            icon = buildIcon(name, path);
            cache.put(key, icon);
        }
        return (ImageVector) icon;
    }
}
