/*
 * Encodes and decodes TokenBody as a structure with one string element, token. deserialize reads
 * element indices until the decoder reports the end, then builds TokenBody from a presence mask
 * and the value. serialize always writes the token at index 0.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TokenBodySerializer implements GeneratedSerializer {
    public static final TokenBodySerializer INSTANCE = new TokenBodySerializer();
    /**
     * Built once in the static block and returned for every call, so encoding and decoding share
     * one element layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.push.PushTokenClient.TokenBody", INSTANCE, 1);
        // The false argument marks token as not optional in the descriptor.
        recordSchema.addElement("token", false);
        descriptor = recordSchema;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 of seen is set once token has been decoded. The mask is passed to TokenBody along
        // with the value.
        int seen = 0;
        String token = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 throws UnknownFieldException without ending the
                // structure.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated token element overwrites the earlier value.
                token = composite.decodeStringElement(desc, 0);
                seen = 1;
            }
        }
        // Runs only after the loop ends normally, closing what beginStructure opened.
        composite.endStructure(desc);
        // If the input had no token, seen stays 0 and token stays null.
        return new TokenBody(seen, token);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object value) {
        TokenBody body = (TokenBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, body.token);
        composite.endStructure(desc);
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
