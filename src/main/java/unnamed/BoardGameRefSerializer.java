/*
 * Converts BoardGameRef to and from kotlinx.serialization structures with six optional elements,
 * all sharing one static descriptor. deserialize takes elements in whatever order the decoder
 * gives, keeps each in a local, and passes them with a bit mask of which arrived to the
 * BoardGameRef constructor. serialize writes each field but skips a default value unless the
 * encoder asks for defaults. childSerializers, the descriptor and both paths must agree on indices
 * 0 to 5.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BoardGameRefSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block below runs, so the descriptor receives a
     * non-null serializer; placing this line after the block would pass null.
     */
    public static final BoardGameRefSerializer INSTANCE = new BoardGameRefSerializer();

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardGameRef", INSTANCE, 6);
        // The true argument marks each element optional, so any may be absent from input; absent
        // ones keep their local defaults in deserialize and leave their mask bit clear.
        recordSchema.addElement("id", true);
        recordSchema.addElement("name", true);
        recordSchema.addElement("adventure", true);
        recordSchema.addElement("about", true);
        recordSchema.addElement("status", true);
        recordSchema.addElement("level", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seen records which elements were read, with bit n for element n. For example, only id
        // and level present gives 1 | 32 = 33. The constructor receives this mask along with the
        // values.
        int seen = 0;
        int level = 0;
        String id = null;
        String name = null;
        String adventure = null;
        String about = null;
        String status = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted; an index above 5
            // fails with UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and status are read as non-null strings, while name, adventure and about
                    // go through the nullable string serializer with the current local as the
                    // previous value.
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    adventure = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, adventure);
                    seen |= 4;
                    break;
                case 3:
                    about = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, about);
                    seen |= 8;
                    break;
                case 4:
                    status = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    level = input.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments reach the constructor as mask, then level, then the strings, not in element
        // order.
        return new BoardGameRef(seen, level, id, name, adventure, about, status);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows element indices: plain strings at 0 and 4, nullable strings at 1 to 3,
        // and an int at 5.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BoardGameRef boardGameRef = (BoardGameRef) value;
        // getClass throws NullPointerException on a null value before anything is written.
        boardGameRef.getClass();
        int level = boardGameRef.level;
        String status = boardGameRef.status;
        String about = boardGameRef.about;
        String adventure = boardGameRef.adventure;
        String name = boardGameRef.name;
        String id = boardGameRef.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written when output.shouldEncodeElementDefault returns true or when the
        // guard finds a non-default value. id and status are tested against "", name, adventure and
        // about against null, and level against 0.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(serialDescriptor, 0, id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || adventure != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, adventure);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || about != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, about);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(status, "")) {
            output.encodeStringElement(serialDescriptor, 4, status);
        }
        // For example, level 0 is left out unless defaults are requested, and decoding that output
        // leaves bit 32 clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || level != 0) {
            output.encodeIntElement(serialDescriptor, 5, level);
        }
        // Closes the structure opened by beginStructure, after all six guards.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
