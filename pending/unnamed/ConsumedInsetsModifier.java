/*
 * Layout node that takes in insets passed along the tree under a shared provider key, lets a
 * subclass consume part of them, and passes the result on to descendants. onAttach visits
 * ancestors with that key, then updateConsumed recomputes consumedInsets and visits descendants.
 * onDetach hands the unconsumed insets on unchanged.
 */
package unnamed;

public abstract class ConsumedInsetsModifier extends LayoutNodeBase implements ValueSupplier2 {
   public InsetsProvider insets;
   public InsetsProvider consumedInsets;

   public ConsumedInsetsModifier() {
      super();
      this.insets = CommonUtils.initialState;
      this.consumedInsets = CommonUtils.initialState;
   }

   @Override
   public void onAttach() {
      NodeTraversal.traverseAncestors(((ValueSupplier2)this), "androidx.compose.foundation.layout.ConsumedInsetsProvider", new DescriptorVisitor(this, (byte)1));
      this.updateConsumed();
   }

   @Override
   public void onDetach() {
      // Once the node is detached, descendants see the insets as though nothing had been consumed.
      this.consumedInsets = this.insets;
      NodeTraversal.traverseDescendants(
         ((ValueSupplier2)this),
         "androidx.compose.foundation.layout.ConsumedInsetsProvider",
         new DescriptorVisitor(this, (byte)0)
      );
   }

   @Override
   public final void onReset() {
      // Reset returns insets to the initial state but leaves consumedInsets as it was.
      this.insets = CommonUtils.initialState;
   }

   public abstract InsetsResult consumeInsets(InsetsProvider insets);

   public void updateConsumed() {
      InsetsResult result = this.consumeInsets(this.insets);
      this.consumedInsets = result;
      NodeTraversal.traverseDescendants(((ValueSupplier2)this), "androidx.compose.foundation.layout.ConsumedInsetsProvider", new DescriptorVisitor(this, (byte)0));
   }

   // Key shared by all nodes that pass consumed insets along the tree.
   @Override
   public final Object supply() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }
}
