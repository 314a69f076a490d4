/*
 * Function0 whose result depends on kind. Kinds 0, 2 and 4 read the flow value of the wrapped
 * MutableState, and kinds 1, 3 and 5 take its snapshot. Any other kind treats value as a
 * TextRunIndex and groups its items into a read-only ArrayMap.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class TypedSupplier implements Function0 {
    public final byte kind;
    public final Object value;

    public TypedSupplier(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return resolve();
    }

    public final Object resolve() {
        switch (kind) {
            case 0: return ((MutableState) value).flow.getValue();
            case 1: return ((MutableState) value).snapshot();
            case 2: return ((MutableState) value).flow.getValue();
            case 3: return ((MutableState) value).snapshot();
            case 4: return ((MutableState) value).flow.getValue();
            case 5: return ((MutableState) value).snapshot();
            default: {
                // Groups the entries by key; entries sharing a key are collected into one MenuItemSink.
                ArrayList items = ((TextRunIndex) value).items;
                ArrayMap map = new ArrayMap(items.size());
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    OffsetEntry item = (OffsetEntry) items.get(i);
                    Object itemObj = item;
                    Object key;
                    // Entries with a key get a composite OffsetKey of offset and key, so equal
                    // offsets with different keys fall into separate groups; keyless entries use
                    // the bare offset.
                    if (item.key != null) {
                        key = new OffsetKey(item.offset, item.key);
                    } else {
                        key = item.offset;
                    }
                    // A negative result means the key is absent, and its complement ~index is the
                    // slot where the new key and value are stored.
                    int index = map.find(key);
                    boolean missing = index < 0;
                    Object slot = missing ? null : map.values[index];
                    if (slot != null) {
                        // A second hit on a key replaces the single stored entry with a
                        // MenuItemSink holding both, and later hits append to that sink. Example:
                        // three keyless entries at offset 4 end up as one sink of three.
                        if (slot instanceof MenuItemSink) {
                            ((MenuItemSink) slot).add(itemObj);
                            itemObj = slot;
                        } else {
                            Object[] options = Empties.EMPTY_ARRAY;
                            MenuItemSink sink = new MenuItemSink(2);
                            sink.add(slot);
                            sink.add(itemObj);
                            itemObj = sink;
                        }
                    }
                    if (missing) {
                        int pos = ~index;
                        map.keys[pos] = key;
                        map.values[pos] = itemObj;
                    } else {
                        map.values[index] = itemObj;
                    }
                }
                return new ReadOnlyMap(map);
            }
        }
    }
}
