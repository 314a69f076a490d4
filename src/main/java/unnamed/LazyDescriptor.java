/*
 * Type descriptor that answers every query by forwarding to another descriptor, which getDelegate
 * obtains from a PreviewValue built around the given callback. The constructor only wraps the
 * callback and never invokes it, so the real descriptor is first requested when a query method
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

public final class LazyDescriptor implements SerialDescriptor {
   public final Lazy lazyDelegate;

   public LazyDescriptor(Function0 delegate) {
     this.lazyDelegate = LazyKt.lazy(delegate);
   }

   /**
    * Every override calls this afresh, so all of them see whatever PreviewValue.getValue returns.
    * The cast throws if the callback yields something that is not a SerialDescriptor.
    */
   public final SerialDescriptor getDelegate() {
     return (SerialDescriptor)this.lazyDelegate.getValue();
   }

   @Override public String getSerialName() {
      return this.getDelegate().getSerialName();
   }

   @Override public int getElementIndex(String name) {
      return this.getDelegate().getElementIndex(name);
   }

   @Override public SerialKind getKind() {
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

   @Override public SerialDescriptor getElementDescriptor(int index) {
      return this.getDelegate().getElementDescriptor(index);
   }

   @Override public boolean isElementOptional(int index) {
      return this.getDelegate().isElementOptional(index);
   }
}
