/*
 * Immutable data record for one item, holding identifiers, display text, a choice map, optional
 * string attributes and three optional lists, shaped for a serialization framework. The
 * deserialization constructor fills defaults from a presence bitmask, the plain constructor stores
 * its arguments as given, and copy$default rebuilds an instance while keeping chosen fields from a
 * source. equals and hashCode use all eleven fields in the same order, so value-equal items hash
 * alike.
 */
package unnamed;

import ai.rensadex.quest.core.SkEnding$Companion;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ItemModel {
   public static final SkEnding$Companion Companion = new SkEnding$Companion();
   /**
    * Indexed by field position: only entries 2, 8, 9 and 10, which line up with choice, requires,
    * effects and tags, hold lazily built serializers, and the string fields have null entries.
    */
   public static final Lazy[] childSerializers = new Lazy[]{
      null,
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
      null,
      null,
      null,
      null,
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryEffect.Companion.serializer())),
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
   };
   public final String id;
   public final String text;
   public final Map choice;
   public final String approach;
   public final String skill;
   public final String face;
   public final String at;
   public final String difficulty;
   public final List requires;
   public final List effects;
   public final List tags;

   // Deserialization constructor: each bit of seen marks a field present in the input
   public ItemModel(int seen, String id, String text, Map choice, String approach, String skill, String face, String at, String difficulty, List requires, List effects, List tags) {
      // Bits follow declaration order, from 1 for id up to 1024 for tags. An absent id, text or
      // approach becomes an empty string and an absent choice becomes the empty map; the other
      // seven become null. With seen = 3, id and text come from the input, choice is
      // EmptyMapValue.INSTANCE, approach is "" and the rest are null.
      this.id = (seen & 1) == 0 ? "" : id;
      this.text = (seen & 2) == 0 ? "" : text;
      this.choice = (seen & 4) == 0 ? MapsKt.emptyMap() : choice;
      this.approach = (seen & 8) == 0 ? "" : approach;
      this.skill = (seen & 16) == 0 ? null : skill;
      this.face = (seen & 32) == 0 ? null : face;
      this.at = (seen & 64) == 0 ? null : at;
      this.difficulty = (seen & 128) == 0 ? null : difficulty;
      this.requires = (seen & 256) == 0 ? null : requires;
      this.effects = (seen & 512) == 0 ? null : effects;
      this.tags = (seen & 1024) == 0 ? null : tags;
   }

   /**
    * Stores every argument as given with no default substitution, so callers must pass id, text,
    * choice and approach non-null for hashCode to work.
    */
   public ItemModel(String id, String text, Map choice, String approach, String skill, String face, String at, String difficulty, List requires, List effects, List tags) {
      this.id = id;
      this.text = text;
      this.choice = choice;
      this.approach = approach;
      this.skill = skill;
      this.face = face;
      this.at = at;
      this.difficulty = difficulty;
      this.requires = requires;
      this.effects = effects;
      this.tags = tags;
   }

   // Copies source; set bits in mask keep the source's value, the id is always kept
   public static ItemModel copy$default(ItemModel source, String text, Map choice, String approach, String skill, String face, String at, String difficulty, List requires, List effects, List tags, int mask) {
      // Bit 1 is never tested because id always comes from source. With mask = 514 (2 + 512), text
      // and effects come from source and the remaining eight arguments are used as passed.
      if ((mask & 2) != 0) {
         text = source.text;
      }

      if ((mask & 4) != 0) {
         choice = source.choice;
      }

      if ((mask & 8) != 0) {
         approach = source.approach;
      }

      if ((mask & 16) != 0) {
         skill = source.skill;
      }

      if ((mask & 32) != 0) {
         face = source.face;
      }

      if ((mask & 64) != 0) {
         at = source.at;
      }

      if ((mask & 128) != 0) {
         difficulty = source.difficulty;
      }

      if ((mask & 256) != 0) {
         requires = source.requires;
      }

      if ((mask & 512) != 0) {
         effects = source.effects;
      }

      if ((mask & 1024) != 0) {
         tags = source.tags;
      }

      return new ItemModel(source.id, text, choice, approach, skill, face, at, difficulty, requires, effects, tags);
   }

   @Override
   public final String toString() {
      // Lists all eleven fields in declaration order; null fields print as null through string
      // concatenation.
      return "SkEnding(id="
         + this.id
         + ", text="
         + this.text
         + ", choice="
         + this.choice
         + ", approach="
         + this.approach
         + ", skill="
         + this.skill
         + ", face="
         + this.face
         + ", at="
         + this.at
         + ", difficulty="
         + this.difficulty
         + ", requires="
         + this.requires
         + ", effects="
         + this.effects
         + ", tags="
         + this.tags
         + ")";
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running result with multiplier 31. The first four fields are
      // hashed without null checks, so they must be non-null; each of the last seven adds 0 when
      // null.
      int result = this.id.hashCode();
      result = result * 31 + this.text.hashCode();
      result = result * 31 + this.choice.hashCode();
      result = result * 31 + this.approach.hashCode();
      result = result * 31 + (this.skill == null ? 0 : this.skill.hashCode());
      result = result * 31 + (this.face == null ? 0 : this.face.hashCode());
      result = result * 31 + (this.at == null ? 0 : this.at.hashCode());
      result = result * 31 + (this.difficulty == null ? 0 : this.difficulty.hashCode());
      result = result * 31 + (this.requires == null ? 0 : this.requires.hashCode());
      result = result * 31 + (this.effects == null ? 0 : this.effects.hashCode());
      return result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemModel)) {
         return false;
      } else {
         // Checks the same eleven fields that hashCode uses and stops at the first mismatch; null
         // or any non-ItemModel is unequal.
         ItemModel that = (ItemModel)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.choice, that.choice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.approach, that.approach)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skill, that.skill)) {
            return false;
         } else if (!Intrinsics.areEqual(this.face, that.face)) {
            return false;
         } else if (!Intrinsics.areEqual(this.at, that.at)) {
            return false;
         } else if (!Intrinsics.areEqual(this.difficulty, that.difficulty)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requires, that.requires)) {
            return false;
         } else if (!Intrinsics.areEqual(this.effects, that.effects)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tags, that.tags);
         }
      }
   }
}
