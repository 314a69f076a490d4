/*
 * Wraps a map so readers never see a null key: lookups, size, emptiness, key and entry sets,
 * hashing and equality all skip it. Writes, clear, values and toString pass straight to the
 * delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyFilteredMap implements Map  {
    public final Map delegate;

    public NullKeyFilteredMap(Map delegate) {
        this.delegate = delegate;
    }

    public void clear() {
        this.delegate.clear();
    }

    public boolean containsKey(Object key) {
        // A null key is reported absent even if the delegate holds it.
        return key == null ? false : this.delegate.containsKey(key);
    }

    public boolean containsValue(Object value) {
        // Walks the filtered entries, so a value stored only under the null key is not found. A
        // null value matches a null element.
        Iterator entries = this.entrySet().iterator();
        ValueIterator values = new IteratorAdapter(entries);

        Object element;
        do {
            if (!values.hasNext()) {
                return false;
            }

            element = values.next();
        } while(!(value == null ? element == null : value.equals(element)));

        return true;
    }

    public Set entrySet() {
        return SetUtils.filteredSet((Set)this.delegate.entrySet(), new NullKeyPredicate((byte) 0));
    }

    public boolean equals(Object other) {
        if (other != null && MapUtils.mapEquals(other, this)) {
            return true;
        } else {
            return false;
        }
    }

    public Object get(Object key) {
        if (key == null) {
            return null;
        } else {
            // Stored values are cast to List, so a non-List value makes get throw
            // ClassCastException.
            return (List) this.delegate.get(key);
        }
    }

    public int hashCode() {
        return SetUtils.setHashCode(this.entrySet());
    }

    public boolean isEmpty() {
        Map map = this.delegate;
        // A delegate whose only key is null counts as empty.
        return map.isEmpty() || map.size() == 1 && map.containsKey((Object)null);
    }

    public Set keySet() {
        return SetUtils.filteredSet((Set)this.delegate.keySet(), new NullKeyPredicate((byte) 1));
    }

    public Object put(Object key, Object value) {
        return this.delegate.put(key, value);
    }

    public void putAll(Map from) {
        this.delegate.putAll(from);
    }

    public Object remove(Object key) {
        return this.delegate.remove(key);
    }

    public int size() {
        Map map = this.delegate;
        // For a delegate holding {null=a, k=b} this gives 2 - 1 = 1.
        return map.size() - (map.containsKey((Object)null) ? 1 : 0);
    }

    public String toString() {
        return this.delegate.toString();
    }

    public Collection values() {
        return (Collection)this.delegate.values();
    }
}
