/*
 * Reads and writes a CommentsPage as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Delegates everything to JsonElementSerializer, so any JSON shape round-trips without a schema.
 */
public final class CommentsPageSerializer implements KSerializer<CommentsPage> {
    public static final CommentsPageSerializer INSTANCE = new CommentsPageSerializer();

    @Override
    public CommentsPage deserialize(Decoder decoder) {
        // Whatever element the decoder yields is wrapped as is.
        return new CommentsPage((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, CommentsPage value) {
        // Writes back exactly the held element; a null CommentsPage throws here.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reports JsonElement's descriptor, so formats see this as arbitrary JSON.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
