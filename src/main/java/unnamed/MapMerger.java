package unnamed;

import java.util.AbstractMap;
import com.google.crypto.tink.shaded.protobuf.MapFieldLite;
import java.util.Collections;

public final class MapMerger {
    /**
     * An empty argument returns the receiver itself unchanged. Otherwise the result may be a new
     * copy, so callers must use the returned map, not the receiver.
     */
    public static MapFieldLite merge(Object receiver, Object argument) {
        MapFieldLite result = (MapFieldLite)receiver;
        AbstractMap map = (MapFieldLite)argument;

        if (!map.isEmpty()) {
            // A read-only receiver is copied before the entries are added.
            if (!result.isMutable()) {
                result = result.mutableCopy();
            }

            // putAll of nothing runs the map's own mutability check.
            result.putAll(Collections.emptyMap());

            if (!map.isEmpty()) {
                result.putAll(map);
            }

        }

        return result;
    }
}
