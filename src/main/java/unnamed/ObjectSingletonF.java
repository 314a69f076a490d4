/*
 * A single shared instance reads and writes LobbyMate values through a four-element descriptor
 * that the static block builds once. Decoding asks for element indices until it gets -1. It keeps
 * each value it sees and ORs one bit per index into a mask, which goes to the LobbyMate
 * constructor. Encoding leaves out any field that still holds its default (an empty string, or
 * null for face), unless enc.shouldEncodeElementDefault reports that every element must be written.
 * The element order in the descriptor, the decode switch, childSerializers() and serialize() must
 * stay aligned.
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

/**
 * Serializer for LobbyMate; fields: handle, name, class, face.
 */
public final class ObjectSingletonF implements GeneratedSerializer {

    public static final ObjectSingletonF INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ObjectSingletonF();
        // The four names are added in index order 0 to 3, each with the same true flag. These
        // indices are the ones used in the switch and in the encoder.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "ai.rensadex.quest.core.LobbyMate", INSTANCE, 4);
        serialDesc.addElement("handle", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("class", true);
        serialDesc.addElement("face", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean loop = true;
        // Bits 1, 2, 4 and 8 mark that handle, name, class and face were read. For example, input
        // holding only name and face gives 2 | 8 = 10.
        int bits = 0;
        String handle = null;
        String name = null;
        String cls = null;
        String face = null;
        while (loop) {
            int idx = dec.decodeElementIndex(desc);
            if (idx != -1) {
                switch (idx) {
                    case 0:
                        handle = dec.decodeStringElement(desc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        name = dec.decodeStringElement(desc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        cls = dec.decodeStringElement(desc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        // Face is the only field read through
                        // dec.decodeNullableSerializableElement, with the string serializer and its
                        // current value, and the result is cast. It can remain null, which matches
                        // the nullable serializer that childSerializers() lists for index 3.
                        face = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, face);
                        bits |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 throws UnknownFieldException without calling
                        // dec.endStructure.
                        throw new UnknownFieldException(idx);
                }
            } else {
                loop = false;
            }
        }
        // The structure is closed only after the -1 index, that is, once every element present has
        // been consumed.
        dec.endStructure(desc);
        return new LobbyMate(bits, handle, name, cls, face);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            strSer,
            strSer,
            strSer,
            BuiltinSerializersKt.getNullable(strSer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LobbyMate mate = (LobbyMate) value;
        String face = mate.face;
        String charClass = mate.characterClass;
        String name = mate.name;
        String handle = mate.handle;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // Handle is written when it differs from "" or when enc.shouldEncodeElementDefault forces
        // output. An empty handle is otherwise left out of the encoded form.
        if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(handle, "")) {
            enc.encodeStringElement(desc, 0, handle);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
            enc.encodeStringElement(desc, 1, name);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(charClass, "")) {
            enc.encodeStringElement(desc, 2, charClass);
        }
        // Face uses null as its default, not "", and is written through the same serializer that
        // the decoder uses.
        if (enc.shouldEncodeElementDefault(desc, 3) || face != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, face);
        }
        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
