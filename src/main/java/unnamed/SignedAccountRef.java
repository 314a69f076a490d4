/*
 * AccountRef of a seat taken with a ready-made hero: it holds that hero's class (its portrait is
 * the class art). Equality is on the class; toString prints it as Ready(heroClass=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignedAccountRef implements AccountRef {
   public final String heroClass;

   public SignedAccountRef(String heroClass) {
      this.heroClass = heroClass;
   }

   @Override
   public final String toString() {
      return ResourceMapper.concat3("Ready(heroClass=", this.heroClass, ")");
   }

   @Override
   public final int hashCode() {
      return this.heroClass.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof SignedAccountRef && Intrinsics.areEqual(this.heroClass, ((SignedAccountRef) other).heroClass);
   }
}
