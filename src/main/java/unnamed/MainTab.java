package unnamed;

/**
 * The app's five main tabs and the route path each one opens.
 */
public enum MainTab {
    Tavern("/tavern"),
    Games("/campaigns"),
    Workshop("/stories"),
    Chat("/chat"),
    Profile("/me");

    public final String path;

    MainTab(String path) {
        this.path = path;
    }

    /**
     * The tab that owns a route path, by its first segment, or null for paths outside the tabs.
     */
    public static MainTab forPath(String path) {
        String first = path;
        int query = first.indexOf('?');
        if (query >= 0) {
            first = first.substring(0, query);
        }
        int slash = first.indexOf('/', 1);
        if (slash >= 0) {
            first = first.substring(0, slash);
        }
        if (first.isEmpty() || first.equals("/")) {
            return Tavern;
        }
        for (MainTab tab : values()) {
            if (tab.path.equals(first)) {
                return tab;
            }
        }
        return null;
    }
}
