/*
 * Serializable record ai.rensadex.quest.core.Archetype, read and written by ArchetypeSerializer (element names code, builds).
 */
package unnamed;

import ai.rensadex.quest.core.Archetype$Companion;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Archetype {
    public static final Archetype$Companion Companion = new Archetype$Companion();
    /**
     * One entry per element in order: code needs no child serializer, while builds gets a
     * String-to-Build map serializer built lazily on first use. In PUBLICATION mode concurrent
     * first calls may each build one, but all of them see the single value that gets stored.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuildSerializer.INSTANCE))};
    public final String code;
    public final Map builds;

    /**
     * Neither element is required: an unset bit 1 gives code "" and an unset bit 2 gives an empty
     * map, whatever value is passed.
     */
    public Archetype(int seen, String code, Map builds) {
        this.code = (seen & 1) == 0 ? "" : code;
        this.builds = (seen & 2) == 0 ? MapsKt.emptyMap() : builds;
    }

    public Archetype(String code, Map builds) {
        this.code = code;
        this.builds = builds;
    }

    /**
     * Passing seen 0 makes both null arguments fall back, so the result has code "" and an empty
     * builds map.
     */
    public Archetype() {
        this(0, (String) null, (Map) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Archetype)) {
            return false;
        }
        Archetype that = (Archetype) other;
        return Objects.equals(code, that.code) && Objects.equals(builds, that.builds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, builds);
    }

    @Override
    public String toString() {
        return "Archetype(code=" + code + ", builds=" + builds + ")";
    }
}
