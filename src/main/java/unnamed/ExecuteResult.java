/*
 * Result record for an image load: the decoded coil Image, whether it was sampled, the DataSource
 * it came from and an optional disk cache key. Equality, hashing and text form cover all four
 * fields.
 */
package unnamed;

import coil3.Image;
import coil3.decode.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;
    /**
     * May be null.
     */
    public final String diskCacheKey;

    public ExecuteResult(Image decodedImage, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = decodedImage;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) other;
        if (!Intrinsics.areEqual(this.image, executeResult.image)) {
            return false;
        }
        if (this.isSampled != executeResult.isSampled) {
            return false;
        }
        // DataSource is an enum, so identity comparison matches equality.
        if (this.dataSource != executeResult.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // image and dataSource are dereferenced, so they must be non-null; a null diskCacheKey
        // adds 0.
        int hash = HashUtil.stepFieldHash(this.image.hashCode() * 31, 31, this.isSampled);
        int result = (this.dataSource.hashCode() + hash) * 31;
        String diskCacheKey = this.diskCacheKey;
        return result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
    }

    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
