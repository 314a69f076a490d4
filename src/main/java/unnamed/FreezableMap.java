/*
 * Provides a LinkedHashMap that can be frozen: clear, put, putAll and remove first call
 * checkMutable, which reports an unsupported operation once mutable is false. The no-argument
 * constructor starts mutable, EMPTY is a shared frozen instance, and the copy constructor leaves
 * mutable at its default false. equals and hashCode treat byte-array values by content rather than
 * identity, and hashValue supplies the per-element hash that hashCode sums.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class FreezableMap extends LinkedHashMap {
    public static final FreezableMap EMPTY;
    /**
     * Gate read by checkMutable; the static block clears it for EMPTY.
     */
    public boolean mutable;

    static {
        FreezableMap map = new FreezableMap();
        EMPTY = map;
        // Frozen after construction, so the shared empty instance rejects every mutating call.
        map.mutable = false;
    }

    public FreezableMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content, with a result of 0 mapped to 1. Internal.EnumLite values are rejected,
     * and a null value throws on hashCode.
     */
    public static int hashValue(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            int hash = Internal.hashCode(bytes);
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (!(value instanceof Internal.EnumLite)) {
            return value.hashCode();
        }
        Logger2.unsupportedOperation();
        return 0;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            Logger2.unsupportedOperation();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set instead of its own entry view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // The same instance is equal without walking its entries.
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object otherValue = map.get(entry.getKey());
                // Byte arrays are compared element by element because array equals is identity; a
                // null value in this map throws on equals.
                if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int hash = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                return hash;
            }
            Map.Entry entry = (Map.Entry) it.next();
            int keyHash = hashValue(entry.getKey());
            // Each entry adds its value hash XOR its key hash, so the total does not depend on
            // iteration order. Example: key hash 3 and value hash 5 add 6.
            hash += hashValue(entry.getValue()) ^ keyHash;
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = StandardCharsets.UTF_8;
        // Dereferencing key and value makes a null key or value throw before anything is inserted.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so a null anywhere throws before any
        // entry is inserted.
        for (Object key : map.keySet()) {
            Charset charset = StandardCharsets.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    /**
     * mutable is not assigned here, so the copy keeps the field's default false and is frozen.
     */
    public FreezableMap(Map map) {
        super(map);
    }
}
