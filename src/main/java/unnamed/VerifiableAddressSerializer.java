/*
 * Reads and writes a VerifiableAddress as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every step goes through kotlinx.serialization's JsonElementSerializer, so any JSON shape passes
 * through untouched; that serializer only works with a JSON encoder or decoder.
 */
public final class VerifiableAddressSerializer implements KSerializer<VerifiableAddress> {
    /**
     * It holds no state, so this one instance can be shared.
     */
    public static final VerifiableAddressSerializer INSTANCE = new VerifiableAddressSerializer();

    @Override
    public VerifiableAddress deserialize(Decoder decoder) {
        // The element is stored whatever its kind (object, array, primitive or null).
        return new VerifiableAddress((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, VerifiableAddress value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing the element's descriptor makes this type describe itself exactly as a plain
        // JsonElement would.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
