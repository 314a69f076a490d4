/*
 * Reads and writes a Retold record as three indexed elements, turn, text and left, through a
 * composite decoder or encoder. The static descriptor fixes the names and their index order, and
 * both directions depend on that order.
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

public final class RetoldSerializer implements GeneratedSerializer {
    public static final RetoldSerializer serializer = new RetoldSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Reads indices until -1; each known index sets its field and one mask bit, so a record that
     * holds only text and left ends with mask 0b110, which is 6.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RetoldSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int left = 0;
        int turn = 0;
        String text = null;
        int mask = 0;

        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    turn = compositeDecoder.decodeIntElement(descriptor, 0);
                    mask |= 0b001;
                    continue;
                }
                if (index == 1) {
                    text = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 0b010;
                    continue;
                }
                if (index == 2) {
                    left = compositeDecoder.decodeIntElement(descriptor, 2);
                    mask |= 0b100;
                    continue;
                }
                // Any index other than 0 to 2 throws UnknownFieldException without ending the
                // decoder.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to Retold with the values, so fields that were never read stay 0 or null
        // here.
        return new Retold(text, mask, turn, left);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = intSerializer;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Retold retold = (Retold) object;
        retold.getClass();
        int left = retold.left;
        String text = retold.text;
        int turn = retold.turn;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when shouldEncodeElementDefault reports true for the descriptor
        // or when the value differs from 0 or the empty string; otherwise it is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || turn != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, turn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(text, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || left != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, left);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Registers turn, text and left at indices 0, 1 and 2, the same indices the decode
        // branches and childSerializers() use.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Retold", serializer, 3);
        schema.addElement("turn", true);
        schema.addElement("text", true);
        schema.addElement("left", true);
        descriptor = schema;
    }
}
