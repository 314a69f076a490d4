/*
 * Reads a hero's portraits, which are keyed by art style, in two ways. buildStatusInfo turns one
 * style's portrait into a StatusInfo holding the image URL, a drawing flag, a failure reason and
 * an outdated flag. selectDefaultKey scans TagLists.artStyleTags in order to pick the style a page
 * opens on. Both only read the CharacterSheet they are given and keep no state.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A hero's portraits by art style (CharacterSheet.portraits: style key → HeroPortrait): the status
 * of one style's portrait, and the style a hero page opens on. The rest of their R8 merge stands in
 * pending/unnamed/ComposeUtils.java.
 */
public abstract class HeroPortraits {
   public static StatusInfo buildStatusInfo(CharacterSheet summary, String key, String currentVersion) {
      // Each getClass call throws NullPointerException on a null argument before any lookup.
      summary.getClass();
      key.getClass();
      currentVersion.getClass();
      HeroPortrait portrait = (HeroPortrait) summary.portraits.get(key);
      String failureReason = null;
      if (portrait == null) {
         // With no portrait under the key, the result has no image and is not drawing, not failed
         // and not outdated.
         return new StatusInfo(null, false, null, false);
      }
      String version = portrait.lookHash;
      String status = portrait.state;
      String imageUrl = portrait.url;
      // An empty URL counts as no image.
      if (imageUrl == null || imageUrl.length() <= 0) {
         imageUrl = null;
      }
      boolean isDrawing = Intrinsics.areEqual(status, "drawing");
      if (Intrinsics.areEqual(status, "failed")) {
         failureReason = portrait.reason;
         if (failureReason == null) {
            // A failed portrait with no reason reports "render".
            failureReason = "render";
         }
      }
      // A portrait is outdated only with an image, both hashes non-empty and unequal: hash "a"
      // against current "b" gives true, and current "" gives false.
      boolean isOutdated = imageUrl != null && currentVersion.length() > 0 && version != null && version.length() != 0
            && !version.equals(currentVersion);
      return new StatusInfo(imageUrl, isDrawing, failureReason, isOutdated);
   }

   public static String selectDefaultKey(CharacterSheet summary) {
      summary.getClass();
      Map portraits = summary.portraits;
      Iterator iterator = ((Iterable) TagLists.artStyleTags).iterator();
      Object drawingKey = null;
      Object firstWithImage;
      String imageUrl;
      do {
         if (!iterator.hasNext()) {
            firstWithImage = null;
            break;
         }
         firstWithImage = iterator.next();
         HeroPortrait portrait = (HeroPortrait) portraits.get((String) firstWithImage);
         if (portrait != null) {
            imageUrl = portrait.url;
         } else {
            imageUrl = null;
         }
      } while (imageUrl == null || imageUrl.length() == 0);
      String key = (String) firstWithImage;
      if (key == null) {
         // When no style has an image, the first style whose state is "drawing" is used instead.
         for (Object candidate : TagLists.artStyleTags) {
            HeroPortrait portrait = (HeroPortrait) portraits.get((String) candidate);
            if (Intrinsics.areEqual(portrait != null ? portrait.state : null, "drawing")) {
               drawingKey = candidate;
               break;
            }
         }
         String fallback = (String) drawingKey;
         if (fallback == null) {
            return "paint";
         }
         return fallback;
      }
      return key;
   }
}
