/*
 * Immutable wrapper around a long, compared and hashed only by that value. JSON reading and
 * writing go through LenientIntSerializer.
 */
package unnamed;

import biz.dalbenia.app.feed.LenientInt$Companion;
import kotlinx.serialization.Serializable;

@Serializable(with = LenientIntSerializer.class)
public final class LenientInt {

    public static final LenientInt$Companion Companion = new LenientInt$Companion();
    public final long value;

    public LenientInt(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LenientInt)) {
            return false;
        }
        return this.value == ((LenientInt) obj).value;
    }

    /**
     * Long.hashCode folds both halves of the value, so equal values always hash equally.
     */
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "LenientInt(value=" + this.value + ")";
    }
}
