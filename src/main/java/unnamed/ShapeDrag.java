/* The shape editor's gesture: the shape at index is moved; originX/originY are its place at the press (ToolState). */
package unnamed;

public final class ShapeDrag extends ToolState {
    public final int index;
    public final double originX;
    public final double originY;

    public ShapeDrag(int index, double originX, double originY) {
        this.index = index;
        this.originX = originX;
        this.originY = originY;
    }
}
