/*
 * Checks whether an SSLSocket is supported and builds a SocketProvider for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketProviderFactory {
   SocketProvider createProvider(SSLSocket socket) throws NoSuchMethodException;

   boolean isSupported(SSLSocket socket);
}
