package unnamed;

/**
 * The texts the party screen shows while a table is being joined: a title, a subtitle and a
 * caption, written by the join flow as it goes and read by the status line.
 */
public final class DiscussionViewModel {
    public String title;
    public String subtitle;
    public String caption;
}
