/*
 * Converts ChallengeView to and from a structured encoding with nine optional elements, indexed 0
 * to 8 in the order the static block registers them. deserialize reads elements in whatever order
 * the decoder yields them, records each one seen as a bit in a mask, and passes the mask and
 * values to the ChallengeView constructor. serialize writes elements in index order and leaves out
 * any that equals its default, unless structure.shouldEncodeElementDefault returns true. The switch
 * cases, childSerializers and the descriptor must keep the same index order. The options
 * serializer comes lazily from ChallengeView.serializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChallengeViewSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * passes it to the descriptor.
     */
    public static final ChallengeViewSerializer INSTANCE = new ChallengeViewSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = ChallengeViewSerializer.descriptor;
        CompositeDecoder decoded = decoder.beginStructure(serialDesc);
        // Slot 4 holds the lazily built serializer for options; its value is fetched only when
        // element 4 is actually read or written.
        Lazy[] arr = ChallengeView.serializers;
        boolean reading = true;
        String id = null;
        String kind = null;
        String at = null;
        String label = null;
        List options = null;
        int wins = 0;
        int losses = 0;
        boolean spotted = false;
        // Bit n is set when element n is read: input with only id and wins gives 1 | 0x20 = 33.
        int flag = 0;
        String result = null;
        while(reading) {
            // Returns -1 once no elements remain, which ends the loop. Elements may come in any
            // order, and some may never come, leaving their locals at the starting values and
            // their bits clear.
            int index = decoded.decodeElementIndex(serialDesc);
            switch(index) {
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
                    kind = decoded.decodeStringElement(serialDesc, 1);
                    flag |= 2;
                    break;
                }
                case 2: {
                    at = decoded.decodeStringElement(serialDesc, 2);
                    flag |= 4;
                    break;
                }
                case 3: {
                    label = decoded.decodeStringElement(serialDesc, 3);
                    flag |= 8;
                    break;
                }
                case 4: {
                    KSerializer serializer = (KSerializer)arr[4].getValue();
                    // The options gathered so far are passed as the previous value, so a second
                    // options element in the same input is decoded with the first list available.
                    options = (List)decoded.decodeSerializableElement(serialDesc, 4, serializer, options);
                    flag |= 16;
                    break;
                }
                case 5: {
                    wins = decoded.decodeIntElement(serialDesc, 5);
                    flag |= 0x20;
                    break;
                }
                case 6: {
                    losses = decoded.decodeIntElement(serialDesc, 6);
                    flag |= 0x40;
                    break;
                }
                case 7: {
                    spotted = decoded.decodeBooleanElement(serialDesc, 7);
                    flag |= 0x80;
                    break;
                }
                case 8: {
                    // result is the only nullable element: an explicit null still sets bit 0x100,
                    // unlike an absent element.
                    result = (String)decoded.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, result);
                    flag |= 0x100;
                    break;
                }
                default: {
                    // Any index outside 0–8 throws UnknownFieldException, and endStructure is
                    // not called.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // Reached only after -1, closing the structure opened by beginStructure before the object
        // is built.
        decoded.endStructure(serialDesc);
        return new ChallengeView(flag, id, kind, at, label, options, wins, losses, spotted, result);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] arr = ChallengeView.serializers;
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer)arr[4].getValue()), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object encoded) {
        ChallengeView value = (ChallengeView)encoded;

        // Throws NullPointerException for a null value before beginStructure, so nothing is
        // written.
        value.getClass();
        SerialDescriptor serialDesc = ChallengeViewSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);
        Lazy[] arr = ChallengeView.serializers;
        // Each element is skipped only when structure.shouldEncodeElementDefault is false and the
        // value equals its default. The defaults are "" for the four strings, EmptyList.INSTANCE
        // for options, 0 for wins and losses, false for spotted and null for result. For example,
        // an id of "" with shouldEncodeElementDefault false writes nothing at index 0.
        if(structure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.id, "")) {
            structure.encodeStringElement(serialDesc, 0, value.id);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.kind, "")) {
            structure.encodeStringElement(serialDesc, 1, value.kind);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.at, "")) {
            structure.encodeStringElement(serialDesc, 2, value.at);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.label, "")) {
            structure.encodeStringElement(serialDesc, 3, value.label);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer)arr[4].getValue();
            structure.encodeSerializableElement(serialDesc, 4, serializer, value.options);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 5) || value.wins != 0) {
            structure.encodeIntElement(serialDesc, 5, value.wins);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 6) || value.losses != 0) {
            structure.encodeIntElement(serialDesc, 6, value.losses);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 7) || value.spotted) {
            structure.encodeBooleanElement(serialDesc, 7, value.spotted);
        }

        if(structure.shouldEncodeElementDefault(serialDesc, 8) || value.result != null) {
            structure.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.result);
        }

        structure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChallengeViewSerializer.descriptor;
    }

    static {
        // Nine slots, each added with true so that any of them may be missing from input. The
        // order of these calls fixes indices 0 to 8 for both deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.ChallengeView", INSTANCE, 9);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("at", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("options", true);
        serialDescriptor.addElement("wins", true);
        serialDescriptor.addElement("losses", true);
        serialDescriptor.addElement("spotted", true);
        serialDescriptor.addElement("result", true);
        descriptor = serialDescriptor;
    }
}
