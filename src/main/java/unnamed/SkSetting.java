/*
 * Serializable record ai.rensadex.quest.core.SkSetting, read and written by SkSettingSerializer (element names label, pitch, canon).
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;

/**
 * Holds a setting record made of a label map, an optional pitch map and a canon string, with value
 * equality over the three. The mask constructor uses bit 1 for label, 2 for pitch and 4 for canon.
 * When a bit is clear it fills in an empty map, null or an empty string respectively.
 */
public final class SkSetting {
    /**
     * Both map elements, label and pitch, get lazily built string-to-string map serializers; canon
     * at index 2 needs none.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null};
    public final Map label;
    public final Map pitch;
    public final String canon;

    public SkSetting(int seen, Map label, Map pitch, String canon) {
        this.label = (seen & 1) == 0 ? MapsKt.emptyMap() : label;
        // Unlike label, an absent pitch becomes null rather than an empty map, so readers must
        // check pitch for null.
        this.pitch = (seen & 2) == 0 ? null : pitch;
        this.canon = (seen & 4) == 0 ? "" : canon;
    }

    public SkSetting(Map label, Map pitch, String canon) {
        this.label = label;
        this.pitch = pitch;
        this.canon = canon;
    }

    public SkSetting() {
        // Seen 0 gives an empty label map, a null pitch and an empty canon.
        this(0, (Map) null, (Map) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkSetting)) {
            return false;
        }
        SkSetting that = (SkSetting) other;
        return Objects.equals(label, that.label) && Objects.equals(pitch, that.pitch) && Objects.equals(canon, that.canon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, pitch, canon);
    }

    @Override
    public String toString() {
        return "SkSetting(label=" + label + ", pitch=" + pitch + ", canon=" + canon + ")";
    }
}
