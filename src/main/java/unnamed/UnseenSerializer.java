/*
 * Converts an UnseenCounts record of four int counts to and from a structured format through the
 * composite encoder and decoder. All of them share one descriptor built in the static block.
 * Decoding reads element indexes until -1, keeps each count in a local and marks it in a bit mask,
 * then passes the mask and the counts to the UnseenCounts constructor. Encoding writes a count
 * only when it is nonzero or when the format asks for defaults. Indexes 0 to 3 must line up across
 * the schema names, the switch cases, childSerializers and the encode calls.
 */
package unnamed;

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

public final class UnseenSerializer implements GeneratedSerializer {
    public static final UnseenSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnseenSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of decoded fields: 1 endings, 2 hidden, 4 secrets, 8 clues. Input holding only
        // hidden and clues leaves 2 | 8 = 10, which lets the constructor tell an absent count from
        // a decoded zero.
        int seen = 0;
        int endings = 0;
        int hidden = 0;
        int secrets = 0;
        int clues = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    endings = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    hidden = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    secrets = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    clues = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                // Any index above 3 throws UnknownFieldException, and endStructure is never
                // reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new Unseen(seen, endings, hidden, secrets, clues);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Unseen counts = (Unseen) value;
        int clues = counts.clues;
        int secrets = counts.secrets;
        int hidden = counts.hidden;
        int endings = counts.endings;
        SerialDescriptor descriptor = UnseenSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A zero count is left out unless the format asks for defaults, so decoding such output
        // keeps the local at 0 with its seen bit clear.
        if (output.shouldEncodeElementDefault(descriptor, 0) || endings != 0) {
            output.encodeIntElement(descriptor, 0, endings);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || hidden != 0) {
            output.encodeIntElement(descriptor, 1, hidden);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || secrets != 0) {
            output.encodeIntElement(descriptor, 2, secrets);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || clues != 0) {
            output.encodeIntElement(descriptor, 3, clues);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new UnseenSerializer();
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Unseen", instance, 4);
        schema.addElement("endings", true);
        schema.addElement("hidden", true);
        schema.addElement("secrets", true);
        schema.addElement("clues", true);
        descriptor = schema;
    }
}
