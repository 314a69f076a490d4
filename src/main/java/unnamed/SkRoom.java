/*
 * Serializable record ai.rensadex.quest.core.SkRoom, read and written by SkRoomSerializer (element names id, box, label, fog).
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
 * Holds one room record: an id, a box list, a string-to-string label map and an optional fog flag,
 * with value equality over all four. For each element whose bit (1, 2, 4 and 8 in that order) is
 * clear, the mask constructor substitutes an empty id, an empty list, an empty map or a null fog.
 * The plain constructor stores its arguments untouched.
 */
public final class SkRoom {
    /**
     * Indexes 1 and 2 match box (a list of doubles) and label; id and fog need no extra
     * serializer, so their slots stay null.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null};
    public final String id;
    public final List box;
    public final Map label;
    public final Boolean fog;

    public SkRoom(int seen, String id, List box, Map label, Boolean fog) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.box = (seen & 2) == 0 ? EmptyList.INSTANCE : box;
        this.label = (seen & 4) == 0 ? MapsKt.emptyMap() : label;
        this.fog = (seen & 8) == 0 ? null : fog;
    }

    public SkRoom(String id, List box, Map label, Boolean fog) {
        this.id = id;
        this.box = box;
        this.label = label;
        this.fog = fog;
    }

    public SkRoom() {
        // Seen 0 yields id "", an empty box, an empty label map and a null fog.
        this(0, (String) null, (List) null, (Map) null, (Boolean) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkRoom)) {
            return false;
        }
        SkRoom that = (SkRoom) other;
        // box compares element by element in order, so two boxes are equal only when they have the
        // same length and equal entries at each position.
        return Objects.equals(id, that.id) && Objects.equals(box, that.box) && Objects.equals(label, that.label) && Objects.equals(fog, that.fog);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, box, label, fog);
    }

    @Override
    public String toString() {
        return "SkRoom(id=" + id + ", box=" + box + ", label=" + label + ", fog=" + fog + ")";
    }
}
