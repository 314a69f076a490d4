/* The shape editor's gesture: the shape at index is resized by its corner handle; originX/originY are its size at the press (ToolState). */
package unnamed;

public final class ShapeResize extends ToolState {
    public final int index;
    public final double originX;
    public final double originY;

    public ShapeResize(int index, double originX, double originY) {
        this.index = index;
        this.originX = originX;
        this.originY = originY;
    }
}
