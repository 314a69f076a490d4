/*
 * Encodes and decodes a Narration record with three optional fields, text, neutral and retold,
 * through one shared descriptor. Decoding reads elements by index until the end signal and records
 * which ones appeared in a bit mask passed to the Narration constructor. Encoding leaves out each
 * field that holds its default unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NarrationSerializer implements GeneratedSerializer {
    public static final NarrationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NarrationSerializer serializer = new NarrationSerializer();
        INSTANCE = serializer;
        // All three elements are marked optional, so input that leaves out any of them still
        // decodes.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Narration", serializer, 3);
        recordSchema.addElement("text", true);
        recordSchema.addElement("neutral", true);
        recordSchema.addElement("retold", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean neutral = false;
        String text = null;
        boolean reading = true;
        int retold = 0;
        // Bit 1 marks text, bit 2 neutral and bit 4 retold. For example, input with only text and
        // retold gives 5.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                neutral = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any other index aborts decoding by throwing UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                retold = composite.decodeIntElement(desc, 2);
                seen |= 4;
            }
        }
        composite.endStructure(desc);
        // Fields that never appeared are passed as null, false or 0, and the mask shows the
        // constructor which ones were read.
        return new Narration(text, seen, retold, neutral);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 2: string, then boolean, then int.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Narration narration = (Narration) value;
        // getClass dereferences the value, so a null Narration fails here before anything is
        // encoded.
        narration.getClass();
        int retold = narration.retold;
        boolean neutral = narration.neutral;
        String text = narration.text;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Text is left out only when it equals "" and the format does not ask for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(text, "")) {
            composite.encodeStringElement(desc, 0, text);
        }
        // neutral is written when true and retold when nonzero, and each is also written whenever
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 1) || neutral) {
            composite.encodeBooleanElement(desc, 1, neutral);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || retold != 0) {
            composite.encodeIntElement(desc, 2, retold);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
