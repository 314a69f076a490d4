/*
 * Serializable record ai.rensadex.quest.core.SkPassage, read and written by SkPassageSerializer (element names id, from, to, kind, at, label, key, skill, dc, detect).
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds one passage record of ten optional fields with value equality, built either field by field
 * or from a serializer bitmask that puts defaults in place of absent elements. When a bit is
 * clear, the mask constructor sets id, from, to, kind, key, skill, dc and detect to null, and sets
 * at and label to empty collections. The plain constructor stores its arguments as given, nulls
 * included. copy builds on the plain constructor, so the fields it replaces take the caller's
 * values unchanged. equals, hashCode and toString each cover all ten fields in declaration order.
 */
public final class SkPassage {
    /**
     * One slot per element, in field order. Only index 4 (at, a list of doubles) and index 5
     * (label, a string-to-string map) hold lazily built serializers; the rest are null.
     * PUBLICATION mode lets racing threads each build one, but all of them read the first stored
     * value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null, null, null};
    public final String id;
    public final String from;
    public final String to;
    public final String kind;
    public final List at;
    public final Map label;
    public final String key;
    public final String skill;
    public final Integer dc;
    public final Integer detect;

    public SkPassage(int seen, String id, String from, String to, String kind, List at, Map label, String key, String skill, Integer dc, Integer detect) {
        // Bit n-1 of seen (1 id, 2 from, 4 to … 512 detect) marks element n as read, and a clear
        // bit discards the argument. Example: seen 17 (1|16) keeps id and at, makes from null and
        // makes label an empty map.
        this.id = (seen & 1) == 0 ? null : id;
        this.from = (seen & 2) == 0 ? null : from;
        this.to = (seen & 4) == 0 ? null : to;
        this.kind = (seen & 8) == 0 ? null : kind;
        this.at = (seen & 16) == 0 ? EmptyList.INSTANCE : at;
        this.label = (seen & 32) == 0 ? MapsKt.emptyMap() : label;
        this.key = (seen & 64) == 0 ? null : key;
        this.skill = (seen & 128) == 0 ? null : skill;
        this.dc = (seen & 256) == 0 ? null : dc;
        this.detect = (seen & 512) == 0 ? null : detect;
    }

    public SkPassage(String id, String from, String to, String kind, List at, Map label, String key, String skill, Integer dc, Integer detect) {
        this.id = id;
        this.from = from;
        this.to = to;
        this.kind = kind;
        this.at = at;
        this.label = label;
        this.key = key;
        this.skill = skill;
        this.dc = dc;
        this.detect = detect;
    }

    /** A copy whose fields are the given values, but those whose bit (as in the serializer's seen mask: 2 from … 512 detect) is set in mask, which keep the passage's; the id and kind stay (MapTransform's). */
    public static SkPassage copy(SkPassage p, String from, String to, List at, Map label, String key, String skill, Integer dc, Integer detect, int mask) {
        // Bits 1 and 8 have no effect because id and kind are always taken from p. Example: mask
        // 18 (2|16) keeps p.from and p.at, and takes to, label and the rest from the arguments,
        // nulls included.
        return new SkPassage(p.id, (mask & 2) != 0 ? p.from : from, (mask & 4) != 0 ? p.to : to, p.kind, (mask & 16) != 0 ? p.at : at,
                (mask & 32) != 0 ? p.label : label, (mask & 64) != 0 ? p.key : key, (mask & 128) != 0 ? p.skill : skill,
                (mask & 256) != 0 ? p.dc : dc, (mask & 512) != 0 ? p.detect : detect);
    }

    public SkPassage() {
        // Passes seen 0, so every field takes the mask constructor's default rather than the null
        // arguments.
        this(0, (String) null, (String) null, (String) null, (String) null, (List) null, (Map) null, (String) null, (String) null, (Integer) null, (Integer) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkPassage)) {
            return false;
        }
        SkPassage that = (SkPassage) other;
        return Objects.equals(id, that.id) && Objects.equals(from, that.from) && Objects.equals(to, that.to) && Objects.equals(kind, that.kind) && Objects.equals(at, that.at) && Objects.equals(label, that.label) && Objects.equals(key, that.key) && Objects.equals(skill, that.skill) && Objects.equals(dc, that.dc) && Objects.equals(detect, that.detect);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal passages hash alike; the list and
        // map fields hash by content.
        return Objects.hash(id, from, to, kind, at, label, key, skill, dc, detect);
    }

    @Override
    public String toString() {
        return "SkPassage(id=" + id + ", from=" + from + ", to=" + to + ", kind=" + kind + ", at=" + at + ", label=" + label + ", key=" + key + ", skill=" + skill + ", dc=" + dc + ", detect=" + detect + ")";
    }
}
