/*
 * kotlinx.serialization serializer for OtherPath with four optional elements: id, label, hidden
 * and percent. deserialize reads elements in whatever order the decoder yields them and records in
 * a bit mask which ones arrived. serialize writes each element only when it differs from its
 * default or the encoder asks for defaults. The shared descriptor and childSerializers must list
 * the elements in the same index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OtherPathSerializer implements GeneratedSerializer {
    public static final OtherPathSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer as its owner. The true flag on each addElement marks that element optional,
        // so input may omit any of them.
        OtherPathSerializer otherPathSerializer = new OtherPathSerializer();
        INSTANCE = otherPathSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.OtherPath", otherPathSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("hidden", true);
        pluginGeneratedSerialDescriptor.addElement("percent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen is a presence mask: bit 0 is id, bit 1 label, bit 2 hidden, bit 3 percent. Input with
        // only id and percent gives 0b1001 = 9, and the mask is passed to StatEntry along with the
        // values.
        int seen = 0;
        boolean hidden = false;
        String label = null;
        String id = null;
        double percent = 0.0;
        int reading = 1;
        while (reading != 0) {
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current label is passed as the previous value, and an explicit null decodes
                // to null.
                label = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                seen |= 2;
            } else if (index == 2) {
                hidden = composite.decodeBooleanElement(desc, 2);
                seen |= 4;
            } else {
                // Any index outside -1 to 3 throws UnknownFieldException, and endStructure is not
                // reached.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                percent = composite.decodeDoubleElement(desc, 3);
                seen |= 8;
            }
        }
        composite.endStructure(desc);
        // Elements that never arrived keep their starting values: null id and label, false hidden
        // and 0.0 percent.
        return new OtherPath(seen, id, label, hidden, percent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtherPath statEntry = (OtherPath) obj;
        statEntry.getClass();
        double percent = statEntry.percent;
        boolean hidden = statEntry.hidden;
        String label = statEntry.label;
        String id = statEntry.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The defaults are an empty id, a null label, false hidden and 0.0 percent. An entry with
        // only hidden set to true writes just that one element, unless the encoder requests
        // defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || label != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || hidden) {
            composite.encodeBooleanElement(desc, 2, hidden);
        }
        // Double.compare treats -0.0 as different from 0.0, so a percent of -0.0 is still written,
        // and so is NaN.
        if (composite.shouldEncodeElementDefault(desc, 3) || Double.compare(percent, 0.0) != 0) {
            composite.encodeDoubleElement(desc, 3, percent);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: string id, nullable string label, boolean
        // hidden, double percent.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }
}
