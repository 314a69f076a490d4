/*
 * Turns ids from the current scene and game state into display labels. The constructor copies the
 * adventure's places, endings and clocks into three insertion-ordered maps. The getters look first
 * in those maps or in the collector's texts, variables and passage infos, and fall back to
 * resource strings. Any lookup that finds nothing returns the "…" placeholder, never null.
 * getCreatureName chains several of these lookups and can number duplicate foes.
 */
package unnamed;

import kotlin.Pair;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import ai.rensadex.quest.core.Clock;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class MapLabels {
   /**
    * Matches foe ids of the form foe:base:number. For example, "foe:goblin:2" gives group 1
    * "goblin" and group 2 "2".
    */
   public static final Regex foePattern = new Regex("^foe:([^:]+):(\\d+)$");
   public final GameStateCollector data;
   public final ResourceStrings resources;
   public final LinkedHashMap nameByKey;
   public final LinkedHashMap textByKey;
   public final LinkedHashMap iconByKey;

   public MapLabels(GameStateCollector data, TableView scene, ResourceStrings resources) {
      this.data = data;
      this.resources = resources;
      AdventureView adventure = scene.adventure;
      Iterable places = (Iterable)adventure.places;
      // collectionSizeOrDefault uses the real size, or 10 when places is not a Collection.
      // mapCapacity raises that value so the map does not rehash while filling. The result is then
      // floored at 16.
      int placeCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(places, 10));
      LinkedHashMap names = new LinkedHashMap<>(placeCapacity < 16 ? 16 : placeCapacity);

      for(PlaceTag place : (Iterable<PlaceTag>)places) {
         names.put(place.id, place.label);
      }

      this.nameByKey = names;
      Iterable endings = (Iterable)adventure.endings;
      int endingCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(endings, 10));
      LinkedHashMap texts = new LinkedHashMap<>(endingCapacity < 16 ? 16 : endingCapacity);

      for(KeyValuePair ending : (Iterable<KeyValuePair>)endings) {
         texts.put(ending.key, ending.value);
      }

      this.textByKey = texts;
      Iterable clocks = (Iterable)adventure.clocks;
      int clockCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(clocks, 10));
      LinkedHashMap icons = new LinkedHashMap<>(clockCapacity < 16 ? 16 : clockCapacity);

      for(Clock clock : (Iterable<Clock>)clocks) {
         icons.put(clock.id, clock.label);
      }

      this.iconByKey = icons;
   }

   public final String getEndName(String endingId) {
      String name = (String)this.textByKey.get(endingId);
      if (name == null) {
         // If an ending is missing from the adventure, the code tries the collector's texts under
         // "end:" plus the id, for example "end:win".
         String fallback = (String)this.data.texts.get("end:".concat(endingId));
         return fallback == null ? "…" : fallback;
      }

      return name;
   }

   public final String getTerm(String term) {
      String text = (String)this.data.variables.get(term);
      return text == null ? "…" : text;
   }

   public final String getDescription(String key) {
      String text = (String)this.data.texts.get(key);
      return text == null ? "…" : text;
   }

   public final String getPassageName(String passageId) {
      HashMap options = this.data.texts;
      String name = (String)options.get("passage:".concat(passageId));
      if (name != null) {
         // An empty passage name counts as missing, so the lookup falls through to the
         // passage-kind key.
         if (name.length() <= 0) {
            name = null;
         }

         if (name != null) {
            return name;
         }
      }

      String kind = (String)options.get("passage-kind:".concat(passageId));
      if (kind == null) {
         return "…";
      }

      // The kind picks a resource string. For example, kind "shop" reads
      // "table.map.kind.passage_shop".
      return this.resources.getString("table.map.kind.passage_".concat(kind), new Pair[0]);
   }

   public final String getName(String placeId) {
      String name = (String)this.nameByKey.get(placeId);
      return name == null ? "…" : name;
   }

   public final String getCreatureName(String passageId) {
      GameStateCollector data = this.data;
      LinkedHashMap nodes = data.passageInfos;
      // A member name for this passage id takes precedence over everything derived from passage
      // info.
      String label = (String)data.memberNames.get(passageId);
      if (label != null) {
         return label;
      }

      PassageInfo info = (PassageInfo)nodes.get(passageId);
      if (info == null) {
         return "…";
      }

      String name = info.name;
      String term = info.face;
      // A non-empty face value is treated as a variable name and resolved through getTerm.
      if (term != null) {
         if (term.length() <= 0) {
            term = null;
         }

         if (term != null) {
            return this.getTerm(term);
         }
      }

      // Only purely numeric texts are replaced by a creature name and numbered below
      String trimmed = StringsKt.trim((CharSequence)name).toString();
      int count = 0;
      for(int index = 0; index < trimmed.length(); ++index) {
         char ch = trimmed.charAt(index);
         // ':' is the character right after '9', so this test rejects any character outside '0' to
         // '9'. A name that trims to empty passes the loop and is treated as numeric.
         if ('0' > ch || ch >= ':') {
            return name;
         }
      }

      MatchResult match = foePattern.find(passageId, 0);
      String creatureKey = info.creature;
      if (creatureKey != null) {
         if (creatureKey.length() <= 0) {
            creatureKey = null;
         }

         if (creatureKey != null) {
            // The numeric name is replaced only when a non-empty creature key exists. Otherwise
            // the digits stay as the base name.
            name = this.resources.getString("creature.".concat(creatureKey), new Pair[0]);
         }
      }

      if (match != null) {
         Set keys = nodes.keySet();
         Iterable keyIterable = (Iterable)keys;
         // When the passage map has no keys, counting is skipped and count stays 0.
         if (!(keyIterable instanceof Collection) || !((Collection)keyIterable).isEmpty()) {
            count = 0;

            for(String key : (Iterable<String>)keyIterable) {
               // This counts every passage key that starts with "foe:" plus the base id plus ":".
               // A negative count means the int overflowed.
               if (StringsKt.startsWith(key, "foe:" + match.getGroupValues().get(1) + ":", false) && ++count < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         // Number the name only when several foes share the same base id
         if (count > 1) {
            // For example, keys foe:goblin:1 and foe:goblin:2 give count 2. The id foe:goblin:2
            // then returns the creature name followed by " 2".
            Object number = match.getGroupValues().get(2);
            return new StringBuilder(name).append(" ").append(number).toString();
         }
      }

      return name;
   }
}
