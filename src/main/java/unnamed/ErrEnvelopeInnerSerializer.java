/*
 * Reads and writes ErrEnvelopeInner, a record whose only field is an optional string named code.
 * Reading loops over the field indices returned by input.h until it gets -1. Writing emits code
 * only when it is non-null or output.f returns true. b lists the field serializer wrapped by jw.v,
 * and d exposes the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ErrEnvelopeInnerSerializer implements GeneratedSerializer {
    public static final ErrEnvelopeInnerSerializer INSTANCE = new ErrEnvelopeInnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has a single field, code, added with the flag set to true.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.billing.BillingService.ErrEnvelope.Inner", INSTANCE, 1);
        schema.addElement("code", true);
        descriptor = schema;
    }

    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = ErrEnvelopeInnerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seen records which fields arrived; it stays 0 when code is absent, in which case code
        // stays null.
        int seen = 0;
        java.lang.String code = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = (java.lang.String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                    seen = 1;
                    break;
                default:
                    // Any index other than -1 or 0 is passed to
                    // SerializationErrors.throwUnknownIndex.
                    throw new UnknownFieldException(index);
            }
        }

        // input.a is called only after the loop ends on -1.
        input.endStructure(descriptor);
        return new ErrEnvelopeInner(seen, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(final Encoder encoder, final java.lang.Object value) {
        ErrEnvelopeInner inner = (ErrEnvelopeInner)value;
        java.lang.String code = inner.code;
        SerialDescriptor descriptor = ErrEnvelopeInnerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null code is skipped unless output.f returns true for this descriptor.
        if (output.shouldEncodeElementDefault(descriptor, 0) || code != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
