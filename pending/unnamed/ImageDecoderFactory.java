/*
 * Builds a platform ImageDecoder result only when the Bitmap.Config obtained for the source is
 * ARGB_8888 or HARDWARE. It also needs a non-null ImageDecoder.Source; the source and the shared
 * dependencies are then wrapped in an hg5.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public final class ImageDecoderFactory implements ImageDecoderProvider {

    public final IntBackedValue dependencies;

    public ImageDecoderFactory(IntBackedValue containerDependencies) {
        this.dependencies = containerDependencies;
    }

    @Override
    public final ImageDecoderResult decode(yd5 result, in3 source) {
        Bitmap.Config config = mb2.b(source);
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageDecoder.Source source2 = ua.B(result.a, source);
            // A null source and any other config both fall through to the null return.
            if (source2 != null) {
                return new hg5(source2, result.a, source, this.dependencies);
            }
        }
        return null;
    }
}
