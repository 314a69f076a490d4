/*
 * Serializable lobby entry with hero, class, level, mine and host flags, and optional ambassador
 * and avatar. The constructor takes a seen1 bitmask that marks which fields were supplied, and
 * each unset bit gives its field a default. Equality compares all seven fields, strings through
 * Intrinsics.areEqual, and hashCode and toString cover the same fields in the same order.
 */
package unnamed;

import ai.rensadex.quest.core.LobbyPlayer$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LobbyPlayer {
   public static final LobbyPlayer$Companion Companion = new LobbyPlayer$Companion();
   public final String hero;
   public final String heroClass;
   public final int level;
   public final boolean mine;
   public final boolean host;
   public final String ambassador;
   public final String avatar;

   /**
    * Bits are 1 hero, 2 heroClass, 4 level, 8 mine, 16 host, 32 ambassador and 64 avatar. For
    * example, seen1 = 5 keeps hero and level, leaves heroClass empty, sets both flags to false and
    * makes ambassador and avatar null.
    */
   public LobbyPlayer(
           int seen1, String hero, String heroClass, int level, boolean mine, boolean host, String ambassador, String avatar
   ) {

      if((seen1 & 1) == 0) {
         this.hero = "";
      } else {
         this.hero = hero;
      }

      if((seen1 & 2) == 0) {
         this.heroClass = "";
      } else {
         this.heroClass = heroClass;
      }

      if((seen1 & 4) == 0) {
         this.level = 0;
      } else {
         this.level = level;
      }

      if((seen1 & 8) == 0) {
         this.mine = false;
      } else {
         this.mine = mine;
      }

      if((seen1 & 16) == 0) {
         this.host = false;
      } else {
         this.host = host;
      }

      if((seen1 & 32) == 0) {
         this.ambassador = null;
      } else {
         this.ambassador = ambassador;
      }

      if((seen1 & 64) == 0) {
         this.avatar = null;
      } else {
         this.avatar = avatar;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LobbyPlayer)) {
         return false;
      } else {
         LobbyPlayer player = (LobbyPlayer)other;
         if(!Intrinsics.areEqual(this.hero, player.hero)) {
            return false;
         } else if(!Intrinsics.areEqual(this.heroClass, player.heroClass)) {
            return false;
         } else if(this.level != player.level) {
            return false;
         } else if(this.mine != player.mine) {
            return false;
         } else if(this.host != player.host) {
            return false;
         } else if(!Intrinsics.areEqual(this.ambassador, player.ambassador)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatar, player.avatar);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hero is dereferenced directly, so it must be non-null; the empty-string default keeps that
      // true. Fields are chained with factor 31 in declaration order.
      int hash = HashUtil.hashString(this.hero.hashCode() * 31, 31, this.heroClass);
      int combined = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashInt(this.level, hash, 31), 31, this.mine), 31, this.host);
      String text = this.ambassador;
      int avatarHash = 0;
      // A null ambassador or avatar contributes 0, matching the null defaults, so two entries that
      // both omit them hash the same.
      int partial = (combined + (text == null ? 0 : text.hashCode())) * 31;
      text = this.avatar;
      if(text != null) {
         avatarHash = text.hashCode();
      }

      return partial + avatarHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashUtil.newBuilder("LobbyPlayer(hero=", this.hero, ", heroClass=", this.heroClass, ", level=");
      builder.append(this.level);
      builder.append(", mine=");
      builder.append(this.mine);
      builder.append(", host=");
      builder.append(this.host);
      builder.append(", ambassador=");
      builder.append(this.ambassador);
      builder.append(", avatar=");
      return HashUtil.finish(builder, this.avatar, ")");
   }
}
