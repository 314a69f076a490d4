/*
 * Streams an app asset through the media data-source lifecycle. open turns the URI path into an
 * asset name, opens it, skips to the requested position and sets bytesRemaining; read copies bytes
 * while counting that budget down; close releases the stream and resets state. open must succeed
 * before read, and the transferInitializing, transferStarted, bytesTransferred and transferEnded
 * callbacks fire in that order.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

/**
 * A {@link BaseDataSource} for local asset files.
 */
public final class AssetDataSource extends BaseDataSource {

    public final AssetManager assets;

    public boolean opened;

    public Uri uri;

    public InputStream inputStream;

    public long bytesRemaining;

    public AssetDataSource(final Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public long open(DataSpec dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = uri;
                String path = uri.getPath();
                // Strips the 15-character "/android_asset/" prefix or a single leading slash:
                // "/android_asset/sfx/hit.ogg" becomes "sfx/hit.ogg", and "/hit.ogg" becomes
                // "hit.ogg".
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                transferInitializing(dataSpec);
                this.inputStream = this.assets.open(path, AssetManager.ACCESS_RANDOM);
                long skipped = this.inputStream.skip(position);
                // A skip that falls short of position fails with code 2008.
                if (skipped < position) {
                    throw new AssetDataSourceException(null, 2008);
                }
                long length = dataSpec.length;
                if (length != C.LENGTH_UNSET) {
                    this.bytesRemaining = length;
                } else {
                    // available() gives an int, and Integer.MAX_VALUE is taken as an unknown
                    // length; an asset with 4096 bytes left yields 4096.
                    this.bytesRemaining = this.inputStream.available();
                    if (this.bytesRemaining == Integer.MAX_VALUE) {
                        this.bytesRemaining = C.LENGTH_UNSET;
                    }
                }
            } catch (AssetDataSourceException e) {
                // Rethrown as is, ahead of the IOException catch, so it keeps its code instead of
                // being rewrapped with 2000.
                throw e;
            } catch (IOException e) {
                int errorCode = e instanceof FileNotFoundException
                        ? 2005 : 2000;
                throw new AssetDataSourceException(e, errorCode);
            }
            // Set only after everything above succeeds, so close after a failed open skips
            // transferEnded.
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            this.uri = null;
            try {
                if (this.inputStream != null) {
                    this.inputStream.close();
                }
            } catch (IOException e) {
                throw new AssetDataSourceException(e, 2000);
            } finally {
                // Runs even when closing the stream throws, so the source is always reset and
                // transferEnded fires at most once per open.
                this.inputStream = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int read) throws AssetDataSourceException {
        // A zero-length request returns 0 even at the end; a budget of 0 reports end of input
        // without touching the stream.
        if (read == 0) {
            return 0;
        } else if (this.bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        try {
            if (this.bytesRemaining != C.LENGTH_UNSET) {
                // Caps the request at the remaining budget: with 100 bytes left and 4096 asked, at
                // most 100 are read.
                read = (int) Math.min(this.bytesRemaining, read);
            }

            String tag = Util.DEVICE_DEBUG_INFO;
            read = this.inputStream.read(buffer, offset, read);
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        }
        // Stream end reports end of input and leaves bytesRemaining unchanged.
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        if (this.bytesRemaining != C.LENGTH_UNSET) {
            this.bytesRemaining -= read;
        }
        bytesTransferred(read);
        return read;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
