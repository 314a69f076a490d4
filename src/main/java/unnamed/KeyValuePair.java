package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A keyed line of the journal (JournalState.items, promises, paths): the key names it, the value is
 * the text the diary shows. Missing parts become "".
 */
public final class KeyValuePair {
    public final String key;
    public final String value;

    /** Presence mask: bit 0 is key, bit 1 is value. */
    public KeyValuePair(int mask, String key, String value) {
        this.key = (mask & 1) == 0 ? "" : key;
        this.value = (mask & 2) == 0 ? "" : value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair pair = (KeyValuePair) other;
        return Intrinsics.areEqual(this.key, pair.key) && Intrinsics.areEqual(this.value, pair.value);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyValue(key=" + this.key + ", value=" + this.value + ")";
    }
}
