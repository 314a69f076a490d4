/*
 * Reads and writes a DroppedPhrase as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Delegates every operation to kotlinx's JsonElementSerializer, so a DroppedPhrase can be read or
 * written only through the Json format, and any JSON shape round-trips.
 */
public final class DroppedPhraseSerializer implements KSerializer<DroppedPhrase> {
    public static final DroppedPhraseSerializer INSTANCE = new DroppedPhraseSerializer();

    @Override
    public DroppedPhrase deserialize(Decoder decoder) {
        // Whatever JSON value sits here, whether object, array or primitive, is wrapped without
        // inspection.
        return new DroppedPhrase((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, DroppedPhrase value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing that descriptor makes the declared shape identical to a bare JsonElement.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
