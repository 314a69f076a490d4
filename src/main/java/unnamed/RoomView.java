/*
 * Serializable room view with an id, a box of doubles, a label and highlighted and closed flags,
 * plus value equality, hashing and text. The masked constructor gives each field absent from its
 * bit mask a default. Those defaults are an empty id, a box of four zeros, an empty label, and
 * false for both flags.
 */
package unnamed;

import ai.rensadex.quest.core.RoomView$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RoomView {
    public static final RoomView$Companion Companion = new RoomView$Companion();
    /**
     * Only box, the second field, has a child serializer: a list of doubles built lazily. The
     * other entries are null.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), null, null, null};
    public final String id;
    public final List box;
    public final String label;
    public final boolean highlighted;
    public final boolean closed;

    public RoomView(int i, String id, List box, String label, boolean highlighted, boolean closed) {
        // Bits 1, 2, 4, 8 and 16 of i mark id, box, label, highlighted and closed as present. For
        // example, i = 5 keeps id and label and defaults the other three.
        this.id = (i & 1) == 0 ? "" : id;
        if ((i & 2) == 0) {
            // A default box is built anew for each object as a list of four 0.0 values.
            this.box = CollectionsKt.listOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d)});
        } else {
            this.box = box;
        }
        if ((i & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 8) == 0) {
            this.highlighted = false;
        } else {
            this.highlighted = highlighted;
        }
        if ((i & 16) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomView)) {
            return false;
        }
        RoomView roomView = (RoomView) other;
        // Fields are compared in declaration order, returning false at the first mismatch.
        if (!Intrinsics.areEqual(this.id, roomView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.box, roomView.box)) {
            return false;
        }
        if (Intrinsics.areEqual(this.label, roomView.label) && this.highlighted == roomView.highlighted) {
            return this.closed == roomView.closed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31. Box, label and highlighted are folded in with
        // multiplier 31 through HashUtil, and closed's hash is added last.
        return Boolean.hashCode(this.closed) + HashUtil.mixBoolean(HashUtil.mixString(HashUtil.mixHash(this.id.hashCode() * 31, 31, this.box), 31, this.label), 31, this.highlighted);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.builderOf("RoomView(id=", this.id, ", box=", this.box, ", label=");
        builder.append(this.label);
        builder.append("");
        builder.append(this.highlighted);
        builder.append(", closed=");
        return HashUtil.appendClose(builder, this.closed, ")");
    }
}
