/*
 * Presents a HashStore as a live set view: mode 0 acts as its entry set and any other mode as its
 * key set. Size, emptiness and clear go straight to the store in both modes. Membership and
 * removal find keys with findKey, and entry mode also compares the value stored at the found
 * index. Adding is unsupported. Bulk remove and retain call checkMutable first and then use the
 * inherited removeAll and retainAll.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView {
    /**
     * 0 selects entry-set behaviour; any other value selects key-set behaviour.
     */
    public final byte mode;
    public final HashStore map;

    public MapView(HashStore map, byte b) {
        super(0);
        this.mode = b;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    /**
     * In entry mode the result is true only when the key is present and its stored value equals
     * the entry's value under Checks.areEqual. For a store {a=1}, (a,1) is contained but (a,2) is
     * not. Key mode is a plain containsKey.
     */
    @Override
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    HashStore aVar = this.map;
                    int g = aVar.findKey(entry.getKey());
                    // A negative index means the key is absent, and z stays false.
                    if (g >= 0) {
                        Object[] objArr = aVar.valuesArray;
                        objArr.getClass();
                        z = Checks.areEqual(objArr[g], entry.getValue());
                    }
                } else {
                    return false;
                }
                return z;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // A null collection is rejected by throw null, which raises NullPointerException.
                if (collection != null) {
                    return this.map.containsAllEntries(collection);
                }
                throw null;
            default:
                // Key mode checks each element through the inherited containsAll.
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    /**
     * Passes the store with mode 0 for the entry view and 1 for the key view.
     */
    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new HashIterator(this.map, (byte) 0);
            default:
                return new HashIterator(this.map, (byte) 1);
        }
    }

    /**
     * Entry mode removes only when both key and value match, and returns false for a non-entry or
     * a mismatched value. Key mode removes by key alone. In both modes checkMutable runs before
     * the lookup, so its check applies even when nothing matches.
     */
    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    HashStore aVar = this.map;
                    aVar.checkMutable();
                    int g = aVar.findKey(entry.getKey());
                    if (g >= 0) {
                        Object[] objArr = aVar.valuesArray;
                        objArr.getClass();
                        if (Checks.areEqual(objArr[g], entry.getValue())) {
                            // Removes the same slot whose value was just compared.
                            aVar.removeAt(g);
                            return true;
                        }
                    }
                }
                return false;
            default:
                this.map.checkMutable();
                int g2 = this.map.findKey(obj);
                if (g2 < 0) {
                    return false;
                }
                this.map.removeAt(g2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                HashStore aVar = this.map;
                // The null check runs before checkMutable, so a null collection fails without
                // touching the store.
                if (collection != null) {
                    aVar.checkMutable();
                    return super.removeAll(collection);
                }
                throw null;
            default:
                HashStore aVar2 = this.map;
                if (collection != null) {
                    aVar2.checkMutable();
                    return super.removeAll(collection);
                }
                throw null;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                HashStore aVar = this.map;
                if (collection != null) {
                    aVar.checkMutable();
                    return super.retainAll(collection);
                }
                throw null;
            default:
                HashStore aVar2 = this.map;
                if (collection != null) {
                    aVar2.checkMutable();
                    return super.retainAll(collection);
                }
                throw null;
        }
    }
}
