/*
 * Mutable cursor fields, plus a helper that returns the index just past the group's last item when
 * forward is true, or just before its first item otherwise; for items indexed 4 to 9 that gives 10
 * or 3.
 */
package unnamed;

public final class TrackSelectionCursor {
    public int index;
    public LayoutAnchor format;
    public boolean selected;
    public int count;
    public float rate;

    public static int getAdjacentIndex(LayoutInfo trackGroup, boolean forward) {
        if (forward) {
            return ((ItemInfo) CollectionUtils.last(trackGroup.items)).index + 1;
        }
        return ((ItemInfo) CollectionUtils.first(trackGroup.items)).index - 1;
    }
}
