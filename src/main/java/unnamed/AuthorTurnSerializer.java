/*
 * Reads and writes a AuthorTurn as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every call goes to the JSON element serializer, so the held value may be any JSON shape, and
 * nothing checks its fields.
 */
public final class AuthorTurnSerializer implements KSerializer<AuthorTurn> {
    public static final AuthorTurnSerializer INSTANCE = new AuthorTurnSerializer();

    @Override
    public AuthorTurn deserialize(Decoder decoder) {
        return new AuthorTurn((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, AuthorTurn value) {
        // The held element is written exactly as kept, so decoding and then encoding gives back
        // the same JSON value.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Sharing the JSON element descriptor makes the format treat this type as a free-form JSON
        // value, not a structure with named elements.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
