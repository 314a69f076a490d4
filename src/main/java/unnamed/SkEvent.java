/*
 * Serializable record ai.rensadex.quest.core.SkEvent, read and written by SkEventSerializer (element names id, when, at, label, text, effects).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SkEvent {
    /**
     * Only label (index 3, a string-to-string map) and effects (index 5, a list of StoryEffect)
     * get lazy serializers; the null slots need none here.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryEffect.Companion.serializer()))};
    public final String id;
    public final String when;
    public final String at;
    public final Map label;
    public final String text;
    public final List effects;

    /**
     * The arguments come in the order id, when, at, text, effects, label, but the bits follow
     * element order: id 1, when 2, at 4, label 8, text 16, effects 32. For example, seen = 3 keeps
     * id and when, and sets at to null, label to an empty map, text to "" and effects to null.
     */
    public SkEvent(int seen, String id, String when, String at, String text, List effects, Map label) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.when = (seen & 2) == 0 ? "" : when;
        this.at = (seen & 4) == 0 ? null : at;
        this.label = (seen & 8) == 0 ? MapsKt.emptyMap() : label;
        this.text = (seen & 16) == 0 ? "" : text;
        this.effects = (seen & 32) == 0 ? null : effects;
    }

    /**
     * Stores every argument unchanged, with no defaults and no null checks.
     */
    public SkEvent(String id, String when, String at, Map label, String text, List effects) {
        this.id = id;
        this.when = when;
        this.at = at;
        this.label = label;
        this.text = text;
        this.effects = effects;
    }

    /**
     * Passing seen = 0 gives every field its default; the null arguments are never stored.
     */
    public SkEvent() {
        this(0, (String) null, (String) null, (String) null, (String) null, (List) null, (Map) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkEvent)) {
            return false;
        }
        SkEvent that = (SkEvent) other;
        // At and effects may be null, and Objects.equals treats two nulls as equal.
        return Objects.equals(id, that.id) && Objects.equals(when, that.when) && Objects.equals(at, that.at) && Objects.equals(label, that.label) && Objects.equals(text, that.text) && Objects.equals(effects, that.effects);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares.
        return Objects.hash(id, when, at, label, text, effects);
    }

    @Override
    public String toString() {
        return "SkEvent(id=" + id + ", when=" + when + ", at=" + at + ", label=" + label + ", text=" + text + ", effects=" + effects + ")";
    }
}
