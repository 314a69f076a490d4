/*
 * Reads and writes RollSet as the structure ai.rensadex.quest.core.RollSet with elements rolls, kept, total. Absent elements keep the
 * defaults of RollSet's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Singleton serializer for RollSet with element indices 0 rolls, 1 kept and 2 total. The two lists
 * use serializers from RollSet's lazily held table, and the same entries serve reading, writing
 * and childSerializers.
 */
public final class RollSetSerializer implements GeneratedSerializer {
    public static final RollSetSerializer INSTANCE = new RollSetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count, and each addElement takes the next index. Every element is
        // marked optional, so a payload may omit any of them.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.RollSet", INSTANCE, 3);
        schema.addElement("rolls", true);
        schema.addElement("kept", true);
        schema.addElement("total", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List rolls = null;
        List kept = null;
        int total = 0;
        // seen gets bit 1 for rolls, 2 for kept and 4 for total. RollTask builds a RollSet with 7
        // directly, marking all three as present.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any other index beyond 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The lists are decoded as non-nullable elements, with the value read so far
                    // handed to the list serializer.
                    rolls = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) RollSet.serializers[0].getValue(), rolls);
                    seen |= 1;
                    break;
                case 1:
                    kept = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) RollSet.serializers[1].getValue(), kept);
                    seen |= 2;
                    break;
                case 2:
                    total = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new RollSet(seen, rolls, kept, total);
    }

    public final void serialize(Encoder encoder, Object obj) {
        RollSet value = (RollSet) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The check is list equality against the empty list, so any empty list is skipped, not
        // only the shared empty instance. A set with rolls [3, 5, 6] is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.rolls, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) RollSet.serializers[0].getValue(), value.rolls);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.kept, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) RollSet.serializers[1].getValue(), value.kept);
        }
        // A total of 0 is skipped, so it comes back absent and takes the constructor's default
        // when read.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.total != 0) {
            composite.encodeIntElement(desc, 2, value.total);
        }
        composite.endStructure(desc);
    }

    /**
     * The order must match the descriptor indices: two list serializers, then the int serializer
     * for total.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) RollSet.serializers[0].getValue(), (KSerializer) RollSet.serializers[1].getValue(), IntSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
