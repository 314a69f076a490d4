package unnamed;

/**
 * One choice of who controls a board element (the board's element list and its filter): id
 * "gm", "ai" or a person's key, and the label shown for it.
 */
public final class ControllerOption {
    public final String id;
    public final String label;

    public ControllerOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
