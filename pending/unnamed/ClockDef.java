/*
 * Serializable record of an id, a label and a segment count. It has a mask-based constructor that
 * fills in defaults for missing fields, plus field-wise equals, hashCode and toString.
 */
package unnamed;

import ai.rensadex.quest.core.ClockDef$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ClockDef {

   public final String id;

   public final String label;

   public final int segments;
   public static final ClockDef$Companion Companion = new ClockDef$Companion();

   // Each bit of mask marks a field that was present; absent fields take their defaults.
   public ClockDef(String id, int mask, int segments, String label) {
      // The parameters come in a different order than the fields. Example: mask 5 keeps id and
      // segments while label becomes the empty string; mask 0 yields empty id, empty label and 0
      // segments.
      if((mask & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if((mask & 2) == 0) {
         this.label = "";
      } else {
         this.label = label;
      }

      if((mask & 4) == 0) {
         this.segments = 0;
      } else {
         this.segments = segments;
      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof ClockDef)) {
         return false;
      }

      ClockDef that = (ClockDef)other;
      if(!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.label, that.label)) {
         return false;
      }

      return this.segments == that.segments;
   }

   /**
    * Combines id, label and segments with the 31 multiplier in declaration order; id is
    * dereferenced directly.
    */
   public int hashCode() {
      int hash = HashUtil.hashString(this.id.hashCode() * 31, 31, this.label);
      return Integer.hashCode(this.segments) + hash;
   }

   public String toString() {
      return ResourceMapper.finishWithInt(HashUtil.startBuilder("ClockDef(id=", this.id, ", label=", this.label, ", segments="), this.segments, ")");
   }
}
