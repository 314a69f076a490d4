/*
 * Holds one result callback and one comparator factory as a fixed pair; both fields are public and
 * final.
 */
package unnamed;

public final class ActionPair {
    public final ComparatorFactory2 second;
    public final ResultCallback first;

    public ActionPair(ResultCallback insets, ComparatorFactory2 modifier) {
        this.first = insets;
        this.second = modifier;
    }
}
