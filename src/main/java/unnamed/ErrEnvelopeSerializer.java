/*
 * Reads and writes ErrEnvelope values as a structure with one nullable element, error, whose
 * contents go through ErrEnvelopeInnerSerializer. deserialize and serialize share the static
 * descriptor built once in the static block, and the single instance is assigned before that block
 * runs, so the schema is built with it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ErrEnvelopeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ErrEnvelopeSerializer instance = new ErrEnvelopeSerializer();

    static {
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.billing.BillingService.ErrEnvelope", instance, 1);
        c.addElement("error", true);
        descriptor = c;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrEnvelopeInnerSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrEnvelopeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int flag = 0;
        int index = 0;
        ErrEnvelopeInner error = null;
        // Loops until decodeElementIndex returns -1; any index other than 0 throws
        // UnknownFieldException.
        while (flag != -1) {
            flag = composite.decodeElementIndex(descriptor);
            if (flag != -1) {
                if (flag != 0) {
                    throw new UnknownFieldException(flag);
                }
                error = (ErrEnvelopeInner) composite.decodeNullableSerializableElement(descriptor, 0, ErrEnvelopeInnerSerializer.INSTANCE, error);
                // Bit 0 of index records that error appeared in the input; the mask goes to the
                // ErrEnvelope constructor along with the value.
                index |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new ErrEnvelope(index, error);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrEnvelope envelope = (ErrEnvelope) value;
        envelope.getClass();
        ErrEnvelopeInner error = envelope.error;
        SerialDescriptor descriptor = ErrEnvelopeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null error is left out unless composite.shouldEncodeElementDefault(descriptor, 0)
        // returns true.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || error != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, ErrEnvelopeInnerSerializer.INSTANCE, error);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
