/*
 * Reads and writes KratosFlow as the structure biz.dalbenia.app.auth.KratosFlow with elements id, ui, state, continue_with. Absent elements keep the
 * defaults of KratosFlow's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the flow structure, with nested ui and list elements.
 */
public final class KratosFlowSerializer implements GeneratedSerializer {
    public static final KratosFlowSerializer INSTANCE = new KratosFlowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // id and ui are required; state and continue_with are optional when reading.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow", INSTANCE, 4);
        schema.addElement("id", false);
        schema.addElement("ui", false);
        schema.addElement("state", true);
        schema.addElement("continue_with", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        // ui is decoded with KratosFlowUiSerializer as a non-null element.
        KratosFlowUi ui = null;
        String state = null;
        // Filled by the list serializer held in KratosFlow.childSerializers[3].
        List continueWith = null;
        // Bits 1, 2, 4 and 8 record id, ui, state and continue_with for KratosFlow's masked
        // constructor.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    ui = (KratosFlowUi) composite.decodeSerializableElement(desc, 1, KratosFlowUiSerializer.INSTANCE, ui);
                    seen |= 2;
                    break;
                case 2:
                    // state is the only nullable element, so an explicit null is accepted here.
                    state = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, state);
                    seen |= 4;
                    break;
                case 3:
                    // The lazy serializer is fetched on each use. Decode, encode and
                    // childSerializers all take the same entry, which keeps reading and writing
                    // consistent.
                    continueWith = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) KratosFlow.childSerializers[3].getValue(), continueWith);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask lets the constructor fill defaults for the elements that were absent.
        return new KratosFlow(seen, id, ui, state, continueWith);
    }

    public final void serialize(Encoder encoder, Object obj) {
        KratosFlow value = (KratosFlow) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id and ui are written unconditionally because both are required.
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeSerializableElement(desc, 1, KratosFlowUiSerializer.INSTANCE, value.ui);
        if (composite.shouldEncodeElementDefault(desc, 2) || value.state != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.state);
        }
        // continue_with is written on every encode, with no default check, even though reading
        // treats it as optional.
        composite.encodeSerializableElement(desc, 3, (KSerializer) KratosFlow.childSerializers[3].getValue(), value.continueWith);
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // Entries follow the element order: id, ui, nullable state, then the continue_with list.
        return new KSerializer[]{StringSerializer.INSTANCE, KratosFlowUiSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) KratosFlow.childSerializers[3].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
