/*
 * Reads and writes BoardBackground as the structure ai.rensadex.quest.core.BoardBackground with elements source, mode. Absent elements keep the
 * defaults of BoardBackground's masked constructor; elements equal to their default are skipped unless the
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

public final class BoardBackgroundSerializer implements GeneratedSerializer {
    public static final BoardBackgroundSerializer INSTANCE = new BoardBackgroundSerializer();
    /**
     * Built once in the static block below. Element 0 is source and element 1 is mode, and
     * deserialize, serialize and childSerializers must all use these indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this runs, because its initializer sits above this block
        // and static initializers run in textual order.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardBackground", INSTANCE, 2);
        // Passing true marks the element optional, so input that leaves out source or mode still
        // decodes.
        schema.addElement("source", true);
        schema.addElement("mode", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String source = null;
        String mode = null;
        // Bit 1 is set when source arrives and bit 2 when mode arrives; the constructor uses these
        // bits to tell absent elements from ones that were present.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the structure has no more elements, and that ends the
            // loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one. A JSON null is accepted,
                    // and it still sets the seen bit.
                    source = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, source);
                    seen |= 1;
                    break;
                case 1:
                    mode = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mode);
                    seen |= 2;
                    break;
                default:
                    // An index other than 0 or 1 throws, and the structure is left unclosed.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example, input holding only mode "tile" leaves seen at 2, which gives source null
        // and mode "tile".
        return new BoardBackground(seen, source, mode);
    }

    public final void serialize(Encoder encoder, Object obj) {
        BoardBackground value = (BoardBackground) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Null is the default here, so a null source is omitted unless the format asks for
        // defaults; decoding the omitted element restores null.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.source != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.source);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.mode != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.mode);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // Both elements are wrapped with getNullable, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
