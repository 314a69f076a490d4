/*
 * Reads and writes NodeAttributes as the structure biz.dalbenia.app.auth.KratosFlow.Attributes with elements name, value. Absent elements keep the
 * defaults of NodeAttributes's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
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
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stateless singleton serializer for NodeAttributes; INSTANCE is assigned before the static block
 * runs, which hands it to the descriptor.
 */
public final class AttributesSerializer implements GeneratedSerializer {
    public static final AttributesSerializer INSTANCE = new AttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both marked optional, so a missing key leaves the element unread instead
        // of failing the decode.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow.Attributes", INSTANCE, 2);
        schema.addElement("name", true);
        schema.addElement("value", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        JsonElement value = null;
        // Bit 0 records that name was read and bit 1 that value was; the mask tells NodeAttributes
        // which arguments to keep.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order; -1 ends the structure, and any index other than 0
            // or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far goes in as the previous value; a JSON null decodes to
                    // null yet still sets the bit.
                    name = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    // JsonElementSerializer reads any JSON subtree as it is, which ties this
                    // serializer to the Json format.
                    value = (JsonElement) composite.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, value);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop so the format can finish and close the object.
        composite.endStructure(desc);
        return new NodeAttributes(seen, name, value);
    }

    public final void serialize(Encoder encoder, Object obj) {
        NodeAttributes value = (NodeAttributes) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null name is left out unless the format encodes defaults; a non-null name is written
        // in every case.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.name != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.value != null) {
            composite.encodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, value.value);
        }
        composite.endStructure(desc);
    }

    /**
     * Order must match the descriptor's elements; both are wrapped as nullable.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
