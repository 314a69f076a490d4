/*
 * eq4 body built from an oa1. Its byte source is an nl4 over a CachedBodySource that wraps element 1 of oa1.m.
 * e parses lengthText as a long and returns -1 when it is missing or not a number. g parses
 * urlText through hz2.B and returns null when it is missing or rejected.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okio.BufferedSource;
import okio.Okio;

public final class RemoteResponseBody extends ResponseBody {
    public final DiskLruCache.Snapshot source;
    public final String urlText;
    public final String lengthText;
    public final BufferedSource bodySource;

    public RemoteResponseBody(DiskLruCache.Snapshot oa1, String str, String str2) {
        this.source = oa1;
        this.urlText = str;
        this.lengthText = str2;
        // Created once here, so every call to c0 returns the same instance.
        this.bodySource = Okio.buffer(new CachedBodySource(oa1.getSource(1), this));
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }

    @Override
    public final long contentLength() {
        String str = this.lengthText;
        if (str != null) {
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException unused) {
            }
        }
        return -1;
    }

    @Override
    public final MediaType contentType() {
        String str = this.urlText;
        if (str == null) {
            return null;
        }
        try {
            MediaType.Companion companion = MediaType.Companion;
            return MediaType.get(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }
}
