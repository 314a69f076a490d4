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
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.EndedSession", INSTANCE, 4);
        schema.addElement("id", true);
        schema.addElement("number", true);
        schema.addElement("commitment", true);
        schema.addElement("seed", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit n marks element n as read; e.g. input with only id and seed gives mask 1 | 8 = 9,
        // leaving number at 0 and commitment null.
        int mask = 0;
        int number = 0;
        String id = null;
        String commitment = null;
        String seed = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop, and any index beyond 3 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                number = composite.decodeIntElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                commitment = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                seed = composite.decodeStringElement(desc, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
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
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        // The int default is 0, so a zero number is omitted unless defaults are requested.
        // encodeIntElement takes the descriptor first and the index second.
        if (composite.shouldEncodeElementDefault(desc, 1) || number != 0) {
            composite.encodeIntElement(desc, 1, number);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(commitment, "")) {
            composite.encodeStringElement(desc, 2, commitment);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(seed, "")) {
            composite.encodeStringElement(desc, 3, seed);
        }
        composite.endStructure(desc);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
