package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    /**
     * An empty argument returns the receiver itself unchanged. Otherwise the result may be a new
     * copy, so callers must use the returned map, not the receiver.
     */
    public static EditableMap merge(Object receiver, Object argument) {
        EditableMap result = (EditableMap)receiver;
        AbstractMap map = (EditableMap)argument;

        if (!map.isEmpty()) {
            // A read-only receiver is copied before the entries are added.
            if (!result.isMutable) {
                result = result.mutableCopy();
            }

            result.checkMutable();

            if (!map.isEmpty()) {
                result.putAll(map);
            }

        }

        return result;
    }
}
