/*
 * Reads and writes AuthorDelta as the structure ai.rensadex.quest.core.AuthorDelta with elements text, reset, end. Absent elements keep the
 * defaults of AuthorDelta's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Singleton serializer for AuthorDelta; INSTANCE is assigned before the static block, which hands
 * it to the descriptor.
 */
public final class AuthorDeltaSerializer implements GeneratedSerializer {
    public static final AuthorDeltaSerializer INSTANCE = new AuthorDeltaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three optional elements in the order text, reset, end; their indices 0 to 2 are the ones
        // the decode loop and the seen bits use.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.AuthorDelta", INSTANCE, 3);
        schema.addElement("text", true);
        schema.addElement("reset", true);
        schema.addElement("end", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String text = null;
        // The flags are held boxed so a missing or null element stays null rather than false.
        Boolean reset = null;
        Boolean end = null;
        // Value 1 marks text, 2 reset and 4 end; reading only reset and end gives seen = 6, and
        // AuthorDelta then keeps its own default for text.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Loops until decodeElementIndex returns -1; any index above 2 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated key decodes again and replaces the earlier value, which is passed
                    // in as the previous one.
                    reset = (Boolean) composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, reset);
                    seen |= 2;
                    break;
                case 2:
                    end = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, end);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // seen goes to the masked constructor, which picks per element between the decoded value
        // and the default.
        return new AuthorDelta(seen, text, reset, end);
    }

    public final void serialize(Encoder encoder, Object obj) {
        AuthorDelta value = (AuthorDelta) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when the format asks for defaults or the value is non-null, so a
        // delta with only end set encodes as that one key when defaults are not encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.text != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.text);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.reset != null) {
            composite.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.reset);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.end != null) {
            composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.end);
        }
        composite.endStructure(desc);
    }

    /**
     * Nullable wrappers in element order; they must stay aligned with the descriptor.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
