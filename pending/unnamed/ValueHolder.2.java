/*
 * Implements StateSource2 with a byte kind fixed at construction; the getters and reset read or
 * test kind, yet every branch gives the same result.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Every getter returns 0 or the shared empty map whatever kind is, and reset does nothing.
 */
public final class ValueHolder implements StateSource2 {
    public final byte kind;

    public ValueHolder(byte kind) {
        this.kind = kind;
    }

    private void clearA() {
    }

    private void clearB() {
    }

    @Override
    public int getWidth() {
        if (kind != 0) {
            return 0;
        }
        return 0;
    }

    @Override
    public int getHeight() {
        if (kind != 0) {
            return 0;
        }
        return 0;
    }

    @Override
    public Map getValues() {
        byte kind = this.kind;
        // Kotlin's shared empty map is read-only, so callers cannot add entries through the
        // returned map.
        return MapsKt.emptyMap();
    }

    @Override
    public void reset() {
        byte kind = this.kind;
    }
}
