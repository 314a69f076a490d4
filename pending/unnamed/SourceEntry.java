/*
 * A record pairing a name and an item list with the ListState that owns them. The cache field
 * starts as null and is the only mutable field.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceEntry {
    public final String name;
    public final ArrayList items;
    public final ListState owner;
    public df5 cache;

    public SourceEntry(String name, ArrayList items, ListState owner) {
        this.name = name;
        this.items = items;
        this.owner = owner;
        this.cache = null;
    }
}
