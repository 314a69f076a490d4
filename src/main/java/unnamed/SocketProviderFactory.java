/*
 * Checks whether an SSLSocket is supported and builds a SocketProvider for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketProviderFactory {
   SocketAdapter createProvider(SSLSocket socket) throws NoSuchMethodException;

   boolean isSupported(SSLSocket socket);
}
