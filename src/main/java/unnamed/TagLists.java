/*
 * Holds fixed vocabularies of tag strings and two integer ranges, along with JSON helpers for
 * three-way merging. mergeThreeWay merges current against base and other: values that are objects
 * on all three sides merge key by key, arrays whose base and other sizes match merge element by
 * element, and every other case keeps current; extractId is how array elements are paired across
 * the three sides.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TagLists {
   public static final List artStyleTags = CollectionsKt.listOf(new String[]{"paint", "tale", "toon", "anime"});
   public static final List abilityTags;
   public static final List moralTraits;
   public static final List sceneTags;
   public static final List lockTags;
   public static final List skillNames;
   /**
    * IntRange bounds are inclusive, so timeRange covers 5 through 30.
    */
   public static final IntRange timeRange;
   /** The DC span of a check (the lock and the hidden spot's search; PresetSizes' static block builds the same range, unnamed). */
   public static final IntRange dcRange = new IntRange(5, 25);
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
      timeRange = new IntRange(5, 30);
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
    * has no id, the id is not a primitive, or the id is an JsonNull.
    */
   public static final String extractId(JsonElement element) {
      JsonObject object;
      if (element instanceof JsonObject) {
         object = (JsonObject)element;
      } else {
         object = null;
      }

      JsonElement idElement;
      if (object != null) {
         idElement = (JsonElement)object.get("id");
      } else {
         idElement = null;
      }

      JsonPrimitive primitive;
      if (idElement instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)idElement;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (primitive instanceof JsonNull) {
            return null;
         }

         return primitive.getContent();
      }

      return null;
   }

   /**
    * All three arguments must be non-null, or getClass throws. Where the sides hold different
    * plain values, current's value is kept, since only the deletion and addition rules below
    * change what current holds.
    */
   public static final JsonElement mergeThreeWay(JsonElement current, JsonElement base, JsonElement other) {
      current.getClass();
      base.getClass();
      other.getClass();
      if (current instanceof JsonObject && base instanceof JsonObject && other instanceof JsonObject) {
         Map currentMap = (Map)current;
         LinkedHashMap merged = new LinkedHashMap(currentMap);

         // Keys deleted on the other side and unchanged here are dropped, and keys it added are taken in.
         for (Map.Entry entry : (Set<Map.Entry>)((Map)base).entrySet()) {
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            // A key is dropped only when other lacks it and current still equals base; base {a:1}
            // with current {a:1} drops a, but current {a:2} keeps it.
            if (!((Map)other).containsKey(key) && value.equals(currentMap.get(key))) {
               merged.remove(key);
            }
         }
         for (Map.Entry entry : (Set<Map.Entry>)((Map)other).entrySet()) {
            String key = (String)entry.getKey();
            // A key new in other is taken only when current lacks it, so current's own value wins
            // on a shared new key.
            if (!((Map)base).containsKey(key) && !currentMap.containsKey(key)) {
               merged.put(key, entry.getValue());
            }
         }

         // Entries present on all three sides are merged recursively.
         for (Map.Entry entry : (Set<Map.Entry>)currentMap.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            JsonElement baseValue = (JsonElement)((JsonObject)base).get(key);
            JsonElement otherValue = (JsonElement)((JsonObject)other).get(key);
            // Keys removed above are missing from other, so this loop cannot put them back.
            if (baseValue != null && otherValue != null) {
               merged.put(key, mergeThreeWay(value, baseValue, otherValue));
            }
         }

         return new JsonObject(merged);
      } else if (current instanceof JsonArray && base instanceof JsonArray && other instanceof JsonArray) {
         JsonArray baseArray = (JsonArray)base;
         List baseElements = baseArray;
         JsonArray otherArray = (JsonArray)other;
         // When base and other differ in size, nothing is merged and current is returned
         // unchanged.
         if (baseElements.size() == otherArray.size()) {
            Iterable items = (Iterable)current;
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // Guards against index overflow on very long iterables.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               JsonElement element = (JsonElement)item;
               String id = extractId(element);
               if (id != null) {
                  // Elements with an id are matched by id rather than by position.
                  Iterator baseIterator = ((List)base).iterator();
                  int match = 0;

                  while(true) {
                     // match ends at the position of the first base element with the same id, or
                     // -1 when none; other is read at that same position, which is in range
                     // because base and other have equal sizes.
                     if (baseIterator.hasNext()) {
                        if (!Intrinsics.areEqual(extractId((JsonElement)baseIterator.next()), id)) {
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
               } else if (((JsonArray)current).size() == baseElements.size()) {
                  element = mergeThreeWay(element, baseArray.get(index), otherArray.get(index));
               }

               result.add(element);
               index = nextIndex;
            }

            return new JsonArray(result);
         }
      }

      // Mixed types, plain values and arrays with unequal base and other sizes all return current.
      return current;
   }
}
