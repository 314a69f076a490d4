/*
 * Wraps an ae3 map whose entries hold either a single object or an rd3 list of objects. The static
 * helpers remove one value stored under the null key and flatten every value into one list.
 * equals, hashCode and toString all delegate to the wrapped map.
 */
package unnamed;

public final class MultiValueMap {
    public final ae3 map;

    public MultiValueMap(ae3 objectMap) {
        this.map = objectMap;
    }

    /**
     * Returns null when the null key has no entry. A single value is removed together with its
     * entry. For a list entry, the element at index b - 1 is popped, which is the last one.
     */
    public static final Object removeFirstValue(ae3 map) {
        Object g = map.g(null);
        if (g == null) {
            return null;
        }
        if (g instanceof rd3) {
            rd3 values = (rd3) g;
            if (!values.i()) {
                int b = values.b - 1;
                Object g2 = values.g(b);
                values.l(b);
                g2.getClass();
                // Once the list is empty, the whole entry is removed.
                if (values.i()) {
                    map.j(null);
                }
                // When one element remains, the entry is replaced by values.f(). For example, [a,
                // b] pops b and leaves a one-element list that is then swapped out.
                if (values.b == 1) {
                    map.l(null, values.f());
                }
                return g2;
            }
            // The entry held an empty list. yq5.h is given the message, and null is returned if
            // that call comes back.
            yq5.h("List is empty.");
            return null;
        }
        map.j(null);
        return g;
    }

    // Walks the map's metadata groups and gathers the values of every occupied slot.
    public static final rd3 collectValues(ae3 map) {
        // An empty map returns the shared lj3.b instead of allocating a new list.
        if (map.i()) {
            return lj3.b;
        }
        rd3 values = new rd3();
        Object[] g = map.c;
        long[] g2 = map.a;
        int length = g2.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = g2[i];
                // This equals the mask only when all eight metadata bytes have the high bit set
                // and bit 6 clear. Such a group has no occupied slot and is skipped.
                if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // i2 is 8 for every group before the last and 7 for the last (i == length),
                    // since ~0 >>> 31 is 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A metadata byte below 128 marks an occupied slot, whose value sits at
                        // index i * 8 + i3.
                        if ((255 & j) < 128) {
                            Object obj = g[(i << 3) + i3];
                            // A list value is appended as a whole. A single value is appended on
                            // its own.
                            if (obj instanceof rd3) {
                                values.b((rd3) obj);
                            } else {
                                obj.getClass();
                                values.a(obj);
                            }
                        }
                        j >>= 8;
                    }
                    // A group scanned only partly is the last one, so the scan ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return values;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
