/*
 * Reads and writes a InsidePlaces as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * All three members delegate to JsonElementSerializer, so the encoded form is the bare JSON value
 * with no wrapper structure.
 */
public final class InsideSerializer implements KSerializer<InsidePlaces> {
    public static final InsideSerializer INSTANCE = new InsideSerializer();

    @Override
    public InsidePlaces deserialize(Decoder decoder) {
        // Any element is wrapped, object or not; InsidePlaces derives its counts from it in its
        // constructor.
        return new InsidePlaces((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, InsidePlaces value) {
        // The kept element is written as is, so reading and then writing gives back the same
        // value.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
