/*
 * Nothing picked on the table's map: selectionCoordinates gives no point and selectionLabel an
 * empty text for it.
 */
package unnamed;

public final class NoSelection implements Selection {
   public static final NoSelection INSTANCE = new NoSelection();

   private NoSelection() {
   }

   @Override
   public final String toString() {
      return "None";
   }
}
