/*
 * Singleton serializer for the HeroPortrait type named in its descriptor, which has five fields:
 * state, url, look_hash, at_ms and reason. a reads fields in whatever order the decoder yields
 * their indexes, records each one seen as a bit in flags, and passes flags into the HeroPortrait
 * constructor. c writes only fields that differ from their defaults, unless compositeEncoder.f
 * returns true. The descriptor's field order, b's serializer array, the decoder indexes and the
 * encoder indexes must stay aligned.
 */
package unnamed;

public final class ObjectSingletonB implements t02 {
    public static final ObjectSingletonB INSTANCE;
    private static final o25 descriptor;

    static {
        ObjectSingletonB objectSingletonB;
        INSTANCE = objectSingletonB = new ObjectSingletonB();
        c34 generatedDescriptor = new c34("ai.rensadex.quest.core.HeroPortrait", objectSingletonB, 5);
        generatedDescriptor.l("state", true);
        generatedDescriptor.l("url", true);
        generatedDescriptor.l("look_hash", true);
        generatedDescriptor.l("at_ms", true);
        generatedDescriptor.l("reason", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 compositeDecoder = decoder.c(serialDescriptor);
        String lookHash = null;
        String reason = null;
        String url = null;
        String state = null;
        int reading = 1;
        long atMs = 0L;
        int flags = 0;
        // Index n sets bit 1<<n. For example, a payload carrying only url and at_ms ends with
        // flags 0x2|0x8 = 0xA. An index of -1 ends the loop; any other unknown index goes to x72.c
        // and the method returns null.
        while (reading != 0) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    reason = (String)compositeDecoder.w(serialDescriptor, 4, wq5.a, reason);
                                    flags |= 0x10;
                                    continue;
                                }
                                x72.c(index);
                                return null;
                            }
                            atMs = compositeDecoder.D(serialDescriptor, 3);
                            flags |= 8;
                            continue;
                        }
                        lookHash = (String)compositeDecoder.w(serialDescriptor, 2, wq5.a, lookHash);
                        flags |= 4;
                        continue;
                    }
                    url = (String)compositeDecoder.w(serialDescriptor, 1, wq5.a, url);
                    flags |= 2;
                    continue;
                }
                state = compositeDecoder.m(serialDescriptor, 0);
                flags |= 1;
                continue;
            }
            reading = 0;
        }
        // The decoder is closed with a once all fields are read, before HeroPortrait is
        // constructed.
        compositeDecoder.a(serialDescriptor);
        return new HeroPortrait(flags, state, url, lookHash, atMs, reason);
    }

    @Override
    public final KSerializer2[] b() {
        // The array order must match the descriptor. state is a plain string, at_ms uses d03.a,
        // and the three fields read with w are wrapped by jw.v.
        wq5 stringSerializer = wq5.a;
        KSerializer2 serializer = jw.v(stringSerializer);
        KSerializer2 serializer2 = jw.v(stringSerializer);
        KSerializer2 serializer3 = jw.v(stringSerializer);
        return new KSerializer2[]{stringSerializer, serializer, serializer2, d03.a, serializer3};
    }

    @Override
    public final void c(zi1 encoder, Object object) {
        HeroPortrait heroPortrait = (HeroPortrait)object;
        heroPortrait.getClass();
        String reason = heroPortrait.reason;
        long atMs = heroPortrait.atMs;
        String lookHash = heroPortrait.lookHash;
        String url = heroPortrait.url;
        String state = heroPortrait.state;
        o25 serialDescriptor = descriptor;
        jt0 compositeEncoder = encoder.c(serialDescriptor);
        // Each field is written when compositeEncoder.f returns true or when its value differs
        // from its default. An empty state, a null url, look_hash or reason, and a zero at_ms are
        // omitted. A portrait whose only set field is a non-empty state writes just index 0.
        if (compositeEncoder.f(serialDescriptor) || !mh2.A(state, "")) {
            compositeEncoder.z(serialDescriptor, 0, state);
        }
        if (compositeEncoder.f(serialDescriptor) || url != null) {
            compositeEncoder.C(serialDescriptor, 1, wq5.a, url);
        }
        if (compositeEncoder.f(serialDescriptor) || lookHash != null) {
            compositeEncoder.C(serialDescriptor, 2, wq5.a, lookHash);
        }
        if (compositeEncoder.f(serialDescriptor) || atMs != 0L) {
            compositeEncoder.j(serialDescriptor, 3, atMs);
        }
        if (compositeEncoder.f(serialDescriptor) || reason != null) {
            compositeEncoder.C(serialDescriptor, 4, wq5.a, reason);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}
