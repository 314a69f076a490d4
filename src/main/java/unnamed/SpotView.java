/*
 * Serializable value object describing a spot, with ten fields that fall back to defaults when
 * they are missing from the input. The seen bit mask records which fields were present, and
 * equals, hashCode and toString cover every field. Only at has an element serializer of its own,
 * created lazily; the other entries in childSerializers are null.
 */
package unnamed;

import kotlin.Lazy;
import ai.rensadex.quest.core.SpotView$Companion;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@Serializable
public final class SpotView {
   public final String id;
   public final String kind;
   public final List at;
   public final String ref;
   public final String label;
   public final String room;
   public final boolean done;
   public final boolean found;
   public final boolean sealed;
   public final boolean trapped;
   public static final Lazy[] childSerializers;
   public static final SpotView$Companion Companion = new SpotView$Companion();

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // PUBLICATION mode lets several threads compute the serializer at the same time and keeps
      // the first result.
      childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, null, null, null, null, null, null};
   }

   /**
    * Bit n of seen marks the nth declared field as present: bit 0 is id, bit 2 is at and bit 9 is
    * trapped. For seen = 5 (bits 0 and 2), id and at come from the arguments, kind and label
    * become empty strings, ref and room become null, and the four flags become false.
    */
   public SpotView(int seen, String id, String kind, List at, String ref, String label, String room, boolean done, boolean found, boolean sealed, boolean trapped) {
      super();
      if((seen & 1) == 0) {
         this.id = "";
      }
      else {
         this.id = id;
      }
      if((seen & 2) == 0) {
         this.kind = "";
      }
      else {
         this.kind = kind;
      }
      if((seen & 4) == 0) {
         // A missing position defaults to the two-element list [0.0, 0.0].
         at = CollectionsKt.listOf(new Double[]{0.0, 0.0});
      }
      this.at = at;
      if((seen & 8) == 0) {
         ref = null;
      }
      this.ref = ref;
      if((seen & 16) == 0) {
         label = "";
      }
      this.label = label;
      if((seen & 0x20) == 0) {
         room = null;
      }
      this.room = room;

      this.done = (seen & 0x40) == 0 ? false : done;
      this.found = (seen & 0x80) == 0 ? false : found;
      this.sealed = (seen & 0x100) == 0 ? false : sealed;
      this.trapped = (seen & 0x200) == 0 ? false : trapped;
   }

   @Override
   public final boolean equals(Object object) {
      if(this != object) {
         if(object instanceof SpotView) {
            // Every field takes part, so two views differ when even a single flag differs.
            if(Intrinsics.areEqual(this.id, ((SpotView)object).id) && Intrinsics.areEqual(this.kind, ((SpotView)object).kind) && Intrinsics.areEqual(this.at, ((SpotView)object).at) && Intrinsics.areEqual(this.ref, ((SpotView)object).ref) && Intrinsics.areEqual(this.label, ((SpotView)object).label) && Intrinsics.areEqual(this.room, ((SpotView)object).room) && this.done == ((SpotView)object).done && this.found == ((SpotView)object).found && this.sealed == ((SpotView)object).sealed && this.trapped == ((SpotView)object).trapped) {
               return true;
            }
            return false;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hash chained over the fields in declaration order with multiplier 31; ref and room
      // contribute 0 when null.
      int atPart = HashUtil.hashObject(HashUtil.hashString(this.id.hashCode() * 0x1F, 0x1F, this.kind), 0x1F, this.at);

      int labelPart = HashUtil.hashString((atPart + (this.ref == null ? 0 : this.ref.hashCode())) * 0x1F, 0x1F, this.label);

      int sealedPart = HashUtil.hashBoolean(
         HashUtil.hashBoolean(
            HashUtil.hashBoolean(
               (labelPart + (this.room == null ? 0 : this.room.hashCode())) * 0x1F, 0x1F, this.done
            ), 0x1F, this.found
         ), 0x1F, this.sealed
      );

      // trapped is added last, without a further multiplication.
      return Boolean.hashCode(this.trapped) + sealedPart;
   }

   @Override
   public final String toString() {
      // Produces data-class style text listing every field in declaration order.
      StringBuilder sb = HashUtil.startBuilder("SpotView(id=", this.id, ", kind=", this.kind, ", at=");
      sb.append(this.at);
      sb.append(", ref=");
      sb.append(this.ref);
      sb.append(", label=");
      HashUtil.appendPair(sb, this.label, ", room=", this.room, ", done=");
      sb.append(this.done);
      sb.append(", found=");
      sb.append(this.found);
      sb.append(", sealed=");
      sb.append(this.sealed);
      sb.append(", trapped=");
      sb.append(this.trapped);
      sb.append(")");
      return sb.toString();
   }
}
