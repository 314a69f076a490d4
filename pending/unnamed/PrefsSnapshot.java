/*
 * Merges stored preferences into an existing ReadResult and returns a new ReadResult flagged true.
 * invoke stores the store and the read result on a fresh node, then runs build at once. build
 * collects the names already in the read result and keeps only the preferences the store's key set
 * admits. It passes set values through Collections2.toSet, drops names the read result already
 * has, and adds the rest by value type. Values already in the read result therefore win over
 * stored preferences.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PrefsSnapshot extends AbstractTypedNode implements ComposableContent {
    /**
     * Set by invoke on the freshly made node just before build runs; build reads it together with
     * settings.
     */
    public PreferenceStore2 prefs;
    public ReadResult settings;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreferenceStore2 unfiltered = (PreferenceStore2) obj;
        ReadResult settings = (ReadResult) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call works on a new node, so the inputs live on that node and this instance is left
        // untouched; 3 and the continuation go to the AbstractTypedNode constructor as given.
        PrefsSnapshot node = new PrefsSnapshot(3, continuation);
        node.prefs = unfiltered;
        node.settings = settings;
        // build is started right away with Unit as its input, and its ReadResult is returned as
        // the call's result.
        return node.build(Unit.INSTANCE);
    }

    @Override
        // unnamed.AbstractTypedNode
        public final Object build(Object result) {
            ResultKt.throwOnFailure(result);
            PreferenceStore2 prefsSnapshotOf = this.prefs;
            ReadResult read = this.settings;
            Iterable iterableMap = (Iterable) read.getMap().keySet();
            ArrayList arrayList = new ArrayList<>(CollectionOps.sizeOrDefault(iterableMap, 10));
            Iterator iterator = iterableMap.iterator();
            while (iterator.hasNext()) {
                // The text of each existing key is kept as a plain string, so later steps can
                // compare it against preference names.
                arrayList.add(((TextValue) iterator.next()).value);
            }
            Map<String, ?> allSafe = prefsSnapshotOf.preferences.getAll();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : allSafe.entrySet()) {
                String str = (String) entry.getKey();
                Set set = prefsSnapshotOf.keys;
                // A null key set admits every stored preference. Otherwise only listed names pass:
                // with keys {"a"} and stored a and b, only a is kept.
                if (set == null || set.contains(str)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.mapCapacity(linkedHashMap.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object key = entry2.getKey();
                Object value = entry2.getValue();
                // Set values go through Collections2.toSet before being kept; every other value is
                // carried over as it is.
                if (value instanceof Set) {
                    value = Collections2.toSet((Iterable) value);
                }
                linkedHashMap2.put(key, value);
            }
            LinkedHashMap linkedHashMap3 = new LinkedHashMap();
            for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                String str2 = (String) entry3.getKey();
                // For example, if the read result has "theme" and the preferences hold "theme" and
                // "volume", only "volume" goes on to be added.
                if (!arrayList.contains(str2)) {
                    linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                }
            }
            Map map = read.getMap();
            LinkedHashMap map2 = new LinkedHashMap(map);
            // Entries are added to a copy of the read map, which is flagged false here; only the
            // final result below carries true.
            ReadResult readResult = new ReadResult(map2, false);
            for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                String str3 = (String) entry4.getKey();
                Object value2 = entry4.getValue();
                // Only Boolean, Float, Integer, Long, String and Set values are added under a
                // TextValue key; a value of any other type is not added.
                if (value2 instanceof Boolean) {
                    TextValue textValue = new TextValue(str3);
                    readResult.put(textValue, value2);
                } else if (value2 instanceof Float) {
                    TextValue textValue2 = new TextValue(str3);
                    readResult.put(textValue2, value2);
                } else if (value2 instanceof Integer) {
                    TextValue textValue3 = new TextValue(str3);
                    readResult.put(textValue3, value2);
                } else if (value2 instanceof Long) {
                    TextValue textValue4 = new TextValue(str3);
                    readResult.put(textValue4, value2);
                } else if (value2 instanceof String) {
                    TextValue textValue5 = new TextValue(str3);
                    readResult.put(textValue5, value2);
                } else if (value2 instanceof Set) {
                    TextValue textValue6 = new TextValue(str3);
                    Set set2 = (Set) value2;
                    readResult.put(textValue6, set2);
                }
            }
            Map map3 = readResult.getMap();
            LinkedHashMap map4 = new LinkedHashMap(map3);
            // The merged map is copied once more into the ReadResult that is returned, this time
            // with the flag true.
            return new ReadResult(map4, true);
        }

    public PrefsSnapshot(int i, Continuation continuation) {
        super(i, continuation);
    }
}
