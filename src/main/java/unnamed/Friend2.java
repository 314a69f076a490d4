/*
 * Immutable friend record with value equality. The constructor takes each field from its argument
 * only when that field's bit is set in the seen mask, and otherwise uses an empty string or false.
 * Equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import ai.rensadex.quest.core.Friend$Companion;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Friend2 {
   public static final Friend$Companion Companion = new Friend$Companion();
   public final String id;
   public final String handle;
   public final String name;
   public final String avatarUrl;
   public final boolean inService;

   public Friend2(int seen, String id, String handle, String name, String avatarUrl, boolean inService) {
      // Bits are 1 id, 2 handle, 4 name, 8 avatarUrl and 16 inService. For example, seen = 5 keeps
      // id and name and blanks the rest, ignoring the handle and avatarUrl passed in.
      if ((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.handle = "";
      } else {
         this.handle = handle;
      }

      if ((seen & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 8) == 0) {
         this.avatarUrl = "";
      } else {
         this.avatarUrl = avatarUrl;
      }

      if ((seen & 16) == 0) {
         this.inService = false;
      } else {
         this.inService = inService;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Friend2)) {
         return false;
      } else {
         Friend2 that = (Friend2)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.handle, that.handle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else {
            // Strings are compared with SharedUtils.areEqual, and the boolean is compared directly
            // last.
            return this.inService == that.inService;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with id.hashCode() * 31, folds in handle, name and avatarUrl through
      // HashUtil.combine with multiplier 31, then adds the boolean's hash. Objects that are equal
      // therefore hash equally.
      return Boolean.hashCode(this.inService) + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.handle), 31, this.name), 31, this.avatarUrl);
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashUtil.startBuilder("Friend(id=", this.id, ", handle=", this.handle, ", name=");
      HashUtil.appendAll(builder, this.name, ", avatarUrl=", this.avatarUrl, ", inService=");
      return HashUtil.finish(builder, this.inService, ")");
   }
}
