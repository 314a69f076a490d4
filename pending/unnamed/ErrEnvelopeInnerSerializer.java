/*
 * Reads and writes ErrEnvelopeInner, a record whose only field is an optional string named code.
 * Reading loops over the field indices returned by input.h until it gets -1. Writing emits code
 * only when it is non-null or output.f returns true. b lists the field serializer wrapped by jw.v,
 * and d exposes the shared descriptor.
 */
package unnamed;

public final class ErrEnvelopeInnerSerializer implements t02 {
    public static final ErrEnvelopeInnerSerializer INSTANCE = new ErrEnvelopeInnerSerializer();
    private static final o25 descriptor;

    static {
        // The descriptor has a single field, code, added with the flag set to true.
        RecordSchema schema = new RecordSchema("biz.dalbenia.app.billing.BillingService.ErrEnvelope.Inner", INSTANCE, 1);
        schema.addName("code", true);
        descriptor = schema;
    }

    @Override
    public final java.lang.Object a(final h21 decoder) {
        o25 descriptor = ErrEnvelopeInnerSerializer.descriptor;
        it0 input = decoder.c(descriptor);
        boolean reading = true;
        // seen records which fields arrived; it stays 0 when code is absent, in which case code
        // stays null.
        int seen = 0;
        java.lang.String code = null;
        while (reading) {
            int index = input.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = (java.lang.String)input.w(descriptor, 0, wq5.a, code);
                    seen = 1;
                    break;
                default:
                    // Any index other than -1 or 0 is passed to
                    // SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // input.a is called only after the loop ends on -1.
        input.a(descriptor);
        return new ErrEnvelopeInner(seen, code);
    }

    @Override
    public final ol2[] b() {
        return new ol2[]{jw.v(wq5.a)};
    }

    @Override
    public final void c(final zi1 encoder, final java.lang.Object value) {
        ErrEnvelopeInner inner = (ErrEnvelopeInner)value;
        java.lang.String code = inner.code;
        o25 descriptor = ErrEnvelopeInnerSerializer.descriptor;
        jt0 output = encoder.c(descriptor);
        // A null code is skipped unless output.f returns true for this descriptor.
        if (output.f(descriptor) || code != null) {
            output.C(descriptor, 0, wq5.a, code);
        }

        output.a(descriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}
