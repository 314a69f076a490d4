/*
 * Serializable record ai.rensadex.quest.core.SkPlace, read and written by SkPlaceSerializer (element names id, name, label, canon, summary, role, map).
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
 * Holds one place record of seven fields with value equality, built field by field or from a
 * serializer bitmask. When a bit is clear, the mask constructor puts an empty string into id, name
 * and summary, an empty map into label, and null into canon, role and map. The plain constructor
 * keeps its arguments as given. copy calls the plain constructor and always keeps id and canon
 * from the source place.
 */
public final class SkPlace {
    /**
     * Only index 2, label, has a lazily built string-to-string map serializer; the other six slots
     * are null.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null, null, null};
    public final String id;
    public final String name;
    public final Map label;
    public final String canon;
    public final String summary;
    public final String role;
    public final Group map;

    public SkPlace(int seen, String id, String name, Map label, String canon, String summary, String role, Group map) {
        // Bits follow field order: 1 id, 2 name, 4 label, 8 canon, 16 summary, 32 role, 64 map.
        // Example: seen 3 keeps id and name, leaves summary as an empty string and makes role
        // null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.label = (seen & 4) == 0 ? MapsKt.emptyMap() : label;
        this.canon = (seen & 8) == 0 ? null : canon;
        this.summary = (seen & 16) == 0 ? "" : summary;
        this.role = (seen & 32) == 0 ? null : role;
        this.map = (seen & 64) == 0 ? null : map;
    }

    public SkPlace(String id, String name, Map label, String canon, String summary, String role, Group map) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.canon = canon;
        this.summary = summary;
        this.role = role;
        this.map = map;
    }

    // A set bit in mask keeps the value of place for that field (bit i = field i in constructor order); id and canon are kept.
    public static SkPlace copy(SkPlace place, String name, Map label, String summary, String role, Group map, int mask) {
        // Bits 1 and 8 are ignored because id and canon always come from place. Example: mask 96
        // (32|64) keeps role and map, and replaces name, label and summary with the arguments.
        return new SkPlace(place.id, (mask & 2) != 0 ? place.name : name, (mask & 4) != 0 ? place.label : label, place.canon, (mask & 16) != 0 ? place.summary : summary, (mask & 32) != 0 ? place.role : role, (mask & 64) != 0 ? place.map : map);
    }

    public SkPlace() {
        // With seen 0 every null argument is replaced by its default, so a place built with no
        // arguments has an empty id, name and summary rather than nulls.
        this(0, (String) null, (String) null, (Map) null, (String) null, (String) null, (String) null, (Group) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkPlace)) {
            return false;
        }
        SkPlace that = (SkPlace) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(label, that.label) && Objects.equals(canon, that.canon) && Objects.equals(summary, that.summary) && Objects.equals(role, that.role) && Objects.equals(map, that.map);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, label, canon, summary, role, map);
    }

    @Override
    public String toString() {
        return "SkPlace(id=" + id + ", name=" + name + ", label=" + label + ", canon=" + canon + ", summary=" + summary + ", role=" + role + ", map=" + map + ")";
    }
}
