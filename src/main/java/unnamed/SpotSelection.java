/*
 * A map spot picked on the table's map (MapComposablesKt: selectionCoordinates, blockedReason,
 * selectionLabel); it carries only the spot's id.
 */
package unnamed;

public final class SpotSelection implements Selection {
   public final String id;

   public SpotSelection(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof SpotSelection && this.id.equals(((SpotSelection) other).id);
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return ResourceMapper.concat("Spot(id=", this.id, ")");
   }
}
