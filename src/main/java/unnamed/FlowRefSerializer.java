/*
 * Reads and writes FlowRef as the structure biz.dalbenia.app.auth.ContinueWith.FlowRef with elements id, verifiable_address. Absent elements keep the
 * defaults of FlowRef's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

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
 * deserialize asks the decoder for element indices in whatever order it reports them, keeps each
 * value in a local and sets a bit in seen, then builds FlowRef from the values and the mask.
 * serialize writes id every time and the nullable address only when needed. The descriptor is
 * built once in the static block and shared by both directions and getDescriptor.
 */
public final class FlowRefSerializer implements GeneratedSerializer {
    public static final FlowRefSerializer INSTANCE = new FlowRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.ContinueWith.FlowRef", INSTANCE, 2);
        // false makes id a required element of the descriptor, while true marks verifiable_address
        // as optional.
        schema.addElement("id", false);
        schema.addElement("verifiable_address", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String flowId = null;
        String verifiableAddress = null;
        // Bit 1 marks id and bit 2 marks the address, so reading both gives 3 and reading id alone
        // gives 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    flowId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value held so far is passed as the old value. It is null unless the
                    // element came earlier.
                    verifiableAddress = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, verifiableAddress);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask sits second, between flowId and the address, which is not the element order.
        return new FlowRef(flowId, seen, verifiableAddress);
    }

    public final void serialize(Encoder encoder, Object obj) {
        FlowRef value = (FlowRef) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.flowId);
        // A null address is left out unless the format encodes defaults. With defaults off, only
        // id is written.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.verifiableAddress != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.verifiableAddress);
        }
        composite.endStructure(desc);
    }

    /**
     * Serializers are listed in element order, and the second is nullable to match the
     * null-accepting decode and encode calls.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
