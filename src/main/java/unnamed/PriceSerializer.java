/*
 * Reads and writes a Price as its bare number.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PriceSerializer implements KSerializer<Price> {
    public static final PriceSerializer INSTANCE = new PriceSerializer();
    /**
     * The primitive DOUBLE descriptor under the serial name biz.dalbenia.app.billing.Price tells
     * formats to expect a single number. It is built once and shared by the singleton.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("biz.dalbenia.app.billing.Price", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public Price deserialize(Decoder decoder) {
        // Reads one double and wraps it; no range check, so NaN or negative values pass through.
        return new Price(decoder.decodeDouble());
    }

    @Override
    public void serialize(Encoder encoder, Price value) {
        // Writes only the number, the inverse of deserialize.
        encoder.encodeDouble(value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
