/*
 * Immutable value describing a successful image load: the image, the request that produced it, its
 * data source, optional memory and disk cache keys, and two flags. getRequest satisfies the
 * ImageResult contract, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Image image, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ')';
    }

    @Override
    public final int hashCode() {
        // hashCode multiplies by 31 between fields. image, request and dataSource are dereferenced
        // directly and must be non-null, while a null memoryCacheKey or diskCacheKey contributes
        // 0.
        int result = this.image.hashCode() * 31;
        int withRequest = (this.request.hashCode() + result) * 31;
        int withDataSource = (this.dataSource.hashCode() + withRequest) * 31;
        MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
        int withMemoryCacheKey = (withDataSource + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String diskCacheKey = this.diskCacheKey;
        int withSampled = HashUtil.combine((withMemoryCacheKey + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
        // isPlaceholderCached is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.isPlaceholderCached) + withSampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult that = (SuccessResult) other;
        // dataSource is compared by reference, the other object fields use null-tolerant
        // Intrinsics.areEqual, and the two flags are compared directly. Any single mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.image, that.image) || !Intrinsics.areEqual(this.request, that.request) || this.dataSource != that.dataSource || !Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey) || !Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey) || this.isSampled != that.isSampled || this.isPlaceholderCached != that.isPlaceholderCached) {
            return false;
        }
        return true;
    }
}
