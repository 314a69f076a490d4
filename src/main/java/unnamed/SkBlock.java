/*
 * Holds a block with an id, a box list and a label map, with value-based equality and a second
 * constructor for deserialized input that fills absent fields with defaults.
 */
package unnamed;

import ai.rensadex.quest.core.SkBlock$Companion;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SkBlock {
    public static final SkBlock$Companion Companion = new SkBlock$Companion();

    // Lazily created serializers for box and label; id needs none.
    public static final Lazy[] childSerializers;

    public final String id;

    public final List box;

    public final Map label;

    public SkBlock(String id, List box, Map label) {
        this.id = id;
        this.box = box;
        this.label = label;
    }


    @Override
    public String toString() {
        return "SkBlock(id=" + this.id + ", box=" + this.box + ", label=" + this.label + ")";
    }

    @Override
    public int hashCode() {
        // Adds the label hash to HashUtil.combineHash called with 31 times the id hash, 31
        // and the box, so all three fields contribute and equal blocks hash alike.
        return this.label.hashCode() + HashUtil.combineHash(this.id.hashCode() * 31, 31, this.box);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkBlock)) {
            return false;
        }
        SkBlock skBlock = (SkBlock) other;
        // Compares the three fields pairwise with Intrinsics.areEqual; null and any other type are
        // unequal.
        return Intrinsics.areEqual(this.id, skBlock.id) && Intrinsics.areEqual(this.box, skBlock.box) && Intrinsics.areEqual(this.label, skBlock.label);
    }

    static {
        // Entries are indexed like the fields: id, box, label. Box and label get a list and a map
        // serializer, each wrapped by LazyKt.lazy with PUBLICATION mode.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, () -> new ArrayListSerializer(DoubleSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    }

    /**
     * Bit 1 of mask marks id as present, bit 2 marks box and bit 4 marks label, and a cleared bit
     * selects the default. For example, mask = 5 takes id and label from the arguments and box from
     * EmptyList.INSTANCE.
     */
    public SkBlock(int mask, String id, List box, Map label) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.box = EmptyList.INSTANCE;
        } else {
            this.box = box;
        }
        if ((mask & 4) == 0) {
            this.label = MapsKt.emptyMap();
        } else {
            this.label = label;
        }
    }
}
