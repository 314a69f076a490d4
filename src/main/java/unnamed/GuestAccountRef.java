/*
 * AccountRef value identified only by its id. Equality uses Intrinsics.areEqual on the ids, and
 * toString prints it as Mine(id=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GuestAccountRef implements AccountRef {
   public final String id;

   public GuestAccountRef(String id) {
      this.id = id;
   }

   @Override
   public final String toString() {
      return ResourceMapper.concat3("Mine(id=", this.id, ")");
   }

   @Override
   public final int hashCode() {
      // Calls id.hashCode directly, so a null id throws NullPointerException here.
      return this.id.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GuestAccountRef) {
            GuestAccountRef ref = (GuestAccountRef)other;
            if (Intrinsics.areEqual(this.id, ref.id)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
