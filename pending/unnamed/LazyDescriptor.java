/*
 * Type descriptor that answers every query by forwarding to another descriptor, which getDelegate
 * obtains from a PreviewValue built around the given callback. The constructor only wraps the
 * callback and never invokes it, so the real descriptor is first requested when a query method
 * runs.
 */
package unnamed;

import java.util.List;

public final class LazyDescriptor implements TypeDescriptor {
   public final PreviewValue lazyDelegate;

   public LazyDescriptor(Callback0 delegate) {
     this.lazyDelegate = new PreviewValue(delegate);
   }

   /**
    * Every override calls this afresh, so all of them see whatever PreviewValue.getValue returns.
    * The cast throws if the callback yields something that is not a TypeDescriptor.
    */
   public final TypeDescriptor getDelegate() {
     return (TypeDescriptor)this.lazyDelegate.getValue();
   }

   @Override public String getSerialName() {
      return this.getDelegate().getSerialName();
   }

   @Override public int getElementIndex(String name) {
      return this.getDelegate().getElementIndex(name);
   }

   @Override public ElementKind getKind() {
      return this.getDelegate().getKind();
   }

   @Override public int getElementsCount() {
      return this.getDelegate().getElementsCount();
   }

   @Override public String getElementName(int index) {
      return this.getDelegate().getElementName(index);
   }

   @Override public List getElementAnnotations(int index) {
      return this.getDelegate().getElementAnnotations(index);
   }

   @Override public TypeDescriptor getElementDescriptor(int index) {
      return this.getDelegate().getElementDescriptor(index);
   }

   @Override public boolean isElementOptional(int index) {
      return this.getDelegate().isElementOptional(index);
   }
}
