package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Applies one of several updates, chosen by kind, that store the values list under the given key: 0 moves a
// passage (by id) or the start ("@start") of a place's map to a point, 1 gives a passage a kind (the key)
// with that kind's defaults, the values being the map's rooms.
public final class MapTransform implements Function1 {
    public final byte kind;
    public final String key;
    public final List values;

    public MapTransform(String key, List values, byte kind) {

        this.kind = kind;
        this.key = key;
        this.values = values;
    }

    @Override
    public final Object invoke(Object arg) {
        Integer num = null;
        ArrayList arr = null;
        String text = null;
        SkRegion ld = null;

        switch (this.kind) {
            case 0: {
                Group md = (Group) arg;

                List start = this.values;
                int mask;
                if (this.key.equals("@start")) {
                    mask = 61;
                    arr = null;
                } else {
                    List entries = md.passages;
                    if (entries != null) {
                        Iterable iterable = (Iterable) entries;
                        arr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (SkPassage entry : (Iterable<SkPassage>) iterable) {
                            if (Intrinsics.areEqual(entry.id, this.key)) {
                                entry = SkPassage.copy(entry, null, null, start, null, null, null, null, null, 1007);
                            }
                            arr.add(entry);
                        }
                    }
                    mask = 47;
                    start = null;
                }
                return Group.copy(md, null, start, null, null, arr, null, mask);
            }
            case 1: {
                SkPassage entry = (SkPassage) arg;

                String playerId = entry.id;
                String worldId = entry.from;
                String combatId = entry.to;
                List items = entry.at;
                Map attributes = entry.label;

                SkPassage nextRegion = new SkPassage(playerId, worldId, combatId, this.key, items, attributes, null, null, null, null);
                int defaultDc = 13;
                if (this.key.equals("locked")) {
                    String keyName = entry.key;
                    int mask;
                    String skill;
                    if (keyName == null && entry.skill == null) {
                        num = 13;
                        mask = 639;
                        keyName = null;
                        skill = "sleight_of_hand";
                    } else {
                        skill = entry.skill;
                        if (skill != null) {
                            Integer unlockDc = entry.dc;
                            num = unlockDc != null ? unlockDc.intValue() : defaultDc;
                        }
                        mask = 575;
                    }
                    nextRegion = SkPassage.copy(nextRegion, null, null, null, null, keyName, skill, num, null, mask);
                } else if (this.key.equals("secret")) {
                    String name = nextRegion.from;
                    if (name == null || name.length() == 0) {
                        // First item whose id differs from the combat id.
                        Iterator iterator = ((Iterable) this.values).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (Intrinsics.areEqual(((SkRoom) candidate).id, nextRegion.to));
                        SkRoom found = (SkRoom) candidate;
                        nextRegion = SkPassage.copy(nextRegion, found != null ? found.id : text, null, null, null, null, null, null, null, 1021);
                    }
                    Integer detectDc = entry.detect;
                    nextRegion = SkPassage.copy(nextRegion, null, null, null, null, null, null, null, detectDc != null ? detectDc.intValue() : defaultDc, 511);
                }
                return nextRegion;
            }
            /* PARKED: kind 2 (the start or a row's values on another map record: MapEntry.defaults/rows, ItemRecord, ListText.describe named nowhere) waits.
            case 2: {
                MapEntry md = (MapEntry) arg;

                List start = this.values;
                MapEntry result;
                if (this.key.equals("@start")) {
                    result = MapEntry.copy(md, null, start, null, null, null, null, 61);
                } else {
                    List defaults = md.defaults;
                    String summary = ListText.describe(defaults == null ? EmptyListHolder.INSTANCE : defaults, start);
                    Iterable rows = (Iterable) md.rows;
                    ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                    for (ItemRecord row : (Iterable<ItemRecord>) rows) {
                        if (ObjectUtil.areEqual(row.id, this.key)) {
                            row = ItemRecord.copy(row, null, start, null, null, null, summary, null, null, null, null, null, null, null,
                                    null, 32699);
                        }
                        updated.add(row);
                    }
                    result = MapEntry.copy(md, null, null, updated, null, null, null, 59);
                }
                return result;
            }
            */
            // The default: a region map's pin; its creators, OffsetAction's default and EditorPutAdapter, wait.
            default: {
                QuestSkeleton questSkeletonRegion = (QuestSkeleton) arg;

                SkRegion skRegion = questSkeletonRegion.region;
                if (skRegion != null) {
                    Map current = skRegion.pins;
                    Map map;
                    if (current.isEmpty()) {
                        map = Collections.singletonMap(this.key, this.values);
                    } else {
                        AbstractMap merged = new LinkedHashMap<>(current);
                        merged.put(this.key, this.values);
                        map = merged;
                    }
                    ld = SkRegion.withPins(skRegion, map);
                }
                return QuestSkeleton.copy(questSkeletonRegion, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, ld, null, null, null, null, null, -67108865, 1);
            }
        }
    }
}
