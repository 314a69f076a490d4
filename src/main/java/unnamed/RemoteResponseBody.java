/*
 * ResponseBody built from a DiskLruCache.Snapshot. Its byte source is a BufferedSource over a CachedBodySource
 * that wraps source 1 of the snapshot. contentLength parses lengthText as a long and returns -1
 * when it is missing or not a number. contentType parses typeText through MediaType.get and
 * returns null when it is missing or rejected.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okio.BufferedSource;
import okio.Okio;

public final class RemoteResponseBody extends ResponseBody {
    public final DiskLruCache.Snapshot snapshot;
    public final String typeText;
    public final String lengthText;
    public final BufferedSource bodySource;

    public RemoteResponseBody(DiskLruCache.Snapshot snapshot, String typeText, String lengthText) {
        this.snapshot = snapshot;
        this.typeText = typeText;
        this.lengthText = lengthText;
        // Created once here, so every call to source() returns the same instance.
        this.bodySource = Okio.buffer(new CachedBodySource(snapshot.getSource(1), this));
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }

    @Override
    public final long contentLength() {
        String lengthText = this.lengthText;
        if (lengthText != null) {
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            try {
                return Long.parseLong(lengthText);
            } catch (NumberFormatException unused) {
            }
        }
        return -1;
    }

    @Override
    public final MediaType contentType() {
        String typeText = this.typeText;
        if (typeText == null) {
            return null;
        }
        try {
            MediaType.Companion companion = MediaType.Companion;
            return MediaType.get(typeText);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }
}
