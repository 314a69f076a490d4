/*
 * Holds a serializable translation entry made of path, what, text and an extras map, compared by
 * value over all four fields. The mask constructor fills defaults for fields that decoding did not
 * see. serializers gives element 3, extras, a lazily built string-to-string map serializer, and
 * null to the three fields that need none.
 */
package unnamed;

import ai.rensadex.quest.core.TranslationSlot$Companion;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TranslationSlot {
    public static final TranslationSlot$Companion Companion = new TranslationSlot$Companion();
    /**
     * Slots follow element indices. PUBLICATION mode lets several threads build the map serializer
     * at once, but only the first result is kept.
     */
    public static final Lazy[] serializers;
    public final String path;
    public final String what;
    public final String text;
    public final Map extras;

    /**
     * A set bit means the field was present. Otherwise path and text become "", what becomes null
     * and extras becomes MapsKt.emptyMap(). For example, mask 5 keeps only path and text.
     */
    public TranslationSlot(int mask, String path, String what, String text, Map extras) {
        if ((mask & 1) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }

        if ((mask & 2) == 0) {
            this.what = null;
        } else {
            this.what = what;
        }

        if ((mask & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((mask & 8) == 0) {
            // Missing extras become an empty map, so toString and equals see a map rather than
            // null.
            this.extras = MapsKt.emptyMap();
        } else {
            this.extras = extras;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof TranslationSlot)) {
            return false;
        } else {
            TranslationSlot slot = (TranslationSlot) other;
            if (!Intrinsics.areEqual(this.path, slot.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.what, slot.what)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, slot.text)) {
                return false;
            } else {
                // Map equality compares entries, so two different Map classes holding the same
                // pairs count as equal.
                return Intrinsics.areEqual(this.extras, slot.extras);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null what adds 0 to the hash, matching areEqual treating two nulls as equal.
        int hash = this.path.hashCode() * 31;
        String what = this.what;
        int mixed = HashUtil.hashWith((hash + (what == null ? 0 : what.hashCode())) * 31, 31, this.text);
        return this.extras.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return HashUtil.startBuilder("TranslationSlot(path=", this.path, ", what=", this.what, ", text=").append(this.text)
                .append(", t=").append(this.extras).append(")").toString();
    }

    static {
        // Index 3 is extras; its serializer writes keys and values as strings and reads them into
        // a LinkedHashMap, which keeps entry order.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    }
}
