/*
 * Mutable map entry that writes value changes back through the builder behind the iterator that
 * produced it.
 */
package unnamed;

public final class MapNodeEntry extends Pair2 implements jl2 {
    public final EntryIterator2 map;
    public Object value;

    public MapNodeEntry(EntryIterator2 map, Object key, Object value) {
        super(key, value, (byte) 0);
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object obj = this.value;
        this.value = value;
        ww3 iterator = (ww3) this.map.delegate;
        vw3 builder = iterator.n;
        Object obj2 = this.l;
        // If the key is no longer in the builder, only this entry's value changes and the old
        // value is returned.
        if (!builder.containsKey(obj2)) {
            return obj;
        }
        boolean z = iterator.m;
        if (z) {
            if (!z) {
                x72.b();
                return null;
            }
            // The key at the iterator's current position is captured before put, then passed with
            // its hash (0 for null) and builder.m to iterator.c.
            o76 node = iterator.k[iterator.l];
            Object obj3 = node.k[node.m];
            builder.put(obj2, value);
            int m = builder.m;
            iterator.c(obj3 != null ? obj3.hashCode() : 0, m, obj3, 0);
        } else {
            builder.put(obj2, value);
        }
        // Copying builder.o into q makes the iterator's recorded count match the builder after its
        // own write.
        iterator.q = builder.o;
        return obj;
    }
}
