package unnamed;

/**
 * Serializer for {@link StepNow}; both the {@code key} and the {@code place} field are optional.
 */
public final class StepNowSerializer implements GeneratedSerializer2 {
    public static final StepNowSerializer INSTANCE = new StepNowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        RecordSchema c = new RecordSchema("ai.rensadex.quest.core.StepNow", INSTANCE, 2);
        c.addName("key", true);
        c.addName("place", true);
        descriptor = c;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder it = decoder.c(serialDescriptor);
        // Loop until the decoder reports -1. Index 0 is key and index 1 is place; any other index
        // throws.
        int i = 1;
        // Bit 1 records that key was read and bit 2 that place was read. The mask is passed to the
        // StepNow constructor.
        int agree = 0;
        String key = null;
        String place = null;
        while (i != 0) {
            int h = it.h(serialDescriptor);
            if (h != -1) {
                if (h != 0) {
                    if (h == 1) {
                        place = it.m(serialDescriptor, 1);
                        agree |= 2;
                    } else {
                        Errors.throwUnknownField(h);
                        return null;
                    }
                } else {
                    key = it.m(serialDescriptor, 0);
                    agree |= 1;
                }
            } else {
                i = 0;
            }
        }
        it.a(serialDescriptor);
        return new StepNow(key, agree, place);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2[] consts = new KSerializer2[2];
        // Both fields use the plain string serializer.
        consts[1] = consts[0] = StringSerializer.a;
        return consts;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StepNow value2 = (StepNow) value;
        value2.getClass();
        String place = value2.place;
        String key = value2.key;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder jt = encoder.c(serialDescriptor);
        // A field equal to the empty default is skipped unless the encoder asks to write defaults.
        if (jt.f(serialDescriptor) || !Intrinsics.areEqual(key, "")) {
            jt.z(serialDescriptor, 0, key);
        }
        if (jt.f(serialDescriptor) || !Intrinsics.areEqual(place, "")) {
            jt.z(serialDescriptor, 1, place);
        }
        jt.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
