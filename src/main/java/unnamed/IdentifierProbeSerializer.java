/*
 * Reads and writes an IdentifierProbe as two indexed elements: the exists flag and the methods
 * list, whose serializer is taken lazily from IdentifierProbe.childSerializers. The static
 * descriptor fixes the element names and their index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IdentifierProbeSerializer implements GeneratedSerializer {
    public static final IdentifierProbeSerializer INSTANCE = new IdentifierProbeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IdentifierProbeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = IdentifierProbe.childSerializers;
        int mask = 0;
        boolean reading = true;
        boolean exists = false;
        List methods = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                exists = composite.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The methods already read are passed as the previous value, so a repeated index
                // gives the decoder the earlier list.
                methods = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), methods);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new IdentifierProbe(mask, methods, exists);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = IdentifierProbe.childSerializers;
        // Element serializers are listed in index order: BooleanSerializer for exists and the lazily resolved
        // list serializer for methods.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdentifierProbe probe = (IdentifierProbe) value;
        probe.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = IdentifierProbe.childSerializers;
        boolean exists = probe.exists;
        List methods = probe.methods;
        // exists is always written, while methods is written only when shouldEncodeElementDefault reports true or
        // the list differs from EmptyList.INSTANCE.
        composite.encodeBooleanElement(desc, 0, exists);
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(methods, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), methods);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Registers exists with false and methods with true, which matches the encoder writing
        // exists every time and methods only conditionally.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.AuthService.IdentifierProbe", INSTANCE, 2);
        schema.addElement("exists", false);
        schema.addElement("methods", true);
        descriptor = schema;
    }
}
