/*
 * Serializer singleton for SkSecretSwap with two string elements: face at index 0 and secret at
 * index 1. deserialize collects the present elements into a bitmask. serialize skips empty strings
 * unless the encoder wants defaults, and both methods follow the descriptor's index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SkSecretSwapSerializer implements GeneratedSerializer {

    public static final SkSecretSwapSerializer INSTANCE = new SkSecretSwapSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor names = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkSecretSwap", INSTANCE, 2);
        names.addElement("face", true);
        names.addElement("secret", true);
        descriptor = names;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SkSecretSwapSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        String face = null;
        String secret = null;

        // Loops until decodeElementIndex returns -1. face sets bit 1 and secret sets bit 2, so an
        // input holding only secret yields seen = 2 with face still null.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    face = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    secret = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The constructor takes the bitmask between the two strings, not first.
        return new SkSecretSwap(face, seen, secret);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share the single StringSerializer instance, one for each descriptor index.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkSecretSwap swap = (SkSecretSwap) value;
        String secret = swap.secret;
        String face = swap.face;
        SerialDescriptor descriptor = SkSecretSwapSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With defaults off, face "x" with secret "" writes only face, and two empty strings
        // produce an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(face, "")) {
            output.encodeStringElement(descriptor, 0, face);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(secret, "")) {
            output.encodeStringElement(descriptor, 1, secret);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
