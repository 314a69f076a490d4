/*
 * Wraps a map built once in the constructor, with the single entry windowSize pointing to a
 * CallbackEntry of callback and asset. entries() always returns that same map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryHolder extends ComposeHelpers3 {
    public final EntryMap entries;

    public EntryHolder(Consumer2 asset, Function1 callback, int windowSize) {
        EntryMap map = new EntryMap();
        map.put(windowSize, new CallbackEntry(callback, asset));
        this.entries = map;
    }

    @Override
    public final EntryMap entries() {
        return this.entries;
    }
}
