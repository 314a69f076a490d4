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

/**
 * The element indices 0 to 5 must agree across the descriptor, deserialize, childSerializers and
 * serialize. Reordering one without the others mismatches fields.
 */
public final class BoardGameRefSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final BoardGameRefSerializer INSTANCE = new BoardGameRefSerializer();

    static {
        // The count 6 must equal the number of addName calls. Each name is added with the flag
        // set, because serialize may leave any element out.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardGameRef", INSTANCE, 6);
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
        boolean z = true;
        // i records which elements were seen, with bit n for element n. For example, only id and
        // level present gives 1 | 32 = 33. The constructor receives this mask along with the
        // values.
        int i = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (z) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop: the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Elements 1 to 3 are nullable and pass their previous value in. Elements 0
                    // and 4 are plain strings, and 5 is an int.
                    str2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = input.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    i2 = input.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownField.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new BoardGameRef(i, i2, str, str2, str3, str4, str5);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here must match the descriptor: the three nullable strings sit at indices 1 to
        // 3.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoardGameRef boardGameRef = (BoardGameRef) obj;
        boardGameRef.getClass();
        int i = boardGameRef.level;
        String str = boardGameRef.status;
        String str2 = boardGameRef.about;
        String str3 = boardGameRef.adventure;
        String str4 = boardGameRef.name;
        String str5 = boardGameRef.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written when output.f returns true or when the guard finds a non-default
        // value. id and status are tested against "", name, adventure and about against null, and
        // level against 0.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str5, "")) {
            output.encodeStringElement(serialDescriptor, 0, str5);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || str4 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || str3 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(str, "")) {
            output.encodeStringElement(serialDescriptor, 4, str);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || i != 0) {
            output.encodeIntElement(serialDescriptor, 5, i);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
