/*
 * Converts LeakCheck objects to and from a four-element structure (revision, problems, print,
 * at_ms). serialize reads the four fields into locals and writes each one, omitting any that
 * equals its default unless shouldEncodeElementDefault returns true. deserialize loops over the
 * element indices the decoder reports, collects the values plus a presence bit mask, and hands
 * both to the LeakCheck constructor. Element indices, descriptor order, childSerializers and mask
 * bits must all stay aligned.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LeakCheckSerializer implements GeneratedSerializer {
    public static final LeakCheckSerializer INSTANCE = new LeakCheckSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count. The addElement order fixes indices 0 to 3 for serialize,
        // deserialize and childSerializers, and the true flag marks each element optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.LeakCheck", INSTANCE, 4);
        serialDesc.addElement("revision", true);
        serialDesc.addElement("problems", true);
        serialDesc.addElement("print", true);
        serialDesc.addElement("at_ms", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeakCheck leakCheck = (LeakCheck) obj;
        long atMs = leakCheck.atMs;
        String print = leakCheck.print;
        List problems = leakCheck.problems;
        int revision = leakCheck.revision;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = LeakCheck.serializers;
        // Fields still holding their default value are only written when the format asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || revision != 0) {
            composite.encodeIntElement(desc, 0, revision);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(problems, EmptyList.INSTANCE)) {
            // The problems serializer is slot 1 of LeakCheck's lazy serializers array.
            // childSerializers returns the same serializer for index 1, so encoding and the
            // declared children agree.
            composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), problems);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(print, "")) {
            composite.encodeStringElement(desc, 2, print);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || atMs != 0L) {
            composite.encodeLongElement(desc, 3, atMs);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LeakCheck.serializers;
        // Array order matches element indices: int for revision, the lazy list serializer for
        // problems, string for print and long for at_ms.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = LeakCheck.serializers;
        // bit mask of the fields that were present in the input
        int seen = 0;
        int revision = 0;
        List problems = null;
        String print = null;
        long atMs = 0L;
        // decodeElementIndex returns -1 once no elements remain, which clears decoding and ends
        // the loop. Elements never seen keep the 0 or null set above.
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    revision = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current problems value is passed back as the previous value, so a
                    // repeated index is decoded with the earlier result available to the decoder.
                    problems = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), problems);
                    seen |= 2;
                    break;
                case 2:
                    print = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    atMs = composite.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input carrying only print and at_ms gives seen = 4 | 8 = 12, and revision 0 and
        // a null problems are passed alongside.
        return new LeakCheck(seen, revision, problems, print, atMs);
    }
}
