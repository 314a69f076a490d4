/*
 * Value key built from an image loader, a request and an equality delegate, where the delegate
 * decides how requests compare and hash. Two inputs match when they share the same loader
 * instance, have equal delegates, and the delegate calls their requests equal.
 */
package unnamed;

public final class ImageInput {
    public final zl4 imageLoader;
    public final ConfigData request;
    public final ImageModelEquality modelEqualityDelegate;

    public ImageInput(zl4 imageLoader, ConfigData request, ImageModelEquality modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageInput) {
                ImageInput input = (ImageInput) other;
                // The loader is compared by reference, not with equals.
                if (imageLoader == input.imageLoader) {
                    ImageModelEquality equality = modelEqualityDelegate;
                    if (Trees.areEqual(equality, input.modelEqualityDelegate) && equality.isEqual(request, input.request)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = imageLoader.hashCode() * 31;
        ImageModelEquality equality = modelEqualityDelegate;
        // Computes (loader hash × 31 + delegate hash) × 31 + delegate.hashOf(request), which
        // agrees with equals as long as hashOf agrees with isEqual; the loader and the delegate
        // must both be non-null here.
        return equality.hashOf(request) + ((equality.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + imageLoader + ", request=" + request + ", modelEqualityDelegate=" + modelEqualityDelegate + ")";
    }
}
