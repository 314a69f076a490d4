/*
 * Serializes unsigned-short wrappers as inline values. The wrapper's data is written as a plain
 * short through an inline encoder and read back the same way into a new wrapper, with one shared
 * descriptor for both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final NullableDescriptor descriptor = KotlinxSupport.inlineDescriptor(ShortCodec.INSTANCE, "kotlin.UShort");

    @Override
    public Object deserialize(Decoder decoder) {
        return new UShortValue(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeShort(((UShortValue) value).data);
    }
}
