/*
 * Pairs a list of items with the StoreAnswer they came from; both fields are set once.
 */
package unnamed;

import java.util.List;

public final class ItemsWithSource {
   public final List items;
   public final StoreAnswer source;

   public ItemsWithSource(List items, StoreAnswer source) {
      this.items = items;
      this.source = source;
   }
}
