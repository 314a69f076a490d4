package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fixed vocabularies of tag strings, each built once when the class loads.
 */
public abstract class TagLists {
   public static final List artStyleTags = CollectionsKt.listOf(new String[]{"paint", "tale", "toon", "anime"});
   public static final List abilityTags;
   public static final List moralTraits;
   public static final List sceneTags;
   public static final List lockTags;
   public static final List skillNames;
   public static final cg2 timeRange;
   public static final List storyBeats;
   public static final List actionWords;
   public static final List defenseVerbs;
   public static final List conflictTypes;
   public static final List pacingWords;
   public static final List seriesRelations;

   static {
      String[] values = new String[]{"attitude", "clock", "clue", "secret", "item", "lose", "gold", "promise", "faction", "alarm", "challenge", "xp", "unlock"};
      abilityTags = CollectionsKt.listOf(values);
      values = new String[]{"honest", "deceit", "threat", "mercy", "cruelty", "bold", "caution", "greed"};
      moralTraits = CollectionsKt.listOf(values);
      values = new String[]{"exit", "clue", "feature", "chest"};
      sceneTags = CollectionsKt.listOf(values);
      values = new String[]{"door", "locked", "secret"};
      lockTags = CollectionsKt.listOf(values);
      values = new String[]{"sleight_of_hand", "athletics"};
      skillNames = CollectionsKt.listOf(values);
      timeRange = new cg2(5, 30, 1);
      values = new String[]{"hook", "mystery", "danger", "climax"};
      storyBeats = CollectionsKt.listOf(values);
      values = new String[]{"talk", "trick", "deed", "fight", "pay"};
      actionWords = CollectionsKt.listOf(values);
      values = new String[]{"hold", "guard", "hunt"};
      defenseVerbs = CollectionsKt.listOf(values);
      values = new String[]{"puzzle", "trap", "chase", "dilemma", "bargain"};
      conflictTypes = CollectionsKt.listOf(values);
      values = new String[]{"travel", "stall", "rest"};
      pacingWords = CollectionsKt.listOf(values);
      values = new String[]{"sequel", "prequel", "spinoff", "remake"};
      seriesRelations = CollectionsKt.listOf(values);
   }

   /**
    * Returns the string "id" of a JSON object. It gives null when the element is not an object,
    * has no id, the id is not a primitive, or the id is an mk2.
    */
   public static final String extractId(zj2 element) {
      pk2 object;
      if (element instanceof pk2) {
         object = (pk2)element;
      } else {
         object = null;
      }

      zj2 idElement;
      if (object != null) {
         idElement = (zj2)object.get("id");
      } else {
         idElement = null;
      }

      tk2 primitive;
      if (idElement instanceof tk2) {
         primitive = (tk2)idElement;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         JsonType type = BoolBoxes.jsonType;
         if (primitive instanceof mk2) {
            return null;
         }

         return primitive.a();
      }

      return null;
   }

   /**
    * Three-way merge that goes key by key for objects and element by element for arrays. When the
    * three types differ, current is returned unchanged. All three arguments must be non-null.
    */
   public static final zj2 mergeThreeWay(zj2 current, zj2 base, zj2 other) {
      current.getClass();
      base.getClass();
      other.getClass();
      if (current instanceof pk2 && base instanceof pk2 && other instanceof pk2) {
         Map currentMap = (Map)current;
         LinkedHashMap merged = new LinkedHashMap(currentMap);

         // Entries added on the base side that the other side does not know yet.
         for (Map.Entry entry : (Set<Map.Entry>)((Map)base).entrySet()) {
            String key = (String)entry.getKey();
            zj2 value = (zj2)entry.getValue();
            if (!((Map)other).containsKey(key)) {
               merged.put(key, value);
            }
         }

         // Entries present on all three sides are merged recursively.
         for (Map.Entry entry : (Set<Map.Entry>)currentMap.entrySet()) {
            String key = (String)entry.getKey();
            zj2 value = (zj2)entry.getValue();
            zj2 baseValue = (zj2)((pk2)base).get(key);
            zj2 otherValue = (zj2)((pk2)other).get(key);
            // Keys that are missing from base or from other keep the current value.
            if (baseValue != null && otherValue != null) {
               merged.put(key, mergeThreeWay(value, baseValue, otherValue));
            }
         }

         return new pk2(merged);
      } else if (current instanceof lj2 && base instanceof lj2 && other instanceof lj2) {
         lj2 baseArray = (lj2)base;
         List baseElements = baseArray.k;
         lj2 otherArray = (lj2)other;
         // Arrays whose base and other lengths differ are not merged, and current is returned as
         // is.
         if (baseElements.size() == otherArray.k.size()) {
            Iterable items = (Iterable)current;
            ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
            int index = 0;
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // Reachable only once the index overflows; the throw that follows stops the loop.
               if (index < 0) {
                  ar6.G0();
                  throw null;
               }

               zj2 element = (zj2)item;
               String id = extractId(element);
               if (id != null) {
                  // Elements with an id are matched by id rather than by position.
                  Iterator baseIterator = ((List)base).iterator();
                  int match = 0;

                  while(true) {
                     if (baseIterator.hasNext()) {
                        // Finds the first base element with the same id. With no match, the
                        // element is kept unmerged. The match index is also used in other, which
                        // has the same length as base.
                        if (!Intrinsics.areEqual(extractId((zj2)baseIterator.next()), id)) {
                           ++match;
                           continue;
                        }
                     } else {
                        match = -1;
                     }

                     if (match >= 0) {
                        element = mergeThreeWay(element, baseArray.get(match), otherArray.get(match));
                     }
                     break;
                  }
               } else if (((lj2)current).k.size() == baseElements.size()) {
                  element = mergeThreeWay(element, baseArray.get(index), otherArray.get(index));
               }

               result.add(element);
               index = nextIndex;
            }

            return new lj2(result);
         }
      }

      return current;
   }
}
