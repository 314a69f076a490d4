/*
 * Iterator over a NodeList's chain of nodes that can keep going while nodes are removed. The list
 * reports removals through onRemove, and the iterator then moves off the removed node.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeBase implements Iterator {
   public Node current;
   public final NodeList head;
   public boolean atStart;

   public NodeIterator(NodeList head) {
      this.head = head;
      this.atStart = true;
   }

   @Override
   public final void onRemove(Node node) {
      Node current = this.current;
      // Only the node last returned matters. It is replaced by its next link, and if that link is
      // null, atStart is set so the following call restarts from head.first.
      if (node == current) {
         this.current = current.next;
         this.atStart = this.current == null;
      }

   }

   @Override
   public final boolean hasNext() {
      if (this.atStart) {
         if (this.head.first == null) {
            return false;
         }
      } else {
         Node current = this.current;
         // Once iteration has started, there is another element only if the current node exists
         // and has a following node.
         if (current == null || current.following == null) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object next() {
      if (this.atStart) {
         this.atStart = false;
         return this.current = this.head.first;
      }

      Node current = this.current;
      Node following;
      if (current != null) {
         following = current.following;
      } else {
         following = null;
      }

      // After the end, next returns null instead of throwing.
      this.current = following;
      return following;
   }
}
