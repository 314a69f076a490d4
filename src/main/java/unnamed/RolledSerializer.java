/*
 * Reads and writes Rolled as the structure ai.rensadex.quest.core.Rolled with elements totals, in_order. Absent elements keep the
 * defaults of Rolled's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Singleton serializer for Rolled, which RollTask builds from the rolled totals and whether they
 * go to the abilities in order. Element 0 is totals, and element 1 is in_order, backed by the
 * field inOrder.
 */
public final class RolledSerializer implements GeneratedSerializer {
    public static final RolledSerializer INSTANCE = new RolledSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 2 is the element count. Both elements are optional, so an empty structure decodes with
        // seen 0.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Rolled", INSTANCE, 2);
        schema.addElement("totals", true);
        schema.addElement("in_order", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List totals = null;
        boolean inOrder = false;
        // Bit 1 marks totals as read and bit 2 marks in_order. For example, a body with only
        // in_order gives seen 2.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any other index beyond 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // totals uses the list serializer at index 0 of Rolled's lazily held table,
                    // the same entry used in serialize and childSerializers.
                    totals = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) Rolled.$childSerializers[0].getValue(), totals);
                    seen |= 1;
                    break;
                case 1:
                    inOrder = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Rolled(seen, totals, inOrder);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Rolled value = (Rolled) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Any empty list of totals compares equal to the empty list and is skipped. Six totals
        // such as [15, 12, 10, 14, 9, 13] are written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.totals, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) Rolled.$childSerializers[0].getValue(), value.totals);
        }
        // in_order is written only when true, so false is left to the default when read.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.inOrder) {
            composite.encodeBooleanElement(desc, 1, value.inOrder);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Rolled.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
