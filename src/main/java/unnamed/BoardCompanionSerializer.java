/*
 * Reads and writes a BoardCompanion as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every call goes to JsonElementSerializer, so the JSON is kept as is rather than mapped to named
 * fields.
 */
public final class BoardCompanionSerializer implements KSerializer<BoardCompanion> {
    public static final BoardCompanionSerializer INSTANCE = new BoardCompanionSerializer();

    @Override
    public BoardCompanion deserialize(Decoder decoder) {
        // Whatever element the decoder yields is wrapped, including a JSON null. BoardCompanion's
        // no-argument default of an empty object is not used on this path.
        return new BoardCompanion((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, BoardCompanion value) {
        // The stored element is written back directly, so unread fields survive a round trip.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Formats see this as a plain JSON element, with no named structure.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
