/*
 * Serves a Bitmap already held in memory to Coil: fetch wraps it with asImage into an
 * ImageFetchResult whose isSampled flag is false, with no I/O.
 */
package unnamed;

import android.graphics.Bitmap;
import coil3.Image_androidKt;
import coil3.decode.DataSource;
import coil3.fetch.Fetcher;
import coil3.fetch.ImageFetchResult;
import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Fetcher {

    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }

    /**
     * The continuation is unused; the held bitmap is returned tagged with DataSource.MEMORY.
     */
    @Override
    public final Object fetch(Continuation continuation) {
        return new ImageFetchResult(Image_androidKt.asImage(bitmap), false, DataSource.MEMORY);
    }
}
