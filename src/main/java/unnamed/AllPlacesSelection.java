/*
 * The whole region picked on the table's map (its "all places" button): MapScreen then shows the
 * region panel (MapComposablesKt.RegionPanel) instead of a selection's panel.
 */
package unnamed;

public final class AllPlacesSelection implements Selection {
   public static final AllPlacesSelection INSTANCE = new AllPlacesSelection();

   private AllPlacesSelection() {
   }

   @Override
   public final String toString() {
      return "AllPlaces";
   }
}
