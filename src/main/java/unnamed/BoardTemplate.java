/*
 * Holds one serializable board template: four text fields (id, name, desc, kind), a visibility
 * string, a list of shapes and an integer version. The bit-mask constructor fills each absent
 * field with the same default the no-argument constructor uses, so a decoded template missing
 * fields matches a fresh one field by field. equals, hashCode and toString each walk all seven
 * fields in declaration order.
 */
package unnamed;

import ai.rensadex.quest.core.BoardTemplate$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class BoardTemplate {
   public static final BoardTemplate$Companion Companion = new BoardTemplate$Companion();
   /**
    * Indexed by field position, so its seven slots must stay in step with the field order below.
    */
   public static final Lazy[] $childSerializers;
   public final String id;
   public final String name;
   public final String desc;
   public final String kind;
   public final String visible;
   public final List shapes;
   public final int version;

   static {
      // Only index 5, matching shapes in field order, gets its own serializer (a list of
      // BoardShape: SerializerFactories 8 is named nowhere); the other six entries are null.
      $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BoardShapeSerializer.INSTANCE)), null};
   }

   // Bits of seen mark the fields that were present; missing ones take their defaults
   public BoardTemplate(int seen, String id, String name, String desc, String kind, String visible, List shapes, int version) {
      // Bit 1 is id, 2 name, 4 desc, 8 kind, 16 visible, 32 shapes and 64 version; for example
      // seen = 33 keeps only the passed id and shapes.
      if ((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 4) == 0) {
         this.desc = "";
      } else {
         this.desc = desc;
      }

      if ((seen & 8) == 0) {
         this.kind = "prop";
      } else {
         this.kind = kind;
      }

      if ((seen & 16) == 0) {
         this.visible = "all";
      } else {
         this.visible = visible;
      }

      if ((seen & 32) == 0) {
         this.shapes = EmptyList.INSTANCE;
      } else {
         this.shapes = shapes;
      }

      if ((seen & 64) == 0) {
         this.version = 0;
         // Returns early so the final version field is assigned exactly once on each path.
         return;
      }
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BoardTemplate)) {
         return false;
      }
      BoardTemplate that = (BoardTemplate)other;
      // areEqual tolerates nulls; the first differing field ends the comparison with false.
      if (!Intrinsics.areEqual(id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, that.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(desc, that.desc)) {
         return false;
      }
      if (!Intrinsics.areEqual(kind, that.kind)) {
         return false;
      }
      if (!Intrinsics.areEqual(visible, that.visible)) {
         return false;
      }
      if (!Intrinsics.areEqual(shapes, that.shapes)) {
         return false;
      }
      return version == that.version;
   }

   @Override
   public final int hashCode() {
      // id.hashCode() seeds the chain, each helper call folds in the next field with multiplier
      // 31, and version is added last.
      int hash = HashUtil.hashList(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(id.hashCode() * 31, 31, name), 31, desc), 31, kind), 31, visible), 31, shapes);
      return Integer.hashCode(this.version) + hash;
   }

   @Override
   public final String toString() {
      // A default template prints as BoardTemplate(id=, name=, desc=, kind=prop, visible=all,
      // shapes=[], version=0).
      StringBuilder builder = HashUtil.newBuilder("BoardTemplate(id=", id, ", name=", name, ", desc=");
      HashUtil.appendAll(builder, desc, ", kind=", kind, ", visible=");
      return ResourceMapper.appendIntAndBuild(builder.append(visible).append(", shapes=").append(shapes).append(", version="), version, ")");
   }

   /**
    * These defaults must stay identical to the ones the bit-mask constructor applies for cleared
    * bits.
    */
   public BoardTemplate() {
      id = "";
      name = "";
      desc = "";
      kind = "prop";
      visible = "all";
      shapes = EmptyList.INSTANCE;
      version = 0;
   }
}
