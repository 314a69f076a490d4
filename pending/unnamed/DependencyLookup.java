/*
 * Looks up providers by QualifiedKey. The class-based defaults wrap the type with QualifiedKey.of
 * and forward to the key-based methods. Implementers supply only findProvider and findSetProvider.
 */
package unnamed;

import java.util.Set;

public interface DependencyLookup {
   Provider findProvider(QualifiedKey key);

   default Provider getProvider(Class type) {
      return this.findProvider(QualifiedKey.of(type));
   }

   /**
    * A missing provider yields null instead of an exception. Otherwise the provider's get() result
    * is returned.
    */
   default Object findProvided(QualifiedKey key) {
      Provider provider = this.findProvider(key);
      if (provider == null) {
         return null;
      } else {
         return provider.get();
      }
   }

   default Object getInstance(Class type) {
      return this.findProvided(QualifiedKey.of(type));
   }

   Provider findSetProvider(QualifiedKey key);

   /**
    * There is no null check here, so a key with no set provider throws NullPointerException.
    */
   default Set getSet(QualifiedKey key) {
      return (Set)this.findSetProvider(key).get();
   }
}
