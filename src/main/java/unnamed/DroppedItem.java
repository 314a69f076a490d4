package unnamed;

/**
 * A part of a look description that the server could not use (LookProposal.dropped, shown
 * struck through by CharacterScreens.showUnderstood): its name and why.
 */
public final class DroppedItem {
    public final String name;
    public final String reason;

    public DroppedItem(String name, String reason) {
        this.name = name;
        this.reason = reason;
    }
}
