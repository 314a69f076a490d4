/*
 * Value type wrapping one key string; equality, hashing and text form all rest on that key.
 */
package unnamed;

public final class PlaceSelection implements Selection {
   public final String key;

   public PlaceSelection(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         // Instances of other classes are never equal, even with the same key.
         if(other instanceof PlaceSelection && this.key.equals(((PlaceSelection)other).key)) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return ResourceMapper.concat("Foe(key=", this.key, ")");
   }
}
