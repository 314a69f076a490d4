/*
 * Wraps a pixel count as a Dimension value that is compared and hashed by its int alone. validate
 * only logs a warning for a count of zero or below; it never throws or stops the caller.
 */
package unnamed;

public final class Pixels implements Dimension {
   public final int px;

   public Pixels(int px) {
      this.px = px;
   }

   public static void validate(int px) {
      if (px > 0) {
         return;
      }
      Logger2.warn("px must be > 0.");
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Pixels) {
         int otherPx = ((Pixels)other).px;
         if (this.px == otherPx) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.px);
   }

   @Override
   public final String toString() {
      return "Pixels(px=" + this.px + ')';
   }
}
