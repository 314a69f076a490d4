/*
 * Serializable record ai.rensadex.quest.core.SkClock, read and written by SkClockSerializer (element names id, label, segments, ticks_on, portents; the portents are ClockTick records).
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

/**
 * Lazy serializers indexed by element position. The null slots, id and segments, need none here.
 * Label is a string-to-string map, ticks_on is a string list and portents is a list of ClockTick.
 * PUBLICATION mode allows racing first calls to each build a serializer, but only one is kept.
 */
public final class SkClock {
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ClockTick.Companion.serializer()))};
    public final String id;
    public final Map label;
    public final int segments;
    public final List ticksOn;
    public final List portents;

    /**
     * Bit 1<<i of seen marks element i as read, and a clear bit replaces the argument with that
     * field's default. For example, seen = 5 (bits 1 and 4) keeps id and segments but sets label
     * to an empty map, ticksOn to an empty list and portents to null.
     */
    public SkClock(int seen, String id, Map label, int segments, List ticksOn, List portents) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.label = (seen & 2) == 0 ? MapsKt.emptyMap() : label;
        this.segments = (seen & 4) == 0 ? 0 : segments;
        this.ticksOn = (seen & 8) == 0 ? EmptyList.INSTANCE : ticksOn;
        this.portents = (seen & 16) == 0 ? null : portents;
    }

    /**
     * Stores every argument as given, with no defaults applied and no null checks.
     */
    public SkClock(String id, Map label, int segments, List ticksOn, List portents) {
        this.id = id;
        this.label = label;
        this.segments = segments;
        this.ticksOn = ticksOn;
        this.portents = portents;
    }

    /**
     * Passing seen = 0 clears every bit, so the object gets id "", an empty label, zero segments,
     * an empty ticksOn and null portents.
     */
    public SkClock() {
        this(0, (String) null, (Map) null, 0, (List) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkClock)) {
            return false;
        }
        SkClock that = (SkClock) other;
        // Maps and lists compare by content through their own equals, and a null portents equals
        // only another null portents.
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && segments == that.segments && Objects.equals(ticksOn, that.ticksOn) && Objects.equals(portents, that.portents);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal clocks give equal hashes.
        return Objects.hash(id, label, segments, ticksOn, portents);
    }

    @Override
    public String toString() {
        return "SkClock(id=" + id + ", label=" + label + ", segments=" + segments + ", ticksOn=" + ticksOn + ", portents=" + portents + ")";
    }
}
