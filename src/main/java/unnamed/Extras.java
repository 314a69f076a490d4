/*
 * Wraps a map of extra values; equality, hash and text form all come from that map.
 */
package unnamed;

import coil3.util.Collections_jvmCommonKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        // EMPTY wraps an empty map passed through toImmutableMap, so every caller shares one empty
        // instance.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new Extras(Collections_jvmCommonKt.toImmutableMap(linkedHashMap));
    }

    public Extras(Map data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((Extras) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Extras(data=" + this.data + ')';
    }
}
