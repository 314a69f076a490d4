/*
 * Wraps a map from lowercase header names to lists of values; equality and hashing use that map
 * alone.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders
{
    public static final NetworkHeaders EMPTY;
    public final Map data;
    
    static {
        // Holds the result of toMap on an empty LinkedHashMap, so EMPTY has no headers.
        EMPTY = new NetworkHeaders(MapsKt.toMap(new LinkedHashMap()));
    }
    
    public NetworkHeaders(final Map data) {
        this.data = data;
    }
    
    public final String getContentType() {
        // Only the lookup key is lowercased, so an entry is found only if its key is stored
        // lowercase in the map.
        final String s = "Content-Type".toLowerCase(Locale.ROOT);
        final List list = (List)this.data.get(s);
        if (list != null) {
            // With several values the last one wins; a missing key or an empty list gives null.
            return (String)CollectionsKt.lastOrNull(list);
        }
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NetworkHeaders && this.data.equals(((NetworkHeaders)o).data));
    }
    
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
