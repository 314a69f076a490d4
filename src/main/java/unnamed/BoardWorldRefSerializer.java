/*
 * Serializes BoardWorldRef as a three-element structure of handle, name and cover. serialize skips
 * any element that holds its default unless the encoder asks for defaults. deserialize accepts the
 * elements in any order and requires none of them. It records each one received in a bitmask,
 * which the BoardWorldRef constructor uses to fill in defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BoardWorldRefSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor block runs, because the schema constructor receives INSTANCE.
     */
    public static final BoardWorldRefSerializer INSTANCE;

    static {
        INSTANCE = new BoardWorldRefSerializer();
    }

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardWorldRef", INSTANCE, 3);
        // Element order fixes the indices 0, 1 and 2 that serialize and deserialize use.
        schema.addElement("handle", true);
        schema.addElement("name", true);
        schema.addElement("cover", true);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BoardWorldRef ref = (BoardWorldRef) value;
        ref.getClass();
        String cover = ref.cover;
        String name = ref.name;
        String handle = ref.handle;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // handle's default is an empty string and it is written as a plain string; name and cover
        // default to null and go through the nullable string serializer.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(handle, "")) {
            composite.encodeStringElement(desc, 0, handle);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || name != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || cover != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cover);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String handle = null, name = null, cover = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, indices 0 to 2 follow the descriptor order, and any other index
            // throws.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                handle = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                cover = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cover);
                seen |= 4;
            }
        }
        composite.endStructure(desc);
        // Bits 1, 2 and 4 tell the constructor which of handle, name and cover arrived. Example:
        // only cover arriving gives mask 4.
        return new BoardWorldRef(seen, handle,
                name,
                cover);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Order matches the element indices: a plain string for handle and nullable strings for
        // name and cover.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }
}
