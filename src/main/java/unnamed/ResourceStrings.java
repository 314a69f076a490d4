package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * mode is stored, but both branches of getString format identically.
 */
public final class ResourceStrings {
    public final byte mode;
    public final Context context;

    public ResourceStrings(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    public String getString(String str, Pair... actionParamArr) {
        // A null key throws here, before any formatting.
        str.getClass();
        int capacity = MapsKt.mapCapacity(actionParamArr.length);
        // Capacity never goes below 16. Parameter order is kept, and a repeated key keeps its
        // first position but takes its last value.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Pair param : actionParamArr) {
            // Values are stored as their toString(), so a null value throws.
            linkedHashMap.put((String) param.getFirst(), param.getSecond().toString());
        }

        byte b = this.mode;
        Context privateContext = this.context;
        String result;
        switch (b) {
            case 0:
                {
                    ArrayList stateSlots = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        stateSlots.add(new Pair(entry.getKey(), entry.getValue()));
                    }
                    Pair[] array = (Pair[]) stateSlots.toArray(new Pair[0]);
                    // Formatting receives a copy of the rebuilt parameter array.
                    result = StringFormatter.format(privateContext, str, (Pair[]) Arrays.copyOf(array, array.length));
                    break;
                }
            default:
                {
                    ArrayList stateSlots = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        stateSlots.add(new Pair(entry.getKey(), entry.getValue()));
                    }
                    Pair[] array = (Pair[]) stateSlots.toArray(new Pair[0]);
                    result = StringFormatter.format(privateContext, str, (Pair[]) Arrays.copyOf(array, array.length));
                    break;
                }
        }
        return result;
    }
}
