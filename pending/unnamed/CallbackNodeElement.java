/*
 * Modifier element that creates a DelegatingHandler node holding the callback. On update it puts
 * the callback into the existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends NodeElement {
   public final Function1 modifier;

   @Override
   public NodeBase create() {
      DelegatingHandler n = new DelegatingHandler();
      n.delegate = this.modifier;
      return n;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CallbackNodeElement)) {
         return false;
      } else {
         CallbackNodeElement other = (CallbackNodeElement)o;
         // Equality is by callback identity, so a new callback instance makes two elements unequal
         // even when it behaves the same. hashCode relies on the callback's own hash.
         return this.modifier == other.modifier;
      }
   }

   @Override
   public int hashCode() {
      return this.modifier.hashCode();
   }

   @Override
   public void update(NodeBase node) {
      DelegatingHandler n = (DelegatingHandler)node;
      n.delegate = this.modifier;
   }

   public CallbackNodeElement(Function1 modifier) {
      this.modifier = modifier;
   }
}
