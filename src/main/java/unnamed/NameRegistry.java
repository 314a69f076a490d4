package unnamed;

import kotlin.text.Regex;

/**
 * User names and the paths built from them: the people page of a name (/u/name), the public
 * profile link (/@handle), and app paths given without their leading '/'.
 */
public final class NameRegistry {
    /** A user name as RouteParser accepts it: lowercase letters, digits, '_', '.' and '-'. */
    public static final Regex INSTANCE = new Regex("^[a-z0-9_.-]+$");

    private NameRegistry() {
    }

    /** The in-app people page of a user name. */
    public static String pathFor(String name) {
        return "/u/".concat(RoutePaths.encodeSegment(name));
    }

    /** The public profile link of a handle, below the site URL. */
    public static String profilePath(String handle) {
        return "/@".concat(handle);
    }

    /** An app path with exactly one leading '/'. */
    public static String normalize(String path) {
        return path.startsWith("/") ? path : "/".concat(path);
    }
}
