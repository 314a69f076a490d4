/*
 * Converts an EndedSession to and from four optional elements: id, number, commitment and seed, in
 * that index order. Decoding reads whichever elements appear, in any order, marks each one in a
 * presence mask, and hands the mask and values to the EndedSession constructor. Encoding skips
 * each field that equals its default unless the encoder asks for defaults. The descriptor,
 * childSerializers and both encode and decode paths share the same index order.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EndedSessionSerializer implements GeneratedSerializer {
    public static final EndedSessionSerializer INSTANCE = new EndedSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.EndedSession", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("commitment", true);
        pluginGeneratedSerialDescriptor.addElement("seed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // Bit n marks element n as read; e.g. input with only id and seed gives mask 1 | 8 = 9,
        // leaving number at 0 and commitment null.
        int mask = 0;
        int number = 0;
        String id = null;
        String commitment = null;
        String seed = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop, and any index beyond 3 is rejected by throwUnknownIndex.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                number = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                commitment = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                seed = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments go mask, number, id, commitment, seed, which differs from the element
        // index order.
        return new EndedSession(mask, number, id, commitment, seed);
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor: string, int, string, string.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    public final void serialize(Encoder encoder, Object obj) {
        EndedSession endedSession = (EndedSession) obj;
        // getClass() on the cast value throws for a null argument before the structure is begun.
        endedSession.getClass();
        String seed = endedSession.seed;
        String commitment = endedSession.commitment;
        int number = endedSession.number;
        String id = endedSession.id;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, id);
        }
        // The int default is 0, so a zero number is omitted unless defaults are requested.
        // encodeIntElement takes the index first and the descriptor last.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || number != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, number);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(commitment, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, commitment);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(seed, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, seed);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
