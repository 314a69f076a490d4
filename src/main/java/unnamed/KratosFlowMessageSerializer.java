/*
 * Reads and writes KratosFlowMessage as the structure biz.dalbenia.app.auth.KratosFlow.Message with elements id, text, type, context. Absent elements keep the
 * defaults of KratosFlowMessage's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer with four elements, of which id, type and context may be null.
 */
public final class KratosFlowMessageSerializer implements GeneratedSerializer {
    public static final KratosFlowMessageSerializer INSTANCE = new KratosFlowMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // text is the only element added as required (false); the other three are optional.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow.Message", INSTANCE, 4);
        schema.addElement("id", true);
        schema.addElement("text", false);
        schema.addElement("type", true);
        schema.addElement("context", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // id is a boxed Long, so an absent or null id stays null.
        Long id = null;
        String text = null;
        String type = null;
        JsonObject context = null;
        // Bits 1, 2, 4 and 8 record id, text, type and context. KratosFlowMessage's masked
        // constructor uses them to decide what each absent element becomes.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable elements are read with decodeNullableSerializableElement, which
                    // accepts an explicit null. The current local is passed as the previous value,
                    // and it is null unless the element already appeared.
                    id = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    // text is decoded as a plain string, so it is never null.
                    text = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    context = (JsonObject) composite.decodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, context);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 fails the read.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Constructor arguments follow the element order after the mask.
        return new KratosFlowMessage(seen, id, text, type, context);
    }

    public final void serialize(Encoder encoder, Object obj) {
        KratosFlowMessage value = (KratosFlowMessage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null id is left out unless the format asks for defaults. The same rule applies to type
        // and context below.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.id);
        }
        // text is written unconditionally because the descriptor marks it required.
        composite.encodeStringElement(desc, 1, value.text);
        if (composite.shouldEncodeElementDefault(desc, 2) || value.type != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.type);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.context != null) {
            composite.encodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, value.context);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // The nullable wrappers at 0, 2 and 3 match the nullable decode and encode calls. Index 1
        // is a plain string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
