/*
 * Wraps another data source, forwards every call to it, and adds the byte counts its reads return
 * into bytesRead. open records the spec's URI first. After the upstream open returns or throws, it
 * replaces that URI with the upstream's resolved URI when that is non-null, and copies the
 * upstream's response headers.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements t01 {
    public final t01 upstream;
    /**
     * Running total across all reads. Nothing here resets it, so it keeps counting across repeated
     * opens.
     */
    public long bytesRead;

    public Uri uri;
    public Map responseHeaders;

    public CountingDataSource(t01 upstream) {
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public long open(w01 dataSpec) throws InterruptedIOException, UnsupportedEncodingException, u01, wq3, zd0 {
        uri = dataSpec.uri;
        responseHeaders = Collections.EMPTY_MAP;
        // The finally block also runs when the upstream open throws, so uri and responseHeaders
        // still pick up whatever the upstream reports.
        try {
            return upstream.open(dataSpec);
        } finally {
            Uri uri = upstream.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            responseHeaders = upstream.getResponseHeaders();
        }
    }

    @Override
    public void close() {
        upstream.close();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void addTransferListener(g31 transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public int read(byte[] buffer, int offset, int max) throws InterruptedIOException, UnsupportedEncodingException, u01, wq3, zd0 {
        int n = upstream.read(buffer, offset, max);
        // A return of -1 marks end of input and is not added; adding it would lower the total by
        // one.
        if (n != -1) {
            bytesRead += n;
        }
        return n;
    }
}
