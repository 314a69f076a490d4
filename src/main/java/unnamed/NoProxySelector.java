/*
 * Proxy selector that always answers with a direct connection and ignores reported connection
 * failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector INSTANCE = new NoProxySelector();

   public void connectFailed(URI uri, SocketAddress address, IOException e) {
   }

   public List select(URI uri) {
      List proxies;
      // A non-null URI yields the single-element list that ar6.s0 builds from Proxy.NO_PROXY. A
      // null URI is reported through mn.j.
      if (uri != null) {
         proxies = CollectionsKt.listOf(Proxy.NO_PROXY);
      } else {
         Logger2.warn("uri must not be null");
         proxies = null;
      }

      return proxies;
   }
}
