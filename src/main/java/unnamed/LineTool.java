/* The shape editor's gesture: a line from the press to the pointer, held in the drag state as a pair (ToolState). */
package unnamed;

public final class LineTool extends ToolState {
    public static final LineTool INSTANCE = new LineTool();
}
