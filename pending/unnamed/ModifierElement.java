/*
 * Wraps a gh2 source and stamps it onto dh2 nodes. e creates a fresh node, and g updates an
 * existing one that must be a dh2. Both set the node's source and set its z flag to true. Equality
 * depends on the source instance itself, so two elements match only when they hold the very same
 * object.
 */
package unnamed;

final class ModifierElement extends sa3 {
   public final gh2 source;

   public ModifierElement(gh2 source) {
      super();
      this.source = source;
   }

   public ka3 e() {
      dh2 node = new dh2();
      node.y = this.source;
      node.z = true;
      return node;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         ModifierElement element;
         if (other instanceof ModifierElement) {
            element = (ModifierElement)other;
         } else {
            element = null;
         }

         boolean same;
         if (element != null && this.source == element.source) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public void g(ka3 target) {
      dh2 node = (dh2)target;
      node.y = this.source;
      node.z = true;
   }

   public int hashCode() {
      int sourceHash = this.source.hashCode();
      return Boolean.hashCode(true) + sourceHash * 31;
   }
}
