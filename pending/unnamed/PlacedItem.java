package unnamed;

public final class PlacedItem {
    public final RemoteResultCallback location;
    public final int index;
    public final ItemTarget target;

    /**
     * Holds the location, index and target together, all final.
     */
    public PlacedItem(RemoteResultCallback location, int index, ItemTarget target) {
        this.location = location;
        this.index = index;
        this.target = target;
    }
}
