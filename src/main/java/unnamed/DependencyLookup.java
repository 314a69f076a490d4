/*
 * Looks up providers by QualifiedKey. The class-based defaults wrap the type with QualifiedKey.of
 * and forward to the key-based methods. Implementers supply only findProvider and findSetProvider.
 */
package unnamed;

import java.util.Set;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Provider;

public interface DependencyLookup {
   Provider findProvider(Qualified key);

   default Provider getProvider(Class type) {
      return this.findProvider(Qualified.unqualified(type));
   }

   /**
    * A missing provider yields null instead of an exception. Otherwise the provider's get() result
    * is returned.
    */
   default Object findProvided(Qualified key) {
      Provider provider = this.findProvider(key);
      if (provider == null) {
         return null;
      } else {
         return provider.get();
      }
   }

   default Object getInstance(Class type) {
      return this.findProvided(Qualified.unqualified(type));
   }

   Provider findSetProvider(Qualified key);

   /**
    * There is no null check here, so a key with no set provider throws NullPointerException.
    */
   default Set getSet(Qualified key) {
      return (Set)this.findSetProvider(key).get();
   }
}
