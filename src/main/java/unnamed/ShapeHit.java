/* The shape editor's gesture: the new shape at index is spanned from the press to the pointer (ToolState). */
package unnamed;

public final class ShapeHit extends ToolState {
    public final int index;

    public ShapeHit(int index) {
        this.index = index;
    }
}
