package unnamed;

public final class TokenBodySerializer implements KSerializer2 {
    public static final TokenBodySerializer INSTANCE = new TokenBodySerializer();
    private static final SerialSchema descriptor;

    static {
        RecordSchema recordSchema = new RecordSchema("biz.dalbenia.app.push.PushTokenClient.TokenBody", INSTANCE, 1);
        recordSchema.addName("token", false);
        descriptor = recordSchema;
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(ValueDecoder decoder) {
        SerialSchema serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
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
                    SerializationErrors.unknownIndex(index);
                    return null;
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
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{TextSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializer2
    public final void serialize(ValueEncoder encoder, Object obj) {
        TokenBody tokenBody = (TokenBody) obj;
        SerialSchema serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Token is always written at index 0, the only index the decoder accepts.
        structureEncoder.encodeStringElement(serialDescriptor, 0, tokenBody.token);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.KSerializer2
    public final SerialSchema getDescriptor() {
        return descriptor;
    }
}
