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
        BoardWorldRefSerializer obj = new BoardWorldRefSerializer();
        INSTANCE = obj;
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
    public final void serialize(Encoder encoder, Object obj) {
        BoardWorldRef boardWorldRef = (BoardWorldRef) obj;
        boardWorldRef.getClass();
        String cover = boardWorldRef.cover;
        String name = boardWorldRef.name;
        String handle = boardWorldRef.handle;
        SerialDescriptor descriptor = BoardWorldRefSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        // handle's default is an empty string and it is written as a plain string; name and cover
        // default to null and go through the nullable string serializer.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(handle, "")) {
            beginStructure.encodeStringElement(descriptor, 0, handle);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        if (shouldEncodeElementDefault2 || name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        if (shouldEncodeElementDefault3 || cover != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BoardWorldRefSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int bitMask = 0;
        String handle = null, name = null, cover = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, indices 0 to 2 follow the descriptor order, and any other index
            // throws.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                handle = beginStructure.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                bitMask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                cover = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cover);
                bitMask |= 4;
            }
        }
        beginStructure.endStructure(descriptor);
        // Bits 1, 2 and 4 tell the constructor which of handle, name and cover arrived. Example:
        // only cover arriving gives mask 4.
        return new BoardWorldRef(bitMask, handle,
                name,
                cover);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serialzer = StringSerializer.INSTANCE;
        // Order matches the element indices: a plain string for handle and nullable strings for
        // name and cover.
        return new KSerializer[]{serialzer, BuiltinSerializersKt.getNullable(serialzer), BuiltinSerializersKt.getNullable(serialzer)};
    }
}
