/*
 * Serializable value that holds a hero summary, a sheet and a look hash. Equality, hashing and the
 * text form all cover all three fields.
 */
package unnamed;

import ai.rensadex.quest.core.HeroView$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HeroViewModel {
   public static final HeroView$Companion Companion = new HeroView$Companion();
   public final HeroSummary hero;
   public final Sheet sheet;
   public final String lookHash;

   /**
    * Each bit of presentMask says whether the matching argument was supplied: 1 for hero, 2 for
    * sheet, 4 for lookHash. A clear bit replaces the argument with a fresh default. For example,
    * mask 5 keeps hero and lookHash and builds a new Sheet.
    */
   public HeroViewModel(int presentMask, HeroSummary hero, Sheet sheet, String lookHash) {
      if ((presentMask & 1) == 0) {
         hero = new HeroSummary();
      }

      this.hero = hero;
      if ((presentMask & 2) == 0) {
         sheet = new Sheet();
      }

      this.sheet = sheet;
      if ((presentMask & 4) == 0) {
         lookHash = "";
      }

      this.lookHash = lookHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeroViewModel)) {
         return false;
      } else {
         HeroViewModel view = (HeroViewModel)other;
         if (!Intrinsics.areEqual(this.hero, view.hero)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sheet, view.sheet)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lookHash, view.lookHash);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines hero, then sheet, then lookHash with multiplier 31, over the same fields that
      // equals compares.
      return this.lookHash.hashCode() + (this.sheet.hashCode() + this.hero.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      // The printed label is HeroView, not the class name.
      StringBuilder builder = (new StringBuilder("HeroView(hero=")).append(this.hero).append(", sheet=").append(this.sheet).append(", lookHash=");
      return HashUtil.finishString(builder, this.lookHash, ")");
   }
}
