/*
 * Marks a layout node that carries a PrefetchState. During traversal it is identified by the fixed
 * key string that getTraverseKey returns.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchNode extends Modifier.Node implements TraversableNode {
   public LazyLayoutPrefetchState prefetchState;

   @Override
   public final Object getTraverseKey() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
