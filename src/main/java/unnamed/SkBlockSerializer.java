/*
 * Generated serializer for SkBlock with three optional fields: id as a String, box as a List and
 * label as a Map. The List and Map serializers come from SkBlock's lazy childSerializers array,
 * and the String one is used directly. Decoding records which fields were read in a bit mask
 * passed to SkBlock's constructor. Encoding omits any field equal to its default unless the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SkBlockSerializer implements GeneratedSerializer {
    public static final SkBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SkBlockSerializer serializer = new SkBlockSerializer();
        INSTANCE = serializer;
        // The name "ai.rensadex.quest.core.SkBlock" and the element order id, box, label fix the
        // indices 0, 1 and 2 used below. Passing true marks each element as optional, so input may
        // leave any of them out.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkBlock", serializer, 3);
        recordSchema.addElement("id", true);
        recordSchema.addElement("box", true);
        recordSchema.addElement("label", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only indices 1 and 2 of this array are read; id uses decodeStringElement instead.
        Lazy[] childSerializers = SkBlock.childSerializers;
        String id = null;
        List box = null;
        Map label = null;
        // Bit 1 marks id, bit 2 box and bit 4 label. Example: input with only label gives seen 4,
        // and id and box stay null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 ends the loop. Any index outside 0 to 2 throws UnknownFieldException
            // before composite.endStructure runs.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The previous label goes in as the earlier value, so a repeated key
                            // in the input is read against what was already decoded.
                            label = (Map) composite.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), label);
                            seen |= 4;
                        }
                    } else {
                        box = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), box);
                        seen |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // The constructor receives the mask so it can tell fields that were read from fields that
        // were absent.
        return new SkBlock(seen, id, box, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SkBlock.childSerializers;
        // The order must match the descriptor's element order: id, box, label.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkBlock block = (SkBlock) value;
        // Throws NullPointerException for a null value before any structure is begun.
        block.getClass();
        Map label = block.label;
        List box = block.box;
        String id = block.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = SkBlock.childSerializers;
        // A field equal to its default ("", the empty list, the empty map) is written only when
        // composite.shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(box, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), box);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(label, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), label);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
