/*
 * Adapts two entry sources to one Iterator, choosing behaviour by the kind byte fixed in each
 * constructor: kind 0 walks a builder through eight node iterators, and kind 1 wraps a plain
 * entry-set iterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator, KMappedMarker {
   public final byte kind;
   public final Iterator delegate;

   public EntryIterator2(TrieMapBuilder builder) {
      this.kind = 0;
      // Eight node iterators are allocated up front, each given this wrapper, and all of them are
      // handed to the builder walk.
      NodeIterator[] roots = new NodeIterator[8];

      for(int i = 0; i < 8; ++i) {
         roots[i] = new EntryNodeIterator(this);
      }

      this.delegate = new BuilderEntriesIterator(builder, roots);
   }

   public EntryIterator2(EntrySetView set) {
      this.kind = 1;
      this.delegate = set.entries.iterator();
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            BuilderEntriesIterator iterator = (BuilderEntriesIterator) this.delegate;
            // Kind 0 reads the walk's hasMore field rather than calling a method, so the walk must
            // keep that field current after every next and remove.
            return iterator.hasMore;
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            Object next = ((BuilderEntriesIterator) this.delegate).next();
            return (Map.Entry) next;
         default:
            return (EntryView) this.delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            ((BuilderEntriesIterator) this.delegate).remove();
            break;
         default:
            // Kind 1 never supports removal, so every call here throws.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
