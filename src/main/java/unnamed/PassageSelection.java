/*
 * A map passage picked on the table's map (MapComposablesKt: selectionCoordinates, blockedReason,
 * selectionLabel); it carries only the passage's id.
 */
package unnamed;

public final class PassageSelection implements Selection {
   public final String id;

   public PassageSelection(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof PassageSelection && this.id.equals(((PassageSelection) other).id);
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return ResourceMapper.concat("Passage(id=", this.id, ")");
   }
}
