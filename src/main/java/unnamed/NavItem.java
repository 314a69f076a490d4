package unnamed;

/**
 * One route the user opened, kept in the view model's navigation history.
 */
public final class NavItem {
    public final String path;
    public final MainTab tab;

    public NavItem(String path, MainTab tab) {
        this.path = path;
        this.tab = tab;
    }
}
