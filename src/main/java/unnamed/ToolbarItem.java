package unnamed;

/**
 * An entry of a toolbar menu; ToolbarAction ("Act") is the one kind the first commit holds.
 */
public interface ToolbarItem {
}
