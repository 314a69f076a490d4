/*
 * Converts Note to and from a structured encoding with three optional elements: id and text as
 * strings at indices 0 and 1, and label as a nullable string at index 2. deserialize gathers
 * whichever elements appear into locals plus a presence mask and builds a Note from them.
 * serialize writes each element in index order unless it equals its default and
 * structure.shouldEncodeElementDefault is false.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoteSerializer implements GeneratedSerializer {
    public static final NoteSerializer INSTANCE = new NoteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = NoteSerializer.descriptor;
        CompositeDecoder decoded = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bits 1, 2 and 4 mark that id, text or label was read; input holding only text and label
        // gives 6.
        int flag = 0;
        String id = null;
        String text = null;
        String label = null;
        while(reading) {
            int index = decoded.decodeElementIndex(serialDesc);
            switch(index) {
                // -1 from decodeElementIndex ends the read; absent elements stay null and their
                // bits stay clear.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = decoded.decodeStringElement(serialDesc, 0);
                    flag |= 1;
                    break;
                }
                case 1: {
                    text = decoded.decodeStringElement(serialDesc, 1);
                    flag |= 2;
                    break;
                }
                case 2: {
                    label = (String)decoded.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, label);
                    flag |= 4;
                    break;
                }
                default: {
                    // An index above 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        decoded.endStructure(serialDesc);
        return new Note(flag, id, text, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object encoded) {
        Note value = (Note)encoded;
        // Throws NullPointerException for a null note before any structure is begun.
        value.getClass();
        SerialDescriptor serialDesc = NoteSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);
        if(structure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.id, "")) {
            structure.encodeStringElement(serialDesc, 0, value.id);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.text, "")) {
            structure.encodeStringElement(serialDesc, 1, value.text);
        }

        // A null label is omitted unless structure.shouldEncodeElementDefault is true, in which
        // case null is written explicitly through the nullable string serializer.
        if(structure.shouldEncodeElementDefault(serialDesc, 2) || value.label != null) {
            structure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.label);
        }

        structure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NoteSerializer.descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Note", INSTANCE, 3);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("label", true);
        descriptor = serialDescriptor;
    }
}
