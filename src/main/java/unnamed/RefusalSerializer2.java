/*
 * Encodes and decodes a Refusal2 as two elements, error (a string at index 0) and turn (an int at
 * index 1), through kotlinx.serialization. Decoding collects whichever elements appear, plus a
 * mask of those it read. Encoding drops each element that holds its default unless the encoder
 * asks for defaults.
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

public final class RefusalSerializer2 implements GeneratedSerializer {
    public static final RefusalSerializer2 INSTANCE = new RefusalSerializer2();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String error;
        int turn;
        int mask;
        int index;

        turn = 0;
        error = null;
        // Bit 1 records error and bit 2 records turn; input with only turn gives mask 2 and leaves
        // error null.
        mask = 0;
        boolean ready = true;
        while (ready) {
            index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1 -> ready = false;
                case 0 -> {
                    error = dec.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                case 1 -> {
                    turn = dec.decodeIntElement(descriptor, 1);
                    mask |= 2;
                }
                // Any index other than -1, 0 or 1 throws.
                default -> {
                    throw new UnknownFieldException(index);
                }
            }
        }

        dec.endStructure(descriptor);
        // The constructor takes turn before error, the reverse of the element order.
        return new Refusal2(mask, turn, error);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Refusal2 self = (Refusal2) value;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0)
            || !Intrinsics.areEqual(self.error, "")) {
            enc.encodeStringElement(descriptor, 0, self.error);
        }

        // A turn of 0 is left out unless defaults are requested, so on decode it is not read and
        // its mask bit stays clear.
        if (enc.shouldEncodeElementDefault(descriptor, 1)
            || self.turn != 0) {
            enc.encodeIntElement(descriptor, 1, self.turn);
        }

        enc.endStructure(descriptor);
    }

    static {
        // Both elements are optional, so an empty structure decodes without error and gives mask
        // 0.
        var schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TurnStream.Refusal", INSTANCE, 2);
        schema.addElement("error", true);
        schema.addElement("turn", true);
        descriptor = schema;
    }
}
