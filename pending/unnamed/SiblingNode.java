/*
 * Routes enter, move, end and drop callbacks through a tree of nodes. left holds the child
 * currently hit by the event position, and right is a fallback that gets events while no child is
 * hit. onMoved picks the new target and orders the enter, move and exit calls between old and new
 * targets.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class SiblingNode extends Modifier.Node implements ValueSupplier2, TraversableNode {
   public long ordinal;
   public SiblingNode left;
   public SiblingNode right;

   @Override
   public final Object traverseKey() {
      return TraversalKeys.SIBLING;
   }

   @Override
   public final void onRelease() {
      this.left = null;
      this.right = null;
   }

   /**
    * Exits both links, then forgets the current hit child.
    */
   public final void onExited() {
      SiblingNode node = this.right;
      if (node != null) {
         node.onExited();
      }

      node = this.left;
      if (node != null) {
         node.onExited();
      }

      this.left = null;
   }

   /**
    * Forwards only to right, or to left when right is null; onEnded follows the same rule.
    */
   public final void onEntered() {
      SiblingNode node = this.right;
      if (node == null) {
         node = this.left;
         if (node != null) {
            node.onEntered();
         }
      } else {
         node.onEntered();
      }

   }

   public final void onMoved(StateSource event) {
      SiblingNode previous = this.left;
      ValueSupplier2 found;
      // The previous hit child is kept while it still contains the event position; otherwise the
      // subtree of an attached node is searched for a new one.
      if (previous != null && NoEffects.contains(previous, Surfaces.positionOf(event))) {
         found = previous;
      } else {
         found = null;
         if (this.node.isAttached) {
            FlowStep result = new FlowStep();
            Sets.visit(this, new DragOrPreDrawCallback(result, this, event, (byte)0));
            found = (ValueSupplier2)result.value;
         }
      }

      SiblingNode target = (SiblingNode)found;
      // Entering a child from none: the new child enters and moves before the fallback exits.
      if (target != null && previous == null) {
         target.onEntered();
         target.onMoved(event);
         SiblingNode last = this.right;
         if (last != null) {
            last.onExited();
         }
      } else if (target == null && previous != null) {
         // Leaving all children: the fallback enters and moves before the old child exits.
         SiblingNode last = this.right;
         if (last != null) {
            last.onEntered();
            last.onMoved(event);
         }

         previous.onExited();
      } else if (!LangHelpers.areEqual(target, previous)) {
         // Switching children: the new child enters before the old one exits.
         if (target != null) {
            target.onEntered();
            target.onMoved(event);
         }

         if (previous != null) {
            previous.onExited();
         }
      } else if (target != null) {
         target.onMoved(event);
      } else {
         SiblingNode last = this.right;
         if (last != null) {
            last.onMoved(event);
         }
      }

      // Remembers the hit child for the next move; null when nothing was hit.
      this.left = target;
   }

   public final void onEnded() {
      SiblingNode node = this.right;
      if (node != null) {
         node.onEnded();
      } else {
         node = this.left;
         if (node != null) {
            node.onEnded();
         }
      }

   }

   public final boolean onDrop() {
      SiblingNode node = this.left;
      if (node == null) {
         node = this.right;
         return node != null ? node.onDrop() : false;
      } else {
         return node.onDrop();
      }
   }

   @Override
   public final void update(long value) {
      this.ordinal = value;
   }
}
