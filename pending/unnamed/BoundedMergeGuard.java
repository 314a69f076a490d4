/*
 * Merge guard that hands each decision to its owning ViewController, passing the stored index and
 * a fixed 1.
 */
package unnamed;

import java.util.ArrayList;

public final class BoundedMergeGuard implements MergeGuard {
   public final ViewController owner;
   public final int index;

   public BoundedMergeGuard(ViewController owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public boolean canMerge(ArrayList oldData, ArrayList newData) {
      ViewController layer = this.owner;
      // A negative index is refused when the owner's layer exists but holds no data; a null layer
      // goes straight to tryMerge.
      if (layer.layer != null && this.index < 0 && layer.layer.getData().isEmpty()) {
         return false;
      } else {
         return this.owner.tryMerge(oldData, newData, this.index, 1);
      }
   }
}
