/*
 * Holds one map's layout as a kotlinx-serializable value: an image name, a start point, an
 * optional spot, and lists of spots, rooms, passages and blocks. The generated serializer builds
 * it through the bitmask constructor, which gives any absent field its default. equals, hashCode
 * and toString compare, hash and print all seven fields.
 */
package unnamed;

import ai.rensadex.quest.core.MapView$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MapView2 {

    public final String image;
    public final List start;
    public final String spot;
    public final List spots;
    public final List rooms;
    public final List passages;
    public final List blocks;

    public static final MapView$Companion Companion = new MapView$Companion();
    /**
     * Entries line up with field order, from 0 for image to 6 for blocks. null marks the two
     * string fields, which need no list serializer. PUBLICATION lets any thread create a list
     * serializer on first use and keeps the first one published.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SpotViewSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(RoomViewSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ObjectSingletonK.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkBlockSerializer.INSTANCE))};

    /**
     * Bit n of seen1 says field n was present in the input, in field order: 1 image, 2 start, 4
     * spot, 8 spots, 16 rooms, 32 passages, 64 blocks. Example: seen1 = 5 takes image and spot
     * from the arguments, while start becomes [50.0, 50.0] and the four lists are empty.
     */
    public MapView2(int seen1, String image, List start, String spot, List spots, List rooms, List passages, List blocks) {
        this.image = (seen1 & 1) == 0 ? "" : image;
        if ((seen1 & 2) == 0) {
            Double map = (double) 50;
            this.start = CollectionsKt.listOf(new Double[]{map, map});
        } else {
            this.start = start;
        }
        if ((seen1 & 4) == 0) {
            this.spot = null;
        } else {
            this.spot = spot;
        }
        this.spots = (seen1 & 8) == 0 ? EmptyList.INSTANCE : spots;
        this.rooms = (seen1 & 16) == 0 ? EmptyList.INSTANCE : rooms;
        this.passages = (seen1 & 32) == 0 ? EmptyList.INSTANCE : passages;
        this.blocks = (seen1 & 64) == 0 ? EmptyList.INSTANCE : blocks;
    }

    @Override
    public final boolean equals(Object that) {
        // Fields are checked in declaration order with null-tolerant Intrinsics.areEqual, so a
        // null spot equals only another null spot.
        if (this == that) {
            return true;
        } else if (that instanceof MapView2) {
            MapView2 map = (MapView2) that;
            if (!Intrinsics.areEqual(image, map.image)) {
                return false;
            } else if (!Intrinsics.areEqual(start, map.start)) {
                return false;
            } else if (!Intrinsics.areEqual(spot, map.spot)) {
                return false;
            } else if (!Intrinsics.areEqual(spots, map.spots)) {
                return false;
            } else if (!Intrinsics.areEqual(rooms, map.rooms)) {
                return false;
            } else if (!Intrinsics.areEqual(passages, map.passages)) {
                return false;
            } else if (!Intrinsics.areEqual(blocks, map.blocks)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Here spot alone may be null, and it then adds 0; image and the lists are hashed directly
        // and folded in field order.
        String spot = this.spot;
        return blocks.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine((HashUtil.combine(image.hashCode() * 31, 31, start) + (spot == null ? 0 : spot.hashCode())) * 31, 31, spots), 31, rooms), 31, passages);
    }

    @Override
    public final String toString() {
        String toString = image;
        List toString2 = start;
        String toString3 = spot;
        List toString4 = spots;
        List toString5 = rooms;
        List toString6 = passages;
        List toString7 = blocks;
        StringBuilder sb = HashUtil.start("MapView(image=", toString, ", start=", toString2, ", spot=");
        sb.append(toString3);
        sb.append(", spots=");
        sb.append(toString4);
        sb.append(", rooms=");
        HashUtil.appendFields(sb, toString5, ", passages=", toString6, ", blocks=");
        sb.append(toString7);
        sb.append(")");
        return sb.toString();
    }
}
