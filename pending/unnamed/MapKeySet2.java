/*
 * Mutable Set view of a BuilderMap's keys. Size, membership, add, remove and clear all go straight
 * to the map, so a change made through the set or the map shows in the other. The bulk operations
 * check mutability first, then defer to BaseMutableSet.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet2 extends BaseMutableSet implements Serializable {
    /**
     * Shared view over BuilderMap.EMPTY.
     */
    public static final MapKeySet2 EMPTY = new MapKeySet2(BuilderMap.EMPTY);
    public final BuilderMap backingMap;

    public MapKeySet2() {
        super(0);
        BuilderMap map = new BuilderMap();
        this.backingMap = map;
    }

    public MapKeySet2(BuilderMap map) {
        super(0);
        // A null map throws NullPointerException here.
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final int getSize() {
        return this.backingMap.count;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.backingMap, (byte) 1);
    }

    @Override
    public final boolean add(Object obj) {
        return this.backingMap.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Called before delegating, so any failure comes before a single element of the collection
        // is visited.
        this.backingMap.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final boolean remove(Object obj) {
        BuilderMap map = this.backingMap;
        map.checkIsMutable();
        int index = map.findKey(obj);
        // A negative index means the key is absent; the result is then false and the map is left
        // untouched.
        if (index < 0) {
            return false;
        }
        map.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backingMap.checkIsMutable();
        return super.retainAll(collection);
    }
}
