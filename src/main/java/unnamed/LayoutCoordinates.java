/*
 * Declares coordinate operations between layout nodes: positions passed as packed longs, bounding
 * boxes relative to other coordinates, and transforms written to float matrices.
 */
package unnamed;

public interface LayoutCoordinates {
    LayoutCoordinates D();
    long J(LayoutCoordinates sourceCoordinates, long relativeToSource);
    long K(long localPosition);
    long M(LayoutCoordinates sourceCoordinates, long sourcePoint);
    Rect2 localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
    long Q(long localPosition);
    long b(long localPosition);
    boolean i();
    void j(float[] matrix);
    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);
    long l();
    long u(long localPosition);
    long y(long localPosition);
}
