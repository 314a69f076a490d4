/*
 * Value key built from an image loader, a request and an equality delegate, where the delegate
 * decides how requests compare and hash. Two inputs match when they share the same loader
 * instance, have equal delegates, and the delegate calls their requests equal.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ImageInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(ImageLoader imageLoader, ImageRequest request, AsyncImageModelEqualityDelegate modelEqualityDelegate) {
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
                    AsyncImageModelEqualityDelegate equality = modelEqualityDelegate;
                    if (Intrinsics.areEqual(equality, input.modelEqualityDelegate) && equality.equals(request, input.request)) {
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
        AsyncImageModelEqualityDelegate equality = modelEqualityDelegate;
        // Computes (loader hash × 31 + delegate hash) × 31 + delegate.hashCode(request), which
        // agrees with equals as long as hashCode(model) agrees with equals(a, b); the loader and the delegate
        // must both be non-null here.
        return equality.hashCode(request) + ((equality.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + imageLoader + ", request=" + request + ", modelEqualityDelegate=" + modelEqualityDelegate + ")";
    }
}
