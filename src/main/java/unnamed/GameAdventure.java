/*
 * Serializable adventure record with id, title, world, length in minutes, style, optional cover
 * and a story flag. seen1 bits mark which fields arrived, and absent fields take defaults.
 * Equality, hash and text form cover all seven fields, with strings compared through
 * Intrinsics.areEqual.
 */
package unnamed;

import ai.rensadex.quest.core.GameAdventure$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GameAdventure {
   public static final GameAdventure$Companion Companion = new GameAdventure$Companion();
   public final String id;
   public final String title;
   public final String world;
   public final int minutes;
   public final String style;
   public final String cover;
   public final boolean story;

   /**
    * Bits are 1 id, 2 title, 4 world, 8 minutes, 16 style, 32 cover and 64 story. For example,
    * seen1 = 3 keeps id and title, leaves world empty, minutes 0, style "paint", cover null and
    * story false.
    */
   public GameAdventure(
           int seen1, String id, String title, String world, int minutes, String style, String cover, boolean story
   ) {

      if((seen1 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if((seen1 & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if((seen1 & 4) == 0) {
         this.world = "";
      } else {
         this.world = world;
      }

      if((seen1 & 8) == 0) {
         this.minutes = 0;
      } else {
         this.minutes = minutes;
      }

      if((seen1 & 16) == 0) {
         // style is the only string whose default is non-empty, so an omitted style is not equal
         // to an explicitly empty one.
         this.style = "paint";
      } else {
         this.style = style;
      }

      if((seen1 & 32) == 0) {
         this.cover = null;
      } else {
         this.cover = cover;
      }

      if((seen1 & 64) == 0) {
         this.story = false;
      } else {
         this.story = story;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GameAdventure)) {
         return false;
      } else {
         GameAdventure adventure = (GameAdventure)other;
         if(!Intrinsics.areEqual(this.id, adventure.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, adventure.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.world, adventure.world)) {
            return false;
         } else if(this.minutes != adventure.minutes) {
            return false;
         } else if(!Intrinsics.areEqual(this.style, adventure.style)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cover, adventure.cover)) {
            return false;
         } else {
            return this.story == adventure.story;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so it must be non-null; the empty-string default keeps that
      // true.
      int hash = HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.world);
      hash = HashUtil.hashString(HashUtil.hashInt(this.minutes, hash, 31), 31, this.style);
      String text = this.cover;
      int coverHash = 0;
      // A null cover counts as 0, and then the sum is multiplied by 31 and story's hash is added.
      if(text != null) {
         coverHash = text.hashCode();
      }

      return (hash + coverHash) * 31 + Boolean.hashCode(this.story);
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashUtil.newBuilder("GameAdventure(id=", this.id, ", title=", this.title, ", world=");
      builder.append(this.world);
      builder.append(", minutes=");
      builder.append(this.minutes);
      builder.append(", style=");
      HashUtil.append4(builder, this.style, ", cover=", this.cover, ", story=");
      // Ends the text with the story flag and a closing parenthesis.
      return HashUtil.finishBoolean(builder, this.story, ")");
   }

}
