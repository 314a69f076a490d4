/*
 * Reads and writes an IdentifierProbe as two indexed elements: the exists flag and the methods
 * list, whose serializer is taken lazily from IdentifierProbe.childSerializers. The static
 * descriptor fixes the element names and their index order.
 */
package unnamed;

import java.util.List;

public final class IdentifierProbeSerializer implements t02 {
    public static final IdentifierProbeSerializer INSTANCE = new IdentifierProbeSerializer();
    private static final o25 descriptor;

    @Override
    public final Object a(h21 decoder) {
        o25 descriptor = IdentifierProbeSerializer.descriptor;
        it0 compositeDecoder = decoder.c(descriptor);
        bq2[] serializers = IdentifierProbe.childSerializers;
        int mask = 0;
        boolean reading = true;
        boolean exists = false;
        List methods = null;
        while (reading) {
            int index = compositeDecoder.h(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                exists = compositeDecoder.y(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The methods already read are passed as the previous value, so a repeated index
                // gives the decoder the earlier list.
                methods = (List) compositeDecoder.q(descriptor, 1, (ol2) serializers[1].getValue(), methods);
                mask |= 2;
            } else {
                x72.c(index);
                return null;
            }
        }
        compositeDecoder.a(descriptor);
        return new IdentifierProbe(mask, methods, exists);
    }

    @Override
    public final ol2[] b() {
        bq2[] serializers = IdentifierProbe.childSerializers;
        // Element serializers are listed in index order: ea0.a for exists and the lazily resolved
        // list serializer for methods.
        return new ol2[]{ea0.a, (ol2) serializers[1].getValue()};
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        IdentifierProbe probe = (IdentifierProbe) obj;
        probe.getClass();
        o25 serialDescriptor = descriptor;
        jt0 compositeEncoder = encoder.c(serialDescriptor);
        bq2[] serializers = IdentifierProbe.childSerializers;
        boolean exists = probe.exists;
        List methods = probe.methods;
        // exists is always written, while methods is written only when f reports true or the list
        // differs from si1.k.
        compositeEncoder.n(serialDescriptor, 0, exists);
        if (compositeEncoder.f(serialDescriptor) || !mh2.A(methods, si1.k)) {
            compositeEncoder.o(serialDescriptor, 1, (ol2) serializers[1].getValue(), methods);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    static {
        // Registers exists with false and methods with true, which matches the encoder writing
        // exists every time and methods only conditionally.
        c34 schema = new c34("biz.dalbenia.app.auth.AuthService.IdentifierProbe", INSTANCE, 2);
        schema.l("exists", false);
        schema.l("methods", true);
        descriptor = schema;
    }
}
