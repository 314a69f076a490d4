/*
 * Resolves an image location for a character sheet and a key. A portrait stored on the sheet under
 * that key wins. Otherwise the preset image for the class is used, but only when the sheet's look
 * has no words and its normalized copy equals the normalized preset. findTranslation looks the key
 * up in the class's image table, then tries each art-style tag in order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// defaultLocal (LazyFactory kind 8 is another R8 group's) waits in CharacterClasses.2.java.
public abstract class CharacterClasses {
   public static final List classNames = CollectionsKt.listOf(new String[]{"paladin", "bard", "sorcerer", "rogue", "cleric", "fighter", "ranger"});
   public static final List labels = CollectionsKt.listOf(new String[]{"", "", "", "", "", ""});

   /**
    * Returns null when there is no portrait, no preset for the class id, words on the look, a look
    * that differs from the preset, or no image path. Example: baseDir "art/" is trimmed to "art"
    * before ResourceMapper.joinPath joins it with the found path.
    */
   public static final String resolveLocalized(CharacterSheet sheet, String key, String baseDir) {
      sheet.getClass();
      HeroPortrait portrait = (HeroPortrait) sheet.portraits.get(key);
      String value = portrait != null ? portrait.url : null;
      if (value != null) {
         return value;
      } else {
         String id = sheet.build.heroClass;
         LinkedHashMap byCategory = CharacterPresets.presetsByCategory;
         HeroLook look = sheet.look;
         // Throws when the sheet's class id is null, before the preset lookup.
         id.getClass();
         HeroLook preset = (HeroLook)CharacterPresets.presets.get(id);
         if (preset != null) {
            HeroLook normalized = CharacterPresets.normalize(look);
            String name = normalized.words;
            // Only an unnamed look that still matches its preset falls back to the preset images
            if (name == null || name.length() == 0) {
               HeroLook unnamed = CharacterPresets.normalize(HeroLook.copy(normalized, null, null, null, null, null, null, null, null, null, null, null, null, 1023));
               HeroLook presetNormalized = CharacterPresets.normalize(preset);
               if (unnamed.equals(presetNormalized)) {
                  String translation = findTranslation(id, key);
                  if (translation != null) {
                     return ResourceMapper.joinPath(StringsKt.trimEnd(baseDir, new char[]{'/'}), translation);
                  }
               }
            }
         }

         return null;
      }
   }

   /**
    * Both arguments must be non-null; a class with no image table gives null at once.
    */
   public static final String findTranslation(String id, String key) {
      id.getClass();
      key.getClass();
      Map images = HeroImages.HERO_IMAGE_PATHS;
      Map byKey = (Map)HeroImages.HERO_IMAGE_PATHS.get(id);
      if (byKey == null) {
         return null;
      } else {
         String found = (String)byKey.get(key);
         if (found == null) {
            List fallback = TagLists.artStyleTags;
            // Fallback tags are tried in list order, so an earlier tag wins when several have
            // paths; null comes back only if none has one.
            for (String fallbackKey : (List<String>)TagLists.artStyleTags) {
               String candidate = (String)byKey.get(fallbackKey);
               if (candidate != null) {
                  return candidate;
               }
            }

            return null;
         }

         return found;
      }
   }
}
