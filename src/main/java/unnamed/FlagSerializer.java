/*
 * Reads and writes a ModerationFlag as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Converts a ModerationFlag to and from JSON by delegating to JsonElementSerializer, so the
 * wrapped element passes through unchanged and the descriptor is JsonElement's.
 */
public final class FlagSerializer implements KSerializer<ModerationFlag> {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    @Override
    public ModerationFlag deserialize(Decoder decoder) {
        // Any JSON element, object or not, is accepted and wrapped as it is.
        return new ModerationFlag((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, ModerationFlag value) {
        // Nothing is added around the element, so the output matches what was read.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
