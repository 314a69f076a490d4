package unnamed;

/**
 * An entry of a toolbar menu; ToolbarAction ("Act") is its one kind.
 */
public interface ToolbarItem {
}
