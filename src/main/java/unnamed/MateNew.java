/*
 * Singleton key marker: every MateNew equals every other, hashes to one fixed value and reports
 * the key mate-new; INSTANCE is the shared copy.
 */
package unnamed;

public final class MateNew implements Keyed {
   public static final MateNew INSTANCE = new MateNew();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof MateNew) ? false : true;
      }
   }

   @Override
   public final String getKey() {
      return "mate-new";
   }

   @Override
   public final int hashCode() {
      return 1790941731;
   }

   @Override
   public final String toString() {
      return "MateNew";
   }
}
