/*
 * Serializable record ai.rensadex.quest.core.SkChallenge, read and written by SkChallengeSerializer (element names id, kind, at, face, label, text, requires, hidden, options, success, failure, detect, save, dc, damage).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SkChallenge {
    /**
     * One slot per element, in constructor order. A null slot means the element's plain serializer
     * is used; the filled slots are label (String to String map), requires (String list), options
     * (SkOption list), and success and failure (StoryEffect lists). Each is built on first use in
     * PUBLICATION mode, so concurrent first reads may build more than one instance, but all
     * readers see the first one published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkOptionSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryEffect.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryEffect.Companion.serializer())), null, null, null, null};
    public final String id;
    public final String kind;
    public final String at;
    public final String face;
    public final Map label;
    public final String text;
    public final List requires;
    public final Boolean hidden;
    public final List options;
    public final List success;
    public final List failure;
    public final Integer detect;
    public final String save;
    public final Integer dc;
    public final String damage;

    /**
     * Decoding constructor: bit i of seen says element i (constructor order, id=1 up to
     * damage=16384) was present. Absent id, kind, at and text become empty strings, label an empty
     * map, options an empty list, and every other field null, whatever was passed. Example: seen=3
     * keeps id and kind as given, sets at and text to "", label to an empty map and options to an
     * empty list, and nulls face and the rest.
     */
    public SkChallenge(int seen, String id, String kind, String at, String face, Map label, String text, List requires, Boolean hidden, List options, List success, List failure, Integer detect, String save, Integer dc, String damage) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.kind = (seen & 2) == 0 ? "" : kind;
        this.at = (seen & 4) == 0 ? "" : at;
        this.face = (seen & 8) == 0 ? null : face;
        this.label = (seen & 16) == 0 ? MapsKt.emptyMap() : label;
        this.text = (seen & 32) == 0 ? "" : text;
        this.requires = (seen & 64) == 0 ? null : requires;
        this.hidden = (seen & 128) == 0 ? null : hidden;
        this.options = (seen & 256) == 0 ? EmptyList.INSTANCE : options;
        this.success = (seen & 512) == 0 ? null : success;
        this.failure = (seen & 1024) == 0 ? null : failure;
        this.detect = (seen & 2048) == 0 ? null : detect;
        this.save = (seen & 4096) == 0 ? null : save;
        this.dc = (seen & 8192) == 0 ? null : dc;
        this.damage = (seen & 16384) == 0 ? null : damage;
    }

    /**
     * Takes every value as given, nulls included, with none of the defaults applied above.
     */
    public SkChallenge(String id, String kind, String at, String face, Map label, String text, List requires, Boolean hidden, List options, List success, List failure, Integer detect, String save, Integer dc, String damage) {
        this.id = id;
        this.kind = kind;
        this.at = at;
        this.face = face;
        this.label = label;
        this.text = text;
        this.requires = requires;
        this.hidden = hidden;
        this.options = options;
        this.success = success;
        this.failure = failure;
        this.detect = detect;
        this.save = save;
        this.dc = dc;
        this.damage = damage;
    }

    /**
     * Passes seen=0, so every field gets its default: id, kind, at and text empty, label an empty
     * map, options an empty list, and the other nine null.
     */
    public SkChallenge() {
        this(0, (String) null, (String) null, (String) null, (String) null, (Map) null, (String) null, (List) null, (Boolean) null, (List) null, (List) null, (List) null, (Integer) null, (String) null, (Integer) null, (String) null);
    }

    // A set bit in mask keeps the value of c for that field (bit i = field i in constructor order), as Foe.copy.
    public static SkChallenge copy(SkChallenge c, String kind, String at, String face, Map label, String text, List requires, Boolean hidden, List options, List success, List failure, Integer detect, String save, Integer dc, String damage, int mask) {
        // Bit 0 of mask is never tested and there is no id parameter, so the copy always keeps
        // c.id. Example: mask=0x7FFE (bits 1 to 14) returns a record equal to c, while mask=2
        // keeps only c.kind and takes every other passed value, nulls included.
        return new SkChallenge(c.id, (mask & 2) != 0 ? c.kind : kind, (mask & 4) != 0 ? c.at : at, (mask & 8) != 0 ? c.face : face, (mask & 16) != 0 ? c.label : label, (mask & 32) != 0 ? c.text : text, (mask & 64) != 0 ? c.requires : requires, (mask & 128) != 0 ? c.hidden : hidden, (mask & 256) != 0 ? c.options : options, (mask & 512) != 0 ? c.success : success, (mask & 1024) != 0 ? c.failure : failure, (mask & 2048) != 0 ? c.detect : detect, (mask & 4096) != 0 ? c.save : save, (mask & 8192) != 0 ? c.dc : dc, (mask & 16384) != 0 ? c.damage : damage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkChallenge)) {
            return false;
        }
        SkChallenge that = (SkChallenge) other;
        // Compares all fifteen fields null-safely. The maps and lists compare by content through
        // their own equals, so two decodes of the same input are equal.
        return Objects.equals(id, that.id) && Objects.equals(kind, that.kind) && Objects.equals(at, that.at) && Objects.equals(face, that.face) && Objects.equals(label, that.label) && Objects.equals(text, that.text) && Objects.equals(requires, that.requires) && Objects.equals(hidden, that.hidden) && Objects.equals(options, that.options) && Objects.equals(success, that.success) && Objects.equals(failure, that.failure) && Objects.equals(detect, that.detect) && Objects.equals(save, that.save) && Objects.equals(dc, that.dc) && Objects.equals(damage, that.damage);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal challenges share a hash code.
        return Objects.hash(id, kind, at, face, label, text, requires, hidden, options, success, failure, detect, save, dc, damage);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with nulls shown as null.
        return "SkChallenge(id=" + id + ", kind=" + kind + ", at=" + at + ", face=" + face + ", label=" + label + ", text=" + text + ", requires=" + requires + ", hidden=" + hidden + ", options=" + options + ", success=" + success + ", failure=" + failure + ", detect=" + detect + ", save=" + save + ", dc=" + dc + ", damage=" + damage + ")";
    }
}
