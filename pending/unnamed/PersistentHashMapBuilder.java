/*
 * Gives a mutable Map view over a persistent hash trie. Each edit replaces root with the node
 * returned by the trie's mutable operations, which receive this builder and report back through
 * oldValue and size. build turns the current root into a PersistentHashMap and reuses the original
 * map when the root is unchanged. Reads go straight to the current root, and null keys hash as 0.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMap implements Map, BuilderMap {
    /**
     * Holds the value displaced by the latest put or remove. It is reset to null before each such
     * call, so a key that was absent yields null.
     */
    public Object oldValue;
    public int modCount;
    public PersistentHashMap map;
    public IconSet owner;
    public TrieNode root;
    public int size;

    public PersistentHashMapBuilder(PersistentHashMap map) {
        this.map = map;
        this.owner = new IconSet((byte) 26);
        this.root = map.node;
        this.size = map.size;
    }

    /**
     * Compares by identity: if no edit replaced the root, the same map object comes back.
     * Otherwise a fresh owner is installed and a new map wraps the current root and size.
     */
    public PersistentHashMap build() {
        PersistentHashMap map;
        TrieNode trieNode = this.root;
        if (trieNode == this.map.node) {
            map = this.map;
        } else {
            this.owner = new IconSet((byte) 26);
            map = new PersistentHashMap(this.root, this.size);
        }
        this.map = map;
        return map;
    }

    public PersistentHashMap snapshot() {
        return build();
    }

    /**
     * modCount rises on every size change made through here, including clear.
     */
    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        TrieNode trieNode = this.root;
        return trieNode.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, (byte) 0);
    }

    @Override
    public Object get(Object obj) {
        TrieNode trieNode = this.root;
        return trieNode.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.oldValue = null;
        this.root = this.root.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
       // Fast path: a persistent map is merged node by node, and so is a builder after its own
       // build has been run.
       PersistentHashMap persistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
       if (persistentHashMap == null) {
           PersistentHashMapBuilder persistentHashMapBuilder = map instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) map : null;
           persistentHashMap = persistentHashMapBuilder != null ? persistentHashMapBuilder.build() : null;
       }
       if (persistentHashMap != null) {
           DeltaCounter deltaCounter = new DeltaCounter();
           deltaCounter.count = 0;
           int i = this.size;
           this.root = this.root.mutablePutAll(persistentHashMap.node, 0, deltaCounter, this);
           // deltaCounter ends up counting keys present in both maps, so the new size is old plus
           // incoming minus overlap. For example, 5 existing, 3 incoming and 1 shared gives 7. An
           // unchanged size skips updateSize, which leaves modCount alone.
           int delta = (i + persistentHashMap.size) - deltaCounter.count;
           if (i != delta) {
               updateSize(delta);
           }
       } else {
           // Any other map goes through AbstractMap.putAll, one put per entry.
           super.putAll(map);
       }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        TrieNode trieNode = this.root;
        TrieNode o = trieNode.mutableRemoveEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null node from the trie is replaced by EMPTY, so root is never left null.
        if (o == null) {
            o = TrieNode.EMPTY;
        }
        this.root = o;
        // Returns true only when size changed during the call.
        return i != this.size;
    }

    @Override
    public Object remove(Object obj) {
        this.oldValue = null;
        TrieNode trieNode = this.root;
        TrieNode trieNode2 = trieNode.mutableRemove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (trieNode2 == null) {
            trieNode2 = TrieNode.EMPTY;
        }
        this.root = trieNode2;
        return this.oldValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 1);
    }
}
