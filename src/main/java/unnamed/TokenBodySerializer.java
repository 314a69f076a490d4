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
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.push.PushTokenClient.TokenBody", INSTANCE, 1);
        recordSchema.addElement("token", false);
        descriptor = recordSchema;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 of mask is set once token has been decoded. The mask is passed to TokenBody along
        // with the value.
        int mask = 0;
        String token = null;
        boolean z = true;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the element loop.
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 is reported through unknownIndex, and the method returns
                // null without ending the structure.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                token = structureDecoder.decodeStringElement(serialDescriptor, 0);
                mask = 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // If the input had no token, mask stays 0 and token stays null.
        return new TokenBody(mask, token);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object obj) {
        TokenBody tokenBody = (TokenBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Token is always written at index 0, the only index the decoder accepts.
        structureEncoder.encodeStringElement(serialDescriptor, 0, tokenBody.token);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
