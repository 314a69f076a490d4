/*
 * Serializable record ai.rensadex.quest.core.SkSpot, read and written by SkSpotSerializer (element names id, kind, at, ref, label, text, room, hidden, detect, loot, key, skill, dc, trap, requires).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds one spot record of fifteen fields with value equality, built field by field, from a
 * serializer bitmask, or by copy from another spot. The mask constructor fills an absent id or
 * kind with an empty string and an absent at with an empty list. Every other absent field is left
 * null, label included. copy goes through the plain constructor, so it keeps id and puts the
 * caller's arguments, nulls included, into each field whose bit is clear.
 */
public final class SkSpot {
    /**
     * Slots follow field order. Index 2 (at) holds a list-of-doubles serializer, 4 (label) a
     * string-to-string map serializer, 9 (loot) a serializer for a list of StoryEffect values and
     * 14 (requires) a list-of-strings serializer. Each is created on first use; all other slots
     * are null.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoryEffect.Companion.serializer())), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String id;
    public final String kind;
    public final List at;
    public final String ref;
    public final Map label;
    public final String text;
    public final String room;
    public final Boolean hidden;
    public final Integer detect;
    public final List loot;
    public final String key;
    public final String skill;
    public final Integer dc;
    public final String trap;
    public final List requires;

    public SkSpot(int seen, String id, String kind, List at, String ref, Map label, String text, String room, Boolean hidden, Integer detect, List loot, String key, String skill, Integer dc, String trap, List requires) {
        // Bit values double along field order, from 1 for id to 16384 for requires, so the mask
        // with all fifteen elements present is 32767. Example: seen 5 (1|4) keeps id and at and
        // sets kind to an empty string.
        this.id = (seen & 1) == 0 ? "" : id;
        this.kind = (seen & 2) == 0 ? "" : kind;
        this.at = (seen & 4) == 0 ? EmptyList.INSTANCE : at;
        this.ref = (seen & 8) == 0 ? null : ref;
        // An absent label becomes null here, not an empty map, so code reading label must allow
        // for null.
        this.label = (seen & 16) == 0 ? null : label;
        this.text = (seen & 32) == 0 ? null : text;
        this.room = (seen & 64) == 0 ? null : room;
        this.hidden = (seen & 128) == 0 ? null : hidden;
        this.detect = (seen & 256) == 0 ? null : detect;
        this.loot = (seen & 512) == 0 ? null : loot;
        this.key = (seen & 1024) == 0 ? null : key;
        this.skill = (seen & 2048) == 0 ? null : skill;
        this.dc = (seen & 4096) == 0 ? null : dc;
        this.trap = (seen & 8192) == 0 ? null : trap;
        this.requires = (seen & 16384) == 0 ? null : requires;
    }

    public SkSpot(String id, String kind, List at, String ref, Map label, String text, String room, Boolean hidden, Integer detect, List loot, String key, String skill, Integer dc, String trap, List requires) {
        this.id = id;
        this.kind = kind;
        this.at = at;
        this.ref = ref;
        this.label = label;
        this.text = text;
        this.room = room;
        this.hidden = hidden;
        this.detect = detect;
        this.loot = loot;
        this.key = key;
        this.skill = skill;
        this.dc = dc;
        this.trap = trap;
        this.requires = requires;
    }

    /** A copy whose fields are the given values, but those whose bit (as in the serializer's seen mask: 2 kind … 16384 requires) is set in mask, which keep the spot's; the id stays (StoryPanels.pruneStory). */
    public static SkSpot copy(SkSpot spot, String kind, List at, String ref, Map label, String text, String room, Boolean hidden, Integer detect, List loot, String key, String skill, Integer dc, String trap, List requires, int mask) {
        // Bit 1 does nothing because id always comes from spot. Example: mask 6 (2|4) keeps
        // spot.kind and spot.at, and takes ref through requires from the arguments.
        return new SkSpot(spot.id, (mask & 2) != 0 ? spot.kind : kind, (mask & 4) != 0 ? spot.at : at, (mask & 8) != 0 ? spot.ref : ref,
                (mask & 16) != 0 ? spot.label : label, (mask & 32) != 0 ? spot.text : text, (mask & 64) != 0 ? spot.room : room,
                (mask & 128) != 0 ? spot.hidden : hidden, (mask & 256) != 0 ? spot.detect : detect, (mask & 512) != 0 ? spot.loot : loot,
                (mask & 1024) != 0 ? spot.key : key, (mask & 2048) != 0 ? spot.skill : skill, (mask & 4096) != 0 ? spot.dc : dc,
                (mask & 8192) != 0 ? spot.trap : trap, (mask & 16384) != 0 ? spot.requires : requires);
    }

    public SkSpot() {
        // Seen 0 gives empty strings for id and kind, an empty list for at, and null for the
        // twelve other fields.
        this(0, (String) null, (String) null, (List) null, (String) null, (Map) null, (String) null, (String) null, (Boolean) null, (Integer) null, (List) null, (String) null, (String) null, (Integer) null, (String) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkSpot)) {
            return false;
        }
        SkSpot that = (SkSpot) other;
        // Fields are compared in declaration order and the chain stops at the first mismatch; loot
        // and requires compare by list content.
        return Objects.equals(id, that.id) && Objects.equals(kind, that.kind) && Objects.equals(at, that.at) && Objects.equals(ref, that.ref) && Objects.equals(label, that.label) && Objects.equals(text, that.text) && Objects.equals(room, that.room) && Objects.equals(hidden, that.hidden) && Objects.equals(detect, that.detect) && Objects.equals(loot, that.loot) && Objects.equals(key, that.key) && Objects.equals(skill, that.skill) && Objects.equals(dc, that.dc) && Objects.equals(trap, that.trap) && Objects.equals(requires, that.requires);
    }

    @Override
    public int hashCode() {
        // Covers the same fifteen fields as equals, so equal spots always produce the same hash.
        return Objects.hash(id, kind, at, ref, label, text, room, hidden, detect, loot, key, skill, dc, trap, requires);
    }

    @Override
    public String toString() {
        return "SkSpot(id=" + id + ", kind=" + kind + ", at=" + at + ", ref=" + ref + ", label=" + label + ", text=" + text + ", room=" + room + ", hidden=" + hidden + ", detect=" + detect + ", loot=" + loot + ", key=" + key + ", skill=" + skill + ", dc=" + dc + ", trap=" + trap + ", requires=" + requires + ")";
    }
}
