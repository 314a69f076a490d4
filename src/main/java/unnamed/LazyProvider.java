/*
 * Wraps a provider so its value is fetched once on the first get and returned from then on.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class LazyProvider implements Provider {
   /**
    * A sentinel instead of null, so a delegate that returns null is still cached and not asked
    * again.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider provider;
   public volatile Object value;

   public LazyProvider(Provider delegate) {
      this.provider = delegate;
      this.value = UNINITIALIZED;
   }

   // Double-checked locking: the delegate is queried once, then released.
   @Override
   public final Object get() {
      Object currentValue = this.value;
      Object uninitialized = UNINITIALIZED;
      if (currentValue == uninitialized) {
         Object result;
         synchronized (this) {
            result = this.value;
            if (result == uninitialized) {
               result = this.provider.get();
               this.value = result;
               // The delegate is dropped because no later call reads it once value holds the
               // result.
               this.provider = null;
            }
         }
         return result;
      } else {
         return currentValue;
      }
   }
}
