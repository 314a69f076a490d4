/*
 * kotlinx.serialization serializer for Boolean, used through the single INSTANCE. It reads and
 * writes through the decoder's and encoder's boolean primitives.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        BooleanSerializer booleanSerializer = new BooleanSerializer();
        INSTANCE = booleanSerializer;
        // The descriptor carries the serial name "kotlin.Boolean" and the BOOLEAN primitive kind.
        descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
        // ClassCastException.
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
