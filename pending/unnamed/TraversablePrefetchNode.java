/*
 * Marks a layout node that carries a PrefetchState. During traversal it is identified by the fixed
 * key string that supply returns.
 */
package unnamed;

public final class TraversablePrefetchNode extends LayoutNodeBase implements TraverseKeySupplier {
   public PrefetchState prefetchState;

   @Override
   public final Object supply() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
