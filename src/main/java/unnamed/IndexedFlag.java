/*
 * Pairs an index with an enabled flag, both fixed at construction.
 */
package unnamed;

public final class IndexedFlag {

    public final int index;
    public final boolean enabled;

    public IndexedFlag(int position, int index, boolean enabled) {
        super();
        this.index = index;
        this.enabled = enabled;
    }
}
