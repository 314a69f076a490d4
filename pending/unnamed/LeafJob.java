/*
 * Builds a job that, right after attaching to its parent scope, reads its own state slot and walks
 * up the chain of ChildJob links. isLeaf becomes true if any ancestor reports handlesErrors, and
 * handlesErrors then returns that flag.
 */
package unnamed;

import sun.misc.Unsafe;

public class LeafJob extends JobBase {

   public final boolean isLeaf;

   @Override
   public final boolean handlesErrors() {
      return this.isLeaf;
   }

   @Override
   public final boolean completesOnCancel() {
      return true;
   }

   public LeafJob(TimerScope scope) {
      super(true);
      attachParent(scope);

      Unsafe unsafe = UnsafeHolder.UNSAFE;
      long offset = JobBase.STATE_OFFSET;
      ParentLink child = null;
      // This read comes after attachParent, so it sees the state that call left. A state that is
      // not a ChildJob means there is no parent to walk, and isLeaf stays false.
      JobNode node = (JobNode)unsafe.getObjectVolatile(this, offset);
      boolean isLeaf = false;

      if(node instanceof ChildJob) {
         child = (ChildJob)node;
      }

      if(child != null) {
         JobBase parentState = child.getJob();

         // Walk up the parent chain until a job that handles errors is found.
         while(true) {
            if(parentState.handlesErrors()) {
               isLeaf = true;
               break;
            }

            JobNode next = (JobNode)UnsafeHolder.UNSAFE.getObjectVolatile(parentState, offset);
            ParentLink nextParent = null;
            if(next instanceof ChildJob) {
               nextParent = (ChildJob)next;
            }

            if(nextParent == null) {
               break;
            }

            parentState = nextParent.getJob();
         }
      }

      this.isLeaf = isLeaf;
   }
}
