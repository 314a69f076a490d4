/*
 * Fling behavior contract whose minimum fling velocity defaults to zero.
 */
package unnamed;

public interface FlingSpec {
    default float getMinFlingVelocity() {
        return 0.0f;
    }

    void performFling(PixelDensity density, int total, int[] sizes, Descriptor descriptor, int[] positions);
}
