/*
 * Presents a map as a Set, with the byte k picking how it is read. Mode 0 reads a kl map: it
 * iterates through il and takes its size from field m. Mode 1 treats elements as Map.Entry objects
 * over a tb5 map, and add, remove, contains and clear go straight to that map. iterator and size
 * use tb5 for any k other than 0, while the other methods fall back to AbstractSet for every k
 * except 1.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class fl extends AbstractSet {
    public final byte k;
    public final Map l;

    public fl(final Map map, final byte b) {
        this.k = b;
        this.l = map;
    }

    @Override
    public boolean add(final Object o) {
        // Mode 1 calls tb5.g with the key and value only when contains is false for that pair. In
        // other modes AbstractSet's add throws UnsupportedOperationException.
        switch (this.k) {
            case 1: {
                final Map.Entry entry = (Map.Entry) o;
                if (!this.contains(entry)) {
                    ((tb5) this.l).g((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default:
                return super.add(o);
        }
    }

    @Override
    public void clear() {
        switch (this.k) {
            case 1:
                ((tb5) this.l).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(final Object o) {
        switch (this.k) {
            case 1: {
                final Map.Entry entry = (Map.Entry) o;
                final Object value = ((tb5) this.l).get(entry.getKey());
                final Object value2 = entry.getValue();
                // Values match when they are the same reference or equal by equals, so a null
                // value matches only null.
                return value == value2 || value != null && value.equals(value2);
            }
            default:
                return super.contains(o);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.k) {
            // k = 0 uses il over kl; every other k, not only 1, uses vb5 over tb5.
            case 0:
                return new il((kl) this.l);
            default:
                return new vb5((tb5) this.l);
        }
    }

    @Override
    public boolean remove(final Object o) {
        switch (this.k) {
            case 1: {
                final Map.Entry entry = (Map.Entry) o;
                // Removal is by key, and only when the stored value matches the entry's value;
                // otherwise the map is left unchanged.
                if (this.contains(entry)) {
                    ((tb5) this.l).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            default:
                return super.remove(o);
        }
    }

    @Override
    public final int size() {
        switch (this.k) {
            case 0:
                // Mode 0 reads kl's m field directly instead of calling a method.
                return ((kl) this.l).m;
            default:
                return ((tb5) this.l).size();
        }
    }
}
