/*
 * Offers socket adapters: matchesSocket returns false for every socket, and createAdapter builds a
 * new PlatformSocketAdapter on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketProvider implements SocketAdapterSource {
    @Override // unnamed.SocketAdapterSource
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = PlatformSocketAdapter.isSupported;
        return false;
    }

    @Override // unnamed.SocketAdapterSource
    public final SslSocketAdapter createAdapter(SSLSocket sslSocket) {
        return new PlatformSocketAdapter();
    }
}
