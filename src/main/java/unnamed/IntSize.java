/*
 * Width and height pair of ints with no checks, so negative values are kept as given.
 */
package unnamed;

public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
