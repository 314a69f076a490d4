/*
 * Keeps an immutable map from string keys to byte arrays and derives edited copies of it.
 * applyEdit first applies removals, then converts and puts the new values, and returns the same
 * instance when the content did not change. equals and hashCode compare array contents rather than
 * array identity, and the hash is computed once and then cached.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AttributeMap implements zv0 {
    public static final AttributeMap EMPTY = new AttributeMap(Collections.EMPTY_MAP);
    /**
     * Zero stands for not yet computed, so a map whose hash works out to 0 is recomputed on every
     * call.
     */
    public int cachedHash;
    public final Map entries;

    public AttributeMap(Map map) {
        this.entries = Collections.unmodifiableMap(map);
    }

    /**
     * True when both maps have the same size and every key of the first maps to an array with
     * equal content in the second. A key absent from the second yields null there and fails the
     * check.
     */
    public static boolean equalValues(Map map, Map map2) {
        if (map.size() != map2.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!Arrays.equals((byte[]) entry.getValue(), (byte[]) map2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public final AttributeMap applyEdit(he2 edits) {
        HashMap merged = new HashMap(this.entries);
        List removed = Collections.unmodifiableList(new ArrayList((ArrayList) edits.m));
        // Removals run before puts, so a key that is both removed and set ends up holding the new
        // value.
        for (int i = 0; i < removed.size(); i++) {
            merged.remove(removed.get(i));
        }
        HashMap edited = new HashMap((HashMap) edits.l);
        // Copy byte arrays so later changes to the edits do not leak in.
        for (Map.Entry entry : (Set<Map.Entry>) edited.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] copy = (byte[]) value;
                entry.setValue(Arrays.copyOf(copy, copy.length));
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) Collections.unmodifiableMap(edited).entrySet()) {
            byte[] bytes;
            String key = (String) entry2.getKey();
            Object value2 = entry2.getValue();
            if (value2 instanceof Long) {
                // A Long becomes its 8 big-endian bytes; for example, 1L gives seven zero bytes
                // followed by a 1.
                bytes = ByteBuffer.allocate(8).putLong(((Long) value2).longValue()).array();
            } else if (value2 instanceof String) {
                bytes = ((String) value2).getBytes(StandardCharsets.UTF_8);
            } else if (value2 instanceof byte[]) {
                bytes = (byte[]) value2;
            } else {
                // Any other value type stops the whole edit and returns null after zb3.d() runs.
                zb3.d();
                return null;
            }
            merged.put(key, bytes);
        }
        // Content equality returns the receiver itself, so callers can detect a no-op edit by
        // reference.
        if (equalValues(this.entries, merged)) {
            return this;
        }
        return new AttributeMap(merged);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttributeMap.class != obj.getClass()) {
            return false;
        }
        return equalValues(this.entries, ((AttributeMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        int i1 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            i1 += Arrays.hashCode((byte[]) entry.getValue()) ^ ((String) entry.getKey()).hashCode();
        }
        this.cachedHash = i1;
        return i1;
    }
}
