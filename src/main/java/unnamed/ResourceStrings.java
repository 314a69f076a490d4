/*
 * Formats the string for a key with named arguments. Each Pair becomes a map entry whose value is
 * the second element's toString. The entries then go back out as a Pair array to
 * StringFormatter.format with the context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ResourceStrings {
    public final byte mode;
    public final Context context;

    public ResourceStrings(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    public String getString(String key, Pair... args) {
        key.getClass();
        int capacity = MapsKt.mapCapacity(args.length);
        LinkedHashMap params = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Pair param : args) {
            // A repeated name keeps its first position but takes the later value, so ("n", 1) then
            // ("n", 2) leaves one entry n = "2"; a null second element throws
            // NullPointerException.
            params.put((String) param.getFirst(), param.getSecond().toString());
        }

        Context context = this.context;
        String result;
        switch (this.mode) {
            case 0:
                {
                    ArrayList pairs = new ArrayList(params.size());
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        pairs.add(new Pair(entry.getKey(), entry.getValue()));
                    }
                    // toArray fills a fresh Pair array in map order, and copyOf hands the
                    // formatter its own copy as the varargs.
                    Pair[] array = (Pair[]) pairs.toArray(new Pair[0]);
                    result = StringFormatter.format(context, key, Arrays.copyOf(array, array.length));
                    break;
                }
            default:
                {
                    ArrayList pairs = new ArrayList(params.size());
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        pairs.add(new Pair(entry.getKey(), entry.getValue()));
                    }
                    Pair[] array = (Pair[]) pairs.toArray(new Pair[0]);
                    result = StringFormatter.format(context, key, Arrays.copyOf(array, array.length));
                    break;
                }
        }
        return result;
    }
}
