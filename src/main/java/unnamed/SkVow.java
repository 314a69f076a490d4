/*
 * Serializable record ai.rensadex.quest.core.SkVow, read and written by SkVowSerializer (element names id, label, text, faction).
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds a vow record of an id, a label map, a text and an optional faction, with value equality
 * over all four. The masked constructor takes its arguments in the order id, text, faction, label,
 * while its bits follow field order: 1 id, 2 label, 4 text, 8 faction. A clear bit gives an empty
 * string, an empty map or, for faction, null.
 */
public final class SkVow {
    /**
     * Only index 1, label, carries a lazily built string-to-string map serializer.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null};
    public final String id;
    public final Map label;
    public final String text;
    public final String faction;

    public SkVow(int seen, String id, String text, String faction, Map label) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.label = (seen & 2) == 0 ? MapsKt.emptyMap() : label;
        this.text = (seen & 4) == 0 ? "" : text;
        this.faction = (seen & 8) == 0 ? null : faction;
    }

    /**
     * Unlike the masked constructor, this one takes label second, which matches field order.
     */
    public SkVow(String id, Map label, String text, String faction) {
        this.id = id;
        this.label = label;
        this.text = text;
        this.faction = faction;
    }

    public SkVow() {
        // Seen 0 makes id and text empty, label an empty map and faction null.
        this(0, (String) null, (String) null, (String) null, (Map) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkVow)) {
            return false;
        }
        SkVow that = (SkVow) other;
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && Objects.equals(text, that.text) && Objects.equals(faction, that.faction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, text, faction);
    }

    @Override
    public String toString() {
        return "SkVow(id=" + id + ", label=" + label + ", text=" + text + ", faction=" + faction + ")";
    }
}
