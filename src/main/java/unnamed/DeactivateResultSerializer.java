/*
 * Reads and writes a DeactivateResult as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stores whatever JSON element it reads in a DeactivateResult and writes it back as is;
 * JsonElementSerializer does the work, which ties this serializer to the Json format.
 */
public final class DeactivateResultSerializer implements KSerializer<DeactivateResult> {
    public static final DeactivateResultSerializer INSTANCE = new DeactivateResultSerializer();

    @Override
    public DeactivateResult deserialize(Decoder decoder) {
        // No shape is checked: an object, an array or a primitive is kept alike.
        return new DeactivateResult((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, DeactivateResult value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reports the JSON element descriptor, since the result has no fixed fields.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
