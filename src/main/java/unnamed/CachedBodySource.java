/*
 * The source of a cached response body: it reads the snapshot's body stream and, when closed, also
 * closes the cache snapshot it came from.
 */
package unnamed;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

public final class CachedBodySource extends ForwardingSource {
    public final RemoteResponseBody body;

    public CachedBodySource(Source source, RemoteResponseBody body) {
        super(source);
        this.body = body;
    }

    @Override
    public final void close() throws IOException {
        this.body.snapshot.close();
        super.close();
    }
}
