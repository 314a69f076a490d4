/*
 * Persistent-map builder whose Map lookups accept only StateBinder keys and Store values. Any
 * other object returns false, null or the given default without reaching the superclass. snapshot
 * delegates to build, which reuses a cached ValueScope while the trie root is unchanged.
 */
package unnamed;

public final class PropertyMap
extends PersistentHashMapBuilder {

    @Override
    public final PersistentMap snapshot() {
        return this.build();
    }

    @Override
    public final boolean containsKey(Object object) {
        // The type check comes before the cast, so an unrelated key returns false instead of
        // throwing.
        if (!(object instanceof StateBinder)) {
            return false;
        }
        return super.containsKey((StateBinder)object);
    }

    @Override
    public final boolean containsValue(Object object) {
        if (!(object instanceof Store)) {
            return false;
        }
        return super.containsValue((Store)object);
    }

    /**
     * The last result of build, tied to the trie root it was made from through its node field.
     */
    public ValueScope cachedEntrySet;

    @Override
    public final ValueScope build() {
        TrieNode root = this.root;
        ValueScope cached = this.cachedEntrySet;
        // A new ValueScope, together with a new owner, is made only when nothing is cached or the
        // root differs from the cached node. Otherwise repeated builds with no edits return the
        // same instance.
        if (cached == null || root != cached.node) {
            this.owner = new IconSet((byte)26);
            cached = new ValueScope(this.root, this.size);
        }
        this.cachedEntrySet = cached;
        return cached;
    }

    @Override
    public final Object get(Object object) {
        if (!(object instanceof StateBinder)) {
            return null;
        }
        return (Store)super.get((StateBinder)object);
    }

    @Override
    public final Object getOrDefault(Object object, Object defaultValue) {
        if (!(object instanceof StateBinder)) {
            return defaultValue;
        }
        // A non-null default that is not a Store throws ClassCastException at this cast.
        return (Store)super.getOrDefault((StateBinder)object, (Store)defaultValue);
    }

    @Override
    public final Object remove(Object object) {
        if (!(object instanceof StateBinder)) {
            return null;
        }
        return (Store)super.remove((StateBinder)object);
    }

    public PropertyMap(PersistentMap map) {
        super(map);
    }
}
