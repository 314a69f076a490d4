/*
 * Holds one serializable event record of thirteen values: text fields (id, kind, ref, words,
 * state, reason), an optional image with its width and height, a millisecond timestamp, and two
 * lists with a flag. Records are built either by the mask-driven constructor, which gives every
 * value not marked present its default, or by the no-argument constructor, which yields the
 * all-defaults record. Equality, hashing and the text form all cover the thirteen values, so
 * records with the same contents behave the same in sets and as map keys.
 */
package unnamed;

import kotlin.Lazy;
import ai.rensadex.quest.core.StoryPicture$Companion;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PayloadEvent {
   /**
    * Shared companion instance, created once when the class is loaded.
    */
   public static final StoryPicture$Companion Companion = new StoryPicture$Companion();
   // Serializers for the list-typed fields, created lazily; the other slots use the default ones.
   public static final Lazy[] $childSerializers;
   /**
    * Defaults to the empty string rather than null. hashCode dereferences it directly, so the mask
    * constructor must not receive null here when bit 1 is set.
    */
   public final String id;
   /**
    * Same non-null rule as id; governed by mask bit 2.
    */
   public final String kind;
   public final String ref;
   public final String words;
   /**
    * Same non-null rule as id; governed by mask bit 16.
    */
   public final String state;
   public final String image;
   public final Integer width;
   public final Integer height;
   public final String reason;
   /**
    * Compared as a primitive in equals. It is 0 when mask bit 512 is clear.
    */
   public final long atMs;
   public final List rooms;
   public final List ways;
   public final Boolean waysSeen;

   static {
      // Slots 10 and 11 match rooms and ways in field order. Each gets its own KindSerializer
      // variant, byte 0 for rooms and byte 1 for ways, wrapped by createByMode in PUBLICATION
      // mode.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(RoomViewSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(SpotMark.Companion.serializer())), null};
   }

   // seen0 marks which of the following values were present; missing ones take their defaults.
   public PayloadEvent(int seen0, String id, String kind, String ref, String words, String state, String image, Integer width, Integer height, String reason, long atMs, List rooms, List ways, Boolean waysSeen) {
      // Bit n of seen0 (value 1 << n) stands for the n-th value after seen0, from id at bit 0 up
      // to waysSeen at bit 12. For example, seen0 = 3 keeps the passed id and kind and defaults
      // everything else. seen0 = 0 builds the same record as the no-argument constructor, whatever
      // arguments are passed.
      if ((seen0 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen0 & 2) == 0) {
         this.kind = "";
      } else {
         this.kind = kind;
      }

      if ((seen0 & 4) == 0) {
         this.ref = null;
      } else {
         this.ref = ref;
      }

      if ((seen0 & 8) == 0) {
         this.words = null;
      } else {
         this.words = words;
      }

      if ((seen0 & 16) == 0) {
         this.state = "";
      } else {
         this.state = state;
      }

      if ((seen0 & 32) == 0) {
         this.image = null;
      } else {
         this.image = image;
      }

      if ((seen0 & 64) == 0) {
         this.width = null;
      } else {
         this.width = width;
      }

      if ((seen0 & 128) == 0) {
         this.height = null;
      } else {
         this.height = height;
      }

      if ((seen0 & 256) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

      // The primitive timestamp cannot default to null, so an absent value becomes 0.
      if ((seen0 & 512) == 0) {
         this.atMs = 0L;
      } else {
         this.atMs = atMs;
      }

      if ((seen0 & 1024) == 0) {
         this.rooms = null;
      } else {
         this.rooms = rooms;
      }

      if ((seen0 & 2048) == 0) {
         this.ways = null;
      } else {
         this.ways = ways;
      }

      if ((seen0 & 4096) == 0) {
         this.waysSeen = null;
      } else {
         this.waysSeen = waysSeen;
      }

   }

   /**
    * Builds the record in which every mask bit is clear: empty strings for id, kind and state, 0
    * for atMs, and null for everything else.
    */
   public PayloadEvent() {
      this.id = "";
      this.kind = "";
      this.ref = null;
      this.words = null;
      this.state = "";
      this.image = null;
      this.width = null;
      this.height = null;
      this.reason = null;
      this.atMs = 0L;
      this.rooms = null;
      this.ways = null;
      this.waysSeen = null;
   }

   /**
    * Compares every value in declaration order, atMs with != and the rest through areEqual, and
    * returns false at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayloadEvent)) {
         return false;
      } else {
         PayloadEvent that = (PayloadEvent)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ref, that.ref)) {
            return false;
         } else if (!Intrinsics.areEqual(this.words, that.words)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.width, that.width)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
         } else if (this.atMs != that.atMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.rooms, that.rooms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ways, that.ways)) {
            return false;
         } else if (!Intrinsics.areEqual(this.waysSeen, that.waysSeen)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the values in declaration order with multiplier 31, so changing the order changes
      // every hash. Nullable values contribute 0 when null. For example, id "a" with kind ""
      // starts the fold at (97 * 31 + 0) * 31.
      int result = (this.id.hashCode() * 31 + this.kind.hashCode()) * 31;
      result = (result + (this.ref == null ? 0 : this.ref.hashCode())) * 31;
      result = ((result + (this.words == null ? 0 : this.words.hashCode())) * 31 + this.state.hashCode()) * 31;
      result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
      result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
      result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
      // Long.hashCode mixes both 32-bit halves of atMs into the int, so timestamps that differ
      // only in their high bits still change the hash.
      result = ((result + (this.reason == null ? 0 : this.reason.hashCode())) * 31 + Long.hashCode(this.atMs)) * 31;
      result = (result + (this.rooms == null ? 0 : this.rooms.hashCode())) * 31;
      result = (result + (this.ways == null ? 0 : this.ways.hashCode())) * 31;
      return result + (this.waysSeen == null ? 0 : this.waysSeen.hashCode());
   }

   /**
    * Prints every value in declaration order; null values appear as the text null.
    */
   @Override
   public final String toString() {
      return "StoryPicture(id=" + this.id + ", kind=" + this.kind + ", ref=" + this.ref + ", words=" + this.words + ", state=" + this.state + ", image=" + this.image + ", width=" + this.width + ", height=" + this.height + ", reason=" + this.reason + ", atMs=" + this.atMs + ", rooms=" + this.rooms + ", ways=" + this.ways + ", waysSeen=" + this.waysSeen + ")";
   }
}
