/*
 * Result of an image fetch that holds the image, whether it was sampled, and its data source, with
 * value-style equals, hashCode and toString.
 */
package unnamed;

public final class ImageFetchResult implements ip1 {

    public final wa2 image;
    public final boolean isSampled;
    public final s01 dataSource;

    public ImageFetchResult(wa2 image, boolean isSampled, s01 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
        // image is compared with equals but dataSource with ==, so two results match only when
        // they share the same dataSource instance.
        if (this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 is passed to m63.g with 31 and isSampled, and the dataSource
        // hash is added to the result.
        return this.dataSource.hashCode() + m63.g(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
