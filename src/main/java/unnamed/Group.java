/*
 * Serializable record of a place's map, SkPlace.map (ai.rensadex.quest.core.SkPlaceMap, a guess: the
 * R8 group SerializerFactory holds its lazies 6-10 between SkPlace's and SkRegion's), read and written by
 * GroupSerializer (element names image, start, spots, rooms, passages, blocks, as the stand-in's skeleton
 * and the table's MapView use them). Its readers: StoryPanels (the map and walk editor, as Paragraph),
 * ScenarioTemplates (checks), MultiActionFunction, ListFilterTransform. Bit n of a copy mask keeps field n.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class Group {
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkSpotSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkRoomSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkPassageSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkBlockSerializer.INSTANCE))};
    public final String imageId;
    public final List start;
    public final List checks;
    public final List rooms;
    public final List passages;
    public final List blocks;

    public Group(int seen, String imageId, List start, List checks, List rooms, List passages, List blocks) {
        this.imageId = (seen & 1) == 0 ? "" : imageId;
        this.start = (seen & 2) == 0 ? null : start;
        this.checks = (seen & 4) == 0 ? EmptyList.INSTANCE : checks;
        this.rooms = (seen & 8) == 0 ? null : rooms;
        this.passages = (seen & 16) == 0 ? null : passages;
        this.blocks = (seen & 32) == 0 ? null : blocks;
    }

    public Group(String imageId, List start, List checks, List rooms, List passages, List blocks) {
        this.imageId = imageId;
        this.start = start;
        this.checks = checks;
        this.rooms = rooms;
        this.passages = passages;
        this.blocks = blocks;
    }

    public static Group copy(Group group, String imageId, List start, List checks, List rooms, List passages, List blocks, int mask) {
        return new Group((mask & 1) != 0 ? group.imageId : imageId, (mask & 2) != 0 ? group.start : start,
                (mask & 4) != 0 ? group.checks : checks, (mask & 8) != 0 ? group.rooms : rooms,
                (mask & 16) != 0 ? group.passages : passages, (mask & 32) != 0 ? group.blocks : blocks);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group that = (Group) other;
        return Objects.equals(imageId, that.imageId) && Objects.equals(start, that.start) && Objects.equals(checks, that.checks) && Objects.equals(rooms, that.rooms) && Objects.equals(passages, that.passages) && Objects.equals(blocks, that.blocks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageId, start, checks, rooms, passages, blocks);
    }

    @Override
    public String toString() {
        return "Group(imageId=" + imageId + ", start=" + start + ", checks=" + checks + ", rooms=" + rooms + ", passages=" + passages + ", blocks=" + blocks + ")";
    }
}
